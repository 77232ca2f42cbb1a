/*
 * Empty view and presenter interfaces that type the web view screen's MVP pair.
 */
package com.bridalio.consign.customer.ui.launch.contract;

public interface WebViewContract {
    interface View {

    }

    interface presenter {

    }
}
