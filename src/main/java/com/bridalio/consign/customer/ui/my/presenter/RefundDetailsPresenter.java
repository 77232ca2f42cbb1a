/*
 * Loads the refund details of one order. detailData sends the orderId to the refund detail
 * endpoint and hands the Refund result to the view's detailView.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.my.contract.RefundDetailsContract;
import com.bridalio.consign.customer.ui.my.model.Refund;

import java.util.HashMap;
import java.util.Map;

public class RefundDetailsPresenter extends BasePresenter<RefundDetailsContract.View> implements RefundDetailsContract.presenter {


    public RefundDetailsPresenter(RefundDetailsContract.View view) {
        super(view);
    }

    @Override
    public void detailData(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        addDisposable(mApiService.refundDetail(params), new ResponseSubscriber<Refund>(mActivity,
                refund -> ((RefundDetailsContract.View) mView).detailView(refund)));
    }
}
