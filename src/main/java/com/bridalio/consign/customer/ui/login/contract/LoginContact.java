/*
 * Defines the login contract: the view has one success callback, and the presenter handles login
 * by an int type, captcha requests bound to a TextView, two agreement fetches and third-party
 * login.
 */
package com.bridalio.consign.customer.ui.login.contract;

import android.widget.TextView;

public interface LoginContact {

    interface View {
        //登陆成功
        void loginSuccess();
    }

    interface Presenter {

        /**
         * 登陆
         */
        void login(String phone, String password, int type);

        //获取验证码
        void getCaptcha(String phone, TextView tvGetCaptcha);

        //获取nda保密协议
        void ndaAgreementData();

        //获取用户协议
        void userAgreementData();


        //第三方登陆
        void thirdLogin();

    }
}
