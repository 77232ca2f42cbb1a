/*
 * Implements the password-reset presenter on BasePresenter, which receives the view in the
 * constructor and supplies the shared presenter state.
 */
package com.bridalio.consign.customer.ui.login.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.login.contract.ForgetPasswordContract;

public class ForgetPasswordPresenterImpl extends BasePresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {
    /**
     * The view is handed straight to BasePresenter; this class keeps no fields of its own.
     */
    public ForgetPasswordPresenterImpl(ForgetPasswordContract.View view) {
        super(view);
    }

    @Override
    public void getMessageCaptcha(String etPhoneStr) {

    }

    @Override
    public void login(String paySecurityPassword,
                      String paySubmarinePassword,
                      String payPasswordConfirm,
                      String tmp) {

    }
}
