/*
 * Holds empty View and presenter interfaces that impose no methods on implementers.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface MyInvoiceContract {
    interface View {

    }
    interface presenter{

    }
}
