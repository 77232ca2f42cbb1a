/*
 * Lets a presenter fetch one order by its string id and pass it to the View as a SureOrderRequest.
 */
package com.bridalio.consign.customer.ui.my.contract;

import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;

public interface OrderDetailContract {

    interface View {
        void viewData(SureOrderRequest orderRequest);
    }
    interface presenter{
        void detailData(String orderId);
    }
}
