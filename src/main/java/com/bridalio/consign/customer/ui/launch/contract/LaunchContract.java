/*
 * Pairs an empty launch view role with a presenter that offers only the version check.
 */
package com.bridalio.consign.customer.ui.launch.contract;

public interface LaunchContract {
    interface View {

    }

    interface presenter {

        void isUpdate();
    }
}
