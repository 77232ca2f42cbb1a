/*
 * Holds a View interface and a presenter interface, both empty and requiring nothing.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface CarHandOverContract {
    interface View {

    }
    interface presenter{

    }
}
