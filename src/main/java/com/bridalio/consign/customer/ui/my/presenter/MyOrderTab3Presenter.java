package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderTab3Contract;

public class MyOrderTab3Presenter extends BasePresenter<MyOrderTab3Contract.View> implements MyOrderTab3Contract.presenter {


    public MyOrderTab3Presenter(MyOrderTab3Contract.View view) {
        super(view);
    }

}
