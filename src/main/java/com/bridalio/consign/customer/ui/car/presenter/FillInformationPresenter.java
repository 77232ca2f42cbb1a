/*
 * Loads the address-book entries of one type for a city and lets the user pick one. When the
 * request succeeds, addressResult fills the given adapter. A row tap then returns that entry to
 * the calling Activity and closes the screen.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import android.app.Activity;
import android.content.Intent;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.car.adapter.AddressBookRecycleAdapter;
import com.bridalio.consign.customer.ui.car.contract.FillInformationContract;
import com.bridalio.consign.customer.ui.car.model.AddressBook;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FillInformationPresenter extends BasePresenter<FillInformationContract.View> implements FillInformationContract.presenter {

    public FillInformationPresenter(FillInformationContract.View baseView) {
        super(baseView);
    }

    /**
     * 地址簿:查询该城市的发车人(send)/收车人(receive)地址,点选后带回下单页
     */
    @Override
    public void addressResult(AddressBookRecycleAdapter adapter, String type, int cityId) {
        // The request map holds only strings, so cityId is sent as its decimal text.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("locationId", String.valueOf(cityId));
        // The request goes to addDisposable together with a ResponseSubscriber whose lambda
        // receives the parsed list.
        addDisposable(mApiService.addressQueryList(map), new ResponseSubscriber<List<AddressBook>>(mActivity, list -> {
            adapter.setNewData(list);
            // The click listener is set only after a successful load, so no row can be picked
            // before data arrives; each call replaces the previous listener.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                AddressBook addressBook = (AddressBook) adapter1.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("address", addressBook);
                // RESULT_OK with the entry under "address" reaches the caller's onActivityResult
                // after finish closes this Activity.
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            });
        }));
    }
}
