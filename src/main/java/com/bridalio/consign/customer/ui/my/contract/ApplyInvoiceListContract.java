/*
 * Pairs a View and a presenter interface, both empty, so implementers need no methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface ApplyInvoiceListContract {
    interface View {

    }
    interface presenter{

    }
}
