/*
 * Presenter for the check-car screen; it declares nothing beyond a constructor that passes the
 * view to BasePresenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.CheckCarContract;

public class CheckCarPresenter extends BasePresenter<CheckCarContract.View> implements CheckCarContract.presenter {


    public CheckCarPresenter(CheckCarContract.View view) {
        super(view);
    }

}
