/*
 * Declares empty View and presenter interfaces that impose no methods on implementing classes.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface CarDamageDetailsContract {
    interface View {

    }
    interface presenter{

    }
}
