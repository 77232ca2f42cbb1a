package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderContract;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.View> implements MyOrderContract.presenter {


    public MyOrderPresenter(MyOrderContract.View view) {
        super(view);
    }

}
