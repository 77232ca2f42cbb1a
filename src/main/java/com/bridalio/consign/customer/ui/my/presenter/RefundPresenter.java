/*
 * Submits a refund request for an order together with the user's reason. When the server answers,
 * it closes the current activity with result code 101.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import android.content.Intent;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.my.contract.RefundContract;

import java.util.HashMap;
import java.util.Map;

public class RefundPresenter extends BasePresenter<RefundContract.View> implements RefundContract.presenter {


    public RefundPresenter(RefundContract.View view) {
        super(view);
    }

    @Override
    public void applyRefund(String orderId, String refundReason) {

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("refundReason", refundReason);
        // The callback sets result code 101 with an empty Intent and then finishes, so the
        // launching screen can react to that code in its result handler.
        addDisposable(mApiService.orderRefund(params), new ResponseSubscriber(mActivity, o -> {
            Intent intent = new Intent();
            mActivity.setResult(101, intent);
            mActivity.finish();
        }));
    }
}
