/*
 * Renders the customer's order list from SureOrderRequest items: route, status text, total and
 * paid price, departure time, and ten action buttons. Each bind first registers all ten buttons as
 * child-click targets, then fills the paid-price line, then switches on the numeric order status
 * to show the buttons that status allows and hide the rest. The host screen handles taps through
 * the adapter's item-child click listener, telling buttons apart by view id. A button hidden with
 * GONE cannot be tapped, even though its listener stays registered.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;

public class MyOrderAllRecycleAdapter extends MyBaseQuickAdapter<SureOrderRequest> {
    public MyOrderAllRecycleAdapter() {
        super(R.layout.order_all_recycle_item);
    }

    /**
     * The base adapter calls this whenever a row is bound or rebound. It must rewrite every view
     * it touches, because the holder may still carry text and visibility from another order.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SureOrderRequest item) {

        // Labels are fixed Chinese prefixes with the value appended as is, e.g. an order price of
        // 350 gives "总价:￥350". All ten buttons are registered on every bind whatever the status;
        // the visibility set below decides which ones the user can reach.
        helper.setText(R.id.all_recycle_item_start, item.getStartLocation())
                .setText(R.id.all_recycle_item_end, item.getEndLocation())
                .setText(R.id.order_all_item_status, item.getOrderStatusStr())
                .setText(R.id.all_recycle_item_count, "总价:￥" + item.getOrderPrice())
                .setText(R.id.all_recycle_item_time, "出发时间:" + item.getDepartTime())
                .addOnClickListener(R.id.order_all_item_cancel_btn)
                .addOnClickListener(R.id.order_all_item_refund_btn)
                .addOnClickListener(R.id.order_all_item_refund_details_btn)
                .addOnClickListener(R.id.order_all_item_apply_invoice_btn)
                .addOnClickListener(R.id.order_all_item_pay_btn)
                .addOnClickListener(R.id.order_all_item_evaluation_btn)
                .addOnClickListener(R.id.order_all_item_again_btn)
                .addOnClickListener(R.id.order_all_item_sure_car_btn)
                .addOnClickListener(R.id.order_all_item_send_car_btn)
                .addOnClickListener(R.id.order_all_item_onTheWay_btn);

        // Without this check, a null pay price would be appended as the text null. With a value
        // such as 300, the row shows "实付款:￥300".
        if (null != item.getPayPrice()) {
            helper.setText(R.id.all_recycle_item_money, "实付款:￥" + item.getPayPrice());
        } else {
            // Clearing the text explicitly matters because rows are recycled; otherwise an order
            // without a pay price could show the paid amount of the order the row held before.
            helper.setText(R.id.all_recycle_item_money, "");
        }

        // Show only the action buttons that fit the order status
        switch (item.getOrderStatus()) {
            // Every case below sets all ten buttons to VISIBLE or GONE, so no button state
            // survives from a recycled row. A status not listed changes no visibility and keeps
            // whatever the layout or an earlier bind left. Status 1 offers pay and cancel only.
            case 1:
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.GONE);
                break;

            // Status 7 shows only the refund-details button, the one status in which it appears.
            case 7:
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.GONE);
                break;

            // Statuses 2 and 3 fall through to one branch and show the refund and send-car
            // buttons.
            case 2:
            case 3:
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.GONE);
                break;

            // Status 5 shows evaluation, apply-invoice and again; apply-invoice and evaluation
            // appear for this status only.
            case 5:
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.GONE);
                break;

            // Statuses 6 and 8 share a branch that leaves only the again button, which status 5
            // also shows.
            case 6:
            case 8:
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.GONE);
                break;
            // Status 4 shows sure-car and on-the-way. Neither button is visible for any other
            // status, which is why this case sets on-the-way to VISIBLE rather than GONE.
            case 4:
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.GONE);
                break;
            // Status 9 shows only the refund button, the same button that statuses 2 and 3 show
            // alongside send-car.
            case 9:
                helper.getView(R.id.order_all_item_refund_btn).setVisibility(View.VISIBLE);
                helper.getView(R.id.order_all_item_pay_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_cancel_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_sure_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_evaluation_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_again_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_refund_details_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_apply_invoice_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_send_car_btn).setVisibility(View.GONE);
                helper.getView(R.id.order_all_item_onTheWay_btn).setVisibility(View.GONE);
                break;
        }
    }
}
