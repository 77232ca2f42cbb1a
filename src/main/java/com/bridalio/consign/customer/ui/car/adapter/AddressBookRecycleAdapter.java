/*
 * Binds each AddressBook entry to one row of address_book_item_layout, showing the contact name,
 * mobile number and detailed address. FillInformationPresenter loads the entries with setNewData
 * and sets the click handling.
 */
package com.bridalio.consign.customer.ui.car.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.car.model.AddressBook;

public class AddressBookRecycleAdapter extends MyBaseQuickAdapter<AddressBook> {
    public AddressBookRecycleAdapter() {
        super(R.layout.address_book_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBook item) {
        // The three setText calls can be chained because each one returns the same holder.
        helper.setText(R.id.address_book_item_name, item.getLinkMan())
                .setText(R.id.address_book_item_phone, item.getMobilePhone())
                .setText(R.id.address_book_item_address, item.getAddressDetail());
    }
}
