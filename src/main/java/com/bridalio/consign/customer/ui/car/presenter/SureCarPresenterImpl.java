/*
 * Presenter for the SureCarContract view that adds nothing beyond the BasePresenter wiring of its
 * view.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.car.contract.SureCarContract;

public class SureCarPresenterImpl extends BasePresenter<SureCarContract.View> implements SureCarContract.presenter {
    public SureCarPresenterImpl(SureCarContract.View baseView) {
        super(baseView);
    }

}
