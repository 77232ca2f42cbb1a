/*
 * Empty view and presenter contracts for the OrderPay screen.
 */
package com.bridalio.consign.customer.ui.car.contract;

public interface OrderPayContract {
    interface View {

    }

    interface presenter {

    }
}
