/*
 * Declares nested View and presenter interfaces, neither of which requires any method of its
 * implementers.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface ApplyInvoiceContract {
    interface View {

    }
    interface presenter{

    }
}
