/*
 * Multi-type adapter that only hands its CheckCar list to the base class; it registers no item
 * layouts and its convert writes nothing to the row views.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.ui.my.model.CheckCar;

import java.util.List;

public class CheckCarRecycleAdapter extends BaseMultiItemQuickAdapter<CheckCar,BaseViewHolder> {
    public CheckCarRecycleAdapter(List<CheckCar> data) {
        super(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CheckCar item) {

    }
}
