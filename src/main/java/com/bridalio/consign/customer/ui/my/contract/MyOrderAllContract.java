/*
 * Sets how an order-list View and its presenter work together. The View receives one page of
 * orders as an OrderAllBean through listData. The presenter loads pages by order type, cancels an
 * order with a reason, shows a cancel dialog and deletes orders.
 */
package com.bridalio.consign.customer.ui.my.contract;

import com.bridalio.consign.customer.ui.my.model.OrderAllBean;

public interface MyOrderAllContract {
    interface View {
        /**
         * 各模块订单列表的接口
         * @param OrderAllBean
         */
        void listData(OrderAllBean OrderAllBean);
    }
    interface presenter{
        /**
         * 各模块订单列表的接口
         * @param pageNo
         * @param pageSize
         */
        void orderList(int orderType, int pageNo, int pageSize);

        /**
         * 取消订单
         */
        void cancel(String orderId, String reason );

        /**
         * Takes only the order id; both order fragments call this from their cancel button instead
         * of calling cancel directly.
         */
        void cancelDialog(String orderId);

        /**删除订单*/
        void delete(String orderId);
    }
}
