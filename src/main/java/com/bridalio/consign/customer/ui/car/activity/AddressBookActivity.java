/*
 * Shows an address-book list for a type and city passed in the intent. FillInformationPresenter
 * loads the entries into the adapter created here.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.adapter.AddressBookRecycleAdapter;
import com.bridalio.consign.customer.ui.car.contract.FillInformationContract;
import com.bridalio.consign.customer.ui.car.presenter.FillInformationPresenter;

public class AddressBookActivity extends MvpActivity<FillInformationPresenter> implements FillInformationContract.View{

    @BindView(R.id.address_book_recycleView)
    RecyclerView recyclerView;

    @Override
    protected FillInformationPresenter createPresenter() {
        return new FillInformationPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("地址簿");
        // Both extras go unchanged to the presenter. A missing cityId becomes 0.
        String type = getIntent().getStringExtra("type");
        int code = getIntent().getIntExtra("cityId",0);

        AddressBookRecycleAdapter adapter = new AddressBookRecycleAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //在这里调用LayoutManager的setStackFromEnd()方法，传入true
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter and layout manager are attached before the presenter is asked to fill the
        // adapter.
        mPresenter.addressResult(adapter,type,code);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_book;
    }

}
