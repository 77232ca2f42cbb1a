/*
 * Presenter for the evaluation screen; it adds no methods and relies on BasePresenter for
 * everything after construction.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.EvaluationContract;

public class EvaluationPresenter extends BasePresenter<EvaluationContract.View> implements EvaluationContract.presenter {


    public EvaluationPresenter(EvaluationContract.View view) {
        super(view);
    }

}
