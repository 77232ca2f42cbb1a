/*
 * Declares a presenter call that takes an order id and a remark for a refund; the View is empty.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface RefundContract {
    interface View {

    }
    interface presenter{
        void applyRefund(String orderId, String refundRemark);
    }
}
