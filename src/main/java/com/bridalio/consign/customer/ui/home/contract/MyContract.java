/*
 * Holds an empty View interface, which MyFragment implements, and an empty Menu interface.
 */
package com.bridalio.consign.customer.ui.home.contract;

public interface MyContract {

    interface Menu {

    }

    interface View {

    }
}
