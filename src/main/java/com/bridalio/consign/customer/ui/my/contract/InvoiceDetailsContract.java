/*
 * Pairs an empty View with an empty presenter, so implementers owe no methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface InvoiceDetailsContract {
    interface View {

    }
    interface presenter{

    }
}
