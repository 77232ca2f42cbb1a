/*
 * Login or identity-switch response: a wrapper holding one UserInfo with the identity type,
 * secondary type, name, and the account, validity and qualification flags. It exposes only
 * getters; HomePresenterImpl reads each field and saves it through UserInfoUtil.
 */
package com.bridalio.consign.customer.ui.login.model;

/**
 * 登录 / 切换身份 返回的用户
 */
public class User {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        /**
         * type : 12 (司机) / 4 (车队)
         * otherType : 12
         * userName : 张三
         * accountStatus : 1
         * isValid : 1
         * isQualify : 1
         */

        private int type;
        private int otherType;
        private String userName;
        private int accountStatus;
        private int isValid;
        private int isQualify;

        /**
         * Compared against 12 and 4 after an identity switch to choose between the driver and user
         * home screens.
         */
        public int getType() {
            return type;
        }

        public int getOtherType() {
            return otherType;
        }

        public String getUserName() {
            return userName;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public int getIsValid() {
            return isValid;
        }

        public int getIsQualify() {
            return isQualify;
        }
    }
}
