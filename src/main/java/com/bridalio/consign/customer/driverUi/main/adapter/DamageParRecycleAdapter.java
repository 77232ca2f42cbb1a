/*
 * Renders damage-part rows with an image resource and a label from each DamagePartBean, plus a
 * status text that is shown or removed according to the bean's visibility flag. Both branches set
 * visibility, so a recycled row never keeps the previous item's state.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.DamagePartBean;

public class DamageParRecycleAdapter extends MyBaseQuickAdapter<DamagePartBean> {


    public DamageParRecycleAdapter() {
        super(R.layout.damage_report_part_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DamagePartBean item) {

        //设置控件
        helper.setImageResource(R.id.damage_part_image,item.getImageResId())
                .setText(R.id.damage_part_text,item.getText());

        // The local variable is named View, so the constants below need the full android.view.View
        // name.
        TextView View = helper.getView(R.id.damage_status_text);

        if (item.isIseVisibility()){
            //显示
            View.setVisibility(android.view.View.VISIBLE);
        }else {
            //隐藏
            View.setVisibility(android.view.View.GONE);
        }

    }
}
