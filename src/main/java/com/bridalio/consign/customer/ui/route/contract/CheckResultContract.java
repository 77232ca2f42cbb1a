/*
 * Declares the view and presenter roles for the route result screen; both are empty.
 */
package com.bridalio.consign.customer.ui.route.contract;

public interface CheckResultContract {
    interface View {
    }

    interface presenter {
    }
}
