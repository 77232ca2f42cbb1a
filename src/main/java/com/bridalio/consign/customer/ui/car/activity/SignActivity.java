/*
 * Hosts a LinePathView drawing surface with save and finish buttons. Save passes the view itself
 * to the presenter's setSignView, and finish closes the activity. processLogic does nothing, so no
 * title is set.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.LinePathView;
import com.bridalio.consign.customer.ui.car.contract.SignContract;
import com.bridalio.consign.customer.ui.car.presenter.SignPresenterImpl;

public class SignActivity extends MvpActivity<SignPresenterImpl> implements SignContract.View {
    @BindView(R.id.sign_path_view)
    LinePathView linePathView;
    @BindView(R.id.sign_save)
    Button btn_save;
    @BindView(R.id.sign_finish)
    Button btn_finish;

    @Override
    protected SignPresenterImpl createPresenter() {
        return new SignPresenterImpl(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.sign_save, R.id.sign_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_save:
                // The presenter gets the whole LinePathView rather than any data taken from it, so
                // anything read from the drawing happens in the presenter.
                mPresenter.setSignView(linePathView);
                break;
            case R.id.sign_finish:
                // Finishing does not call the presenter, so leaving without tapping save sends
                // nothing from the drawing.
                finish();
                break;
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }
}
