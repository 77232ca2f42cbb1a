/*
 * Groups empty View and presenter interfaces; implementing them adds no required methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface CheckCarContract {
    interface View {

    }
    interface presenter{

    }
}
