/*
 * Pairs an empty view interface with a presenter that requests a captcha for a phone and resets
 * the password from four strings.
 */
package com.bridalio.consign.customer.ui.login.contract;

public interface ForgetPasswordContract {

    interface View {
    }

    interface Presenter {

        /**
         * 获取验证码
         */
        void getMessageCaptcha(String etPhoneStr);


        /**
         * 重置密码
         */
        void login(String paySecurityPassword, String paySubmarinePassword, String payPasswordConfirm, String tmp);

    }

}
