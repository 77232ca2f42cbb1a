/*
 * Presenter for the "my" screen; it binds its view through the base constructor and implements no
 * contract presenter interface.
 */
package com.bridalio.consign.customer.ui.home.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.home.contract.MyContract;

public class MyPresenterImpl extends BasePresenter<MyContract.View> {

    public MyPresenterImpl(MyContract.View view) {
        super(view);
    }
}
