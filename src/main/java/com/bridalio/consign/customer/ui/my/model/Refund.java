/*
 * Read-only refund details: the order id, the refund amount, a reason, a ready-made status text
 * and the car lines of the order.
 */
package com.bridalio.consign.customer.ui.my.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 退款详情
 */
public class Refund {
    private String orderId;
    /**
     * BigDecimal keeps the amount exact, unlike a double.
     */
    private BigDecimal refundPrice;
    private String refundReason;
    /**
     * Already a display string; no status code is kept here.
     */
    private String refundStatusStr;
    private List<OrderDetailBean> orderDetailVoList;

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundStatusStr() {
        return refundStatusStr;
    }

    public List<OrderDetailBean> getOrderDetailVoList() {
        return orderDetailVoList;
    }
}
