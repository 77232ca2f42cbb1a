/*
 * Binds each TeamListBean to a transport task row. It maps the numeric transport method and the
 * string order status to display labels, and it sets the action button's text from the status. The
 * remaining fields are filled in one chained call. A selectable ImageButton shows the item's check
 * flag and can be hidden for all rows through isVisibility. isCheck arms a one-time override of
 * the button's selected state. Clicks on the action button and the ImageButton are registered as
 * child clicks, so the host handles them through the base adapter's child-click listener.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.util.SelectUtils;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;

public class TransportTaskRecycleAdapter extends MyBaseQuickAdapter<TeamListBean> {
    /**
     * Pending override for the selected state: 1 forces selected, 2 forces unselected, and -1
     * means no override.
     */
    private int isSelectRb = -1;
    /**
     * Only 0 hides the ImageButton; any other value, including the initial -1, shows it.
     */
    private int isVisibilityRb = -1;

    public TransportTaskRecycleAdapter() {
        super(R.layout.transport_recycle_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamListBean item) {
        TextView orderStatus = helper.getView(R.id.transport_task_item_function_btn);
        String carName = "";
        // An unmatched code leaves carName empty, so the vehicle line ends with "  ()".
        switch (item.getTransportMethod()) {
            case 1:
                carName = "地跑";
                break;
            case 2:
                carName = "平板车";
                break;
            case 3:
                carName = "半挂";
                break;
        }
        String orderText = "";
        // A null or unmatched status leaves orderText empty and does not set the button text, so a
        // recycled row keeps the button text it last showed.
        if (item.getOrderStatus() != null) {
            switch (item.getOrderStatus()) {
                case "1":
                    orderText = "待接单";
                    orderStatus.setText("接单");
                    break;
                case "2":
                    orderText = "已接单";
                    orderStatus.setText("调度");
                    break;
                case "3":
                    orderText = "已分配";
                    orderStatus.setText("重新分配");
                    break;
                case "4":
                    orderText = "已发车";
                    orderStatus.setText("查看详情");
                    break;
                case "5":
                    orderText = "已交车";
                    orderStatus.setText("查看详情");
                    break;
                case "6":
                    orderText = "异常";
                    orderStatus.setText("查看详情");
                    break;
                case "7":
                    orderText = "已取消";
                    orderStatus.setText("查看详情");
                    break;
            }
        }
        ImageButton imageButton = helper.getView(R.id.transport_task_rb);
        // The item's own flag is applied first, so the override below can replace it.
        imageButton.setSelected(item.isItemIsCheck());
        imageButton.setVisibility(isVisibilityRb == 0 ? View.GONE : View.VISIBLE);
        // The override resets to -1 on the first bind that sees it, so only the next row bound is
        // forced; the item's flag itself is not changed.
        if (isSelectRb == 1) {
            isSelectRb = -1;
            imageButton.setSelected(true);
        } else {
            if (isSelectRb == 2) {
                isSelectRb = -1;
                imageButton.setSelected(false);
            }
        }
        helper.setText(R.id.transport_task_item_time,
                SelectUtils.chargeSecondsToNowTime(item.getOrderTime()))
                .setText(R.id.transport_task_item_orderStatus, orderText)
                .setText(R.id.transport_task_item_start_city, item.getStartLocationName())
                .setText(R.id.transport_task_item_start_address, item.getLoadLocationAddress())
                .setText(R.id.transport_task_item_money, "￥" + item.getTransportPrice())
                .setText(R.id.transport_task_item_end_city, item.getEndLocationName())
                .setText(R.id.transport_task_item_end_address, item.getUnloadLocationAddress())
                .setText(R.id.transport_task_item_energy_type, item.getEnergyTypeName())
                .setText(R.id.transport_task_item_brand_car, item.getBrandName()
                        + item.getModelName() + "  (" + carName + ")")
                .addOnClickListener(R.id.transport_task_item_function_btn)
                .addOnClickListener(R.id.transport_task_rb);
    }

    /**
     * Sets the override without refreshing, so it applies at whichever row is bound next.
     */
    public void isCheck(int is) {
        isSelectRb = is;
    }

    /**
     * Refreshes every row so the new visibility applies at once.
     */
    public void isVisibility(int is) {
        isVisibilityRb = is;
        notifyDataSetChanged();
    }
}
