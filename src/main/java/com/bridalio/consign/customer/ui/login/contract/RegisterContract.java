/*
 * Pairs an empty view interface with a presenter that requests a captcha for a phone, updating a
 * TextView, and registers an account from seven strings and an int type.
 */
package com.bridalio.consign.customer.ui.login.contract;

import android.widget.TextView;

public interface RegisterContract {

    interface View {

    }

    interface Presenter {

        /**
         * 获取验证码
         */
        void getMessageCaptcha(String etPhoneStr, TextView tvGetCaptcha);


        /**
         * 注册
         */

        void register(String mobilePhone, String verifyCode, String password, int type, String companyName, String name, String idCard, String enterpriseId);
    }
}
