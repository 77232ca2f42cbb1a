/*
 * Shows team business groups as "text(count)" tabs with one highlighted row, starting at position
 * 0. singleChoose records the chosen position and rebinds every row, so the previous highlight is
 * replaced by the new one.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.TeamGroupBean;

public class TeamBusinessRecycleAdapter extends MyBaseQuickAdapter<TeamGroupBean> {


    private int LastPosition = 0;

    public TeamBusinessRecycleAdapter() {
        super(R.layout.team_business_liat_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamGroupBean item) {
        //设置控件的显示
        helper.setText(R.id.team_business_tv_name,item.getText()+"("+item.getCount()+")");
        // The background is set in both branches, so a recycled view does not keep the highlight
        // of another position.
        if (helper.getLayoutPosition()==LastPosition){
            helper.getView(R.id.team_business_tv_name).setBackgroundResource(R.drawable.house_keeper_bt);
        }else {
            helper.getView(R.id.team_business_tv_name).setBackgroundResource(R.drawable.shape);
        }
    }

    public void singleChoose(int position) {
        LastPosition = position;
        notifyDataSetChanged();
    }
}
