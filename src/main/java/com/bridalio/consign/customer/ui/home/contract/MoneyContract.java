/*
 * Holds the empty View and presenter interfaces that MoneyFragment and its presenter are typed
 * against.
 */
package com.bridalio.consign.customer.ui.home.contract;

public interface MoneyContract {
    interface View {
    }

    interface presenter {
    }
}
