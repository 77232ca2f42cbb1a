/*
 * The presenter loads refund details by order id, and the View receives the result as a Refund.
 */
package com.bridalio.consign.customer.ui.my.contract;

import com.bridalio.consign.customer.ui.my.model.Refund;

public interface RefundDetailsContract {
    interface View {
        void detailView(Refund refund);
    }
    interface presenter{
        void detailData(String orderId);
    }
}
