/*
 * Presenter for the route result screen; it only passes its view to BasePresenter and adds no
 * behaviour of its own.
 */
package com.bridalio.consign.customer.ui.route.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.route.contract.CheckResultContract;

public class CheckResultPresenter extends BasePresenter<CheckResultContract.View> implements CheckResultContract.presenter {

    public CheckResultPresenter(CheckResultContract.View mView) {
        super(mView);
    }
}
