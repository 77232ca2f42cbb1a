/*
 * Draws a vertical timeline of follow-up messages. The first row is highlighted in the main color
 * and marked new, later rows are grey and marked old, and the connector lines are trimmed at the
 * top of the first row and the bottom of the last.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.boson.mylibrary.utils.DateUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.OnTheWay;

import java.util.List;

public class OnTheWayRecycleAdapter extends MyBaseQuickAdapter<OnTheWay.FollowMsg> {
    /**
     * Holds the same list reference given to the base class; its size drives the last-row and
     * single-item checks in convert.
     */
    private List<OnTheWay.FollowMsg> data;
    /**
     * Used only to resolve color resources during binding.
     */
    private Context context;

    public OnTheWayRecycleAdapter(Context context, int layoutId, List<OnTheWay.FollowMsg> data) {
        super(layoutId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OnTheWay.FollowMsg item) {
        // Row 0 gets the app's main color for both the info and date texts, and every other row
        // gets gray.
        int textColor = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.app_main_color : R.color.gray);//字体色
        // For three items, row 0 shows iv_new and an invisible short line, while row 2 shows
        // iv_old with its long and bottom lines gone. With a single item, both icons are gone.
        // setVisible leaves space (INVISIBLE), whereas setGone removes the view from the layout.
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0 && data.size() > 1)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && data.size() > 1)//设置状态图标
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)//设置短线
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != data.size() - 1)//设置长线
                .setGone(R.id.v_bottom_line, helper.getLayoutPosition() != data.size() - 1)//设置底线
                .setTextColor(R.id.tv_info, textColor).setTextColor(R.id.tv_date, textColor)
                .setText(R.id.tv_info, item.getFollowMessage())
                .setText(R.id.tv_date, DateUtils.format(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
    }
}
