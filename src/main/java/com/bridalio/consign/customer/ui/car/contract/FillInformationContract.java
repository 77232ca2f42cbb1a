/*
 * Contract for FillInformation: the presenter loads the address-book entries for one city directly
 * into the adapter it is given.
 */
package com.bridalio.consign.customer.ui.car.contract;

import com.bridalio.consign.customer.ui.car.adapter.AddressBookRecycleAdapter;

public interface FillInformationContract {
    interface View {

    }

    interface presenter {
        void addressResult(AddressBookRecycleAdapter adapter, String type, int cityId);
    }
}
