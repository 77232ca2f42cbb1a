/*
 * Pairs an empty View with an empty presenter, so implementers owe nothing.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface MyOrderTab3Contract {
    interface View {

    }
    interface presenter{

    }
}
