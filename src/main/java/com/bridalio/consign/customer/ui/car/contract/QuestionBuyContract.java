/*
 * Empty view and presenter contracts for the QuestionBuy screen.
 */
package com.bridalio.consign.customer.ui.car.contract;

public interface QuestionBuyContract {
    interface View {

    }

    interface presenter {

    }
}
