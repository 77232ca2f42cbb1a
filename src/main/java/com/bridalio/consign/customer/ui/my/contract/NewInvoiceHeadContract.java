/*
 * Declares View and presenter interfaces, each empty and requiring no methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface NewInvoiceHeadContract {
    interface View {

    }
    interface presenter{

    }
}
