/*
 * Empty view and presenter interfaces that type the main screen's MVP pair.
 */
package com.bridalio.consign.customer.ui.main.contract;

public interface MainContract {
    interface View {
    }

    interface presenter {
    }
}
