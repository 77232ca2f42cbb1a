/*
 * Groups empty View and presenter interfaces that impose no methods on implementers.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface MyOrderTab5Contract {
    interface View {

    }
    interface presenter{

    }
}
