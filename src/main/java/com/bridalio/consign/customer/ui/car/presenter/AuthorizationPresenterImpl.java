/*
 * Presenter for the Authorization screen; it adds nothing and only passes the view to
 * BasePresenter's constructor.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.car.contract.AuthorizationContract;

public class AuthorizationPresenterImpl extends BasePresenter<AuthorizationContract.View> implements AuthorizationContract.presenter {
    public AuthorizationPresenterImpl(AuthorizationContract.View baseView) {
        super(baseView);
    }

}
