/*
 * Loads one order's details for the order detail screen. detailData sends the orderId and hands
 * the parsed SureOrderRequest to the view's viewData; no other method or state is involved.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.my.contract.OrderDetailContract;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.presenter {


    public OrderDetailPresenter(OrderDetailContract.View view) {
        super(view);
    }

    @Override
    public void detailData(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        addDisposable(mApiService.orderDetail(params), new ResponseSubscriber<SureOrderRequest>(mActivity,
                request -> ((OrderDetailContract.View) mView).viewData(request)));
    }
}
