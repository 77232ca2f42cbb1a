/*
 * Empty view and presenter contracts for the SureCar screen.
 */
package com.bridalio.consign.customer.ui.car.contract;

public interface SureCarContract {
    interface View {

    }

    interface presenter {

    }
}
