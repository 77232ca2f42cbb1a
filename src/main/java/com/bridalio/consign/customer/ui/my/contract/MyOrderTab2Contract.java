/*
 * Declares a presenter that loads orders by type and page; its View requires no methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface MyOrderTab2Contract {
    interface View {

    }
    interface presenter{
        /**
         * 各模块订单列表的接口
         * @param pageNo
         * @param pageSize
         */
        void orderList(int orderType, int pageNo, int pageSize);
    }
}
