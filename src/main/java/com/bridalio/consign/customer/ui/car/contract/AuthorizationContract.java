/*
 * Empty view and presenter contracts for the Authorization screen.
 */
package com.bridalio.consign.customer.ui.car.contract;

public interface AuthorizationContract {
    interface View {

    }

    interface presenter {

    }
}
