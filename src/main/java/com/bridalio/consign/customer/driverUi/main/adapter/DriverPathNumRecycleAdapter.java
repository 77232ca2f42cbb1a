/*
 * Shows per-stop vehicle counts for one driver task, one row per path entry, in the horizontal
 * list nested inside DriverTaskRecycleAdapter cards. loadType picks the text: 1 shows the loading
 * count, 2 the unloading count, and 3 shows both on two lines.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;

/*
    司机任务Adapter
*/
public class DriverPathNumRecycleAdapter extends MyBaseQuickAdapter<DriverTaskBean.DriverDataList.PathGm> {


    public DriverPathNumRecycleAdapter() {
        super(R.layout.driver_task_item_recycle_item_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DriverTaskBean.DriverDataList.PathGm item) {

        //Item赋值
        helper.setText(R.id.driver_task_item_city,item.getPathArea());
        TextView pathNum = helper.getView(R.id.driver_task_item_pathNum);

        // For any loadType other than 1, 2 or 3, this call does not set the count text.
        int loadType = item.getLoadType();
        switch (loadType) {
            case 1:
                //装车
                pathNum.setText("装车" + item.getPathNum());
                break;
            case 2:
                //卸车
                pathNum.setText("卸车" + item.getPathNumUnload());
                break;
            case 3:
                //同时
                pathNum.setText("装车" + item.getPathNum() + "\n卸车" + item.getPathNumUnload());
                break;
            default:
                break;
        }


    }
}
