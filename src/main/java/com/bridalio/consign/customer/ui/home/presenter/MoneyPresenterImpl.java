/*
 * Presenter for the money screen that does nothing beyond passing its view to the base presenter
 * constructor.
 */
package com.bridalio.consign.customer.ui.home.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.home.contract.MoneyContract;

public class MoneyPresenterImpl extends BasePresenter<MoneyContract.View> implements MoneyContract.presenter {

    public MoneyPresenterImpl(MoneyContract.View view) {
        super(view);
    }
}
