/*
 * Declares View and presenter interfaces that are both empty and require nothing.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface MyOrderContract {
    interface View {

    }
    interface presenter{

    }
}
