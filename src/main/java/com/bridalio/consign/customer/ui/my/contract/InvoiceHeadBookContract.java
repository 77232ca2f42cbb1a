/*
 * Declares nested View and presenter interfaces, each empty and requiring nothing.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface InvoiceHeadBookContract {
    interface View {

    }
    interface presenter{

    }
}
