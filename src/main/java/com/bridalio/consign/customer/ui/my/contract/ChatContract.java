/*
 * Declares nested View and presenter interfaces with no methods for implementers to provide.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface ChatContract {
    interface View {

    }
    interface presenter{

    }
}
