/*
 * Binds order entries into the shared transport row layout for damage lists, turning status codes
 * into labels and hiding the row's action button and selector. A display mode set through isVin
 * decides whether the time slot shows the damage time or the vehicle's VIN code. The mode is read
 * at each bind, so it must be set before the rows are bound.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.boson.mylibrary.utils.DateUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;

public class TeamDamageRecycleAdapter extends MyBaseQuickAdapter<TeamListBean> {
    /**
     * Display mode for the time slot: 1 shows the formatted damage time, and 2 shows the VIN code.
     * Any other value, including the initial -1, leaves the slot untouched.
     */
    private int isVinCode = -1;

    public TeamDamageRecycleAdapter() {
        super(R.layout.transport_recycle_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamListBean item) {
        String orderStatusText = "";
        // A non-null confirm status takes precedence, so the order status is only consulted when
        // no confirm status is present. Codes with no case, such as a confirm status of 2 or an
        // order status of "7", leave the label empty.
        if (item.getConfirmStatus() != null) {
            switch (item.getConfirmStatus()) {
                case 0:
                    orderStatusText = "未确认";
                    break;
                case 1:
                    orderStatusText = "已确认";
                    break;
            }
        } else {
            if (item.getOrderStatus() != null) {
                switch (item.getOrderStatus()) {
                    case "1":
                        orderStatusText = "待接单";
                        break;
                    case "2":
                        orderStatusText = "待分配";
                        break;
                    case "3":
                        orderStatusText = "待装车";
                        break;
                    case "4":
                        orderStatusText = "待卸车";
                        break;
                    case "5":
                        orderStatusText = "已完成";
                        break;
                    case "6":
                        orderStatusText = "交接单已上传";
                        break;
                    case "9":
                        orderStatusText = "已转运";
                        break;
                    case "10":
                        orderStatusText = "已取消";
                        break;
                }

            }
        }

        TextView textView = helper.getView(R.id.transport_task_item_energy_type);
        helper.setText(R.id.transport_task_item_start_city, item.getStartLocationName())
                .setText(R.id.transport_task_item_orderStatus, orderStatusText)
                .setText(R.id.transport_task_item_start_address, item.getLoadLocationAddress())
                .setText(R.id.transport_task_item_end_city, item.getEndLocationName())
                .setText(R.id.transport_task_item_end_address, item.getUnloadLocationAddress())
                .setText(R.id.transport_task_item_brand_car, item.getBrandName() + item.getModelName());
        // The energy badge is hidden when there is no energy type name, and GONE collapses its
        // space in the row.
        if (item.getEnergyTypeName() != null) {
            textView.setText(item.getEnergyTypeName());
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        // This layout is also used by the transport task list, so its action button and selector
        // are hidden for damage rows.
        TextView itemView = helper.getView(R.id.transport_task_item_function_btn);
        itemView.setVisibility(View.GONE);
        ImageButton rbView = helper.getView(R.id.transport_task_rb);
        rbView.setVisibility(View.GONE);
        if (isVinCode == 1) {
            helper.setText(R.id.transport_task_item_time,
                    DateUtils.format(item.getMasslossTime(), "yyyy年MM月dd日  HH时"));
        } else {
            if (isVinCode == 2) {
                helper.setText(R.id.transport_task_item_time, item.getVinCode());
            }
        }
    }

    /**
     * Stores the display mode without calling notifyDataSetChanged, so only rows bound after the
     * call reflect it.
     */
    public void isVin(int vinCode) {
        this.isVinCode = vinCode;
    }
}
