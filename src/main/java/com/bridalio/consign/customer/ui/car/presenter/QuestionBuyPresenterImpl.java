/*
 * Presenter for the QuestionBuy screen; it adds nothing and only passes the view to
 * BasePresenter's constructor.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.car.contract.QuestionBuyContract;

public class QuestionBuyPresenterImpl extends BasePresenter<QuestionBuyContract.View> implements QuestionBuyContract.presenter {
    public QuestionBuyPresenterImpl(QuestionBuyContract.View baseView) {
        super(baseView);
    }

}
