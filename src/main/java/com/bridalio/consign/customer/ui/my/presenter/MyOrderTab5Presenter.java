package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderTab5Contract;

public class MyOrderTab5Presenter extends BasePresenter<MyOrderTab5Contract.View> implements MyOrderTab5Contract.presenter {


    public MyOrderTab5Presenter(MyOrderTab5Contract.View view) {
        super(view);
    }

}
