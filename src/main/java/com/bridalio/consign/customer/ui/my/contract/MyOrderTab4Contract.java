/*
 * Declares nested View and presenter interfaces with no required methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface MyOrderTab4Contract {
    interface View {

    }
    interface presenter{

    }
}
