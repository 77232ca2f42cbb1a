/*
 * Groups an empty View interface and an empty presenter interface under one contract.
 */
package com.bridalio.consign.customer.ui.home.contract;

public interface PostStationContract {

    interface View {

    }

    interface presenter {
    }

}
