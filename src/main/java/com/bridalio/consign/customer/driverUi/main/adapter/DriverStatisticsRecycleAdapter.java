/*
 * Shows statistics tabs as "text(count)" and highlights one position, starting with the first.
 * singleChoose stores the chosen position and rebinds every row, so only the row at that position
 * gets the highlighted background and the rest get the plain one.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;

public class DriverStatisticsRecycleAdapter extends MyBaseQuickAdapter<Statistics> {

    private int LastPosition = 0;

    public DriverStatisticsRecycleAdapter() {
        super(R.layout.driver_main_statistics_ltem_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Statistics item) {
        //设置控件内容
        helper.setText(R.id.driver_main_statistics_text,item.getText()+"("+item.getCount()+")");
        if (helper.getLayoutPosition()==LastPosition){
            helper.getView(R.id.driver_main_statistics_text).setBackgroundResource(R.drawable.house_keeper_bt);
        }else {
            helper.getView(R.id.driver_main_statistics_text).setBackgroundResource(R.drawable.shape);
        }

    }

    public void singleChoose(int position) {
        LastPosition = position;
        // A full refresh is needed because the previously highlighted row must also be rebound to
        // lose its background.
        notifyDataSetChanged();
    }
}
