/*
 * Declares a presenter call versionUpdate that takes an int code; the View requires nothing.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface SettingContract {
    interface View {

    }
    interface presenter{
        void versionUpdate(int code);

    }
}
