/*
 * Presenter for the main screen that only binds its view through the base constructor and has no
 * behavior of its own.
 */
package com.bridalio.consign.customer.ui.main.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.main.contract.MainContract;

public class MainPresenterImpl extends BasePresenter<MainContract.View> implements MainContract.presenter {

    public MainPresenterImpl(MainContract.View view) {
        super(view);
    }
}
