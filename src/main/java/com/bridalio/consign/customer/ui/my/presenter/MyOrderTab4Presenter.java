package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderTab4Contract;

public class MyOrderTab4Presenter extends BasePresenter<MyOrderTab4Contract.View> implements MyOrderTab4Contract.presenter {


    public MyOrderTab4Presenter(MyOrderTab4Contract.View view) {
        super(view);
    }

}
