/*
 * Presenter for the OrderPay screen; it adds nothing and only passes the view to BasePresenter's
 * constructor.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.car.contract.OrderPayContract;

public class OrderPayPresenterImpl extends BasePresenter<OrderPayContract.View> implements OrderPayContract.presenter {
    public OrderPayPresenterImpl(OrderPayContract.View baseView) {
        super(baseView);
    }

}
