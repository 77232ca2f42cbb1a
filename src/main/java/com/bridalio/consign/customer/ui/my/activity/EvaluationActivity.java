/*
 * Sets up the user-evaluation screen for the MvpActivity base. It supplies an EvaluationPresenter
 * built with this activity as its view, the activity_evaluation layout, and a title set in
 * processLogic. It holds no views or state of its own.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.contract.EvaluationContract;
import com.bridalio.consign.customer.ui.my.presenter.EvaluationPresenter;

/**
 * 用户评价
 */

public class EvaluationActivity extends MvpActivity<EvaluationPresenter> implements EvaluationContract.View {
    @Override
    protected EvaluationPresenter createPresenter() {
        return new EvaluationPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("用户评价");
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation;
    }
}
