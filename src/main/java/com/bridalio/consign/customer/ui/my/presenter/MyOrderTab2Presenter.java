/*
 * Presenter for the second order tab; orderList builds the same type, page and limit request as
 * the all-orders presenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.my.contract.MyOrderTab2Contract;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;

import java.util.HashMap;
import java.util.Map;

public class MyOrderTab2Presenter extends BasePresenter<MyOrderTab2Contract.View> implements MyOrderTab2Contract.presenter {


    public MyOrderTab2Presenter(MyOrderTab2Contract.View view) {
        super(view);
    }

    @Override
    public void orderList(int type, int page, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("limit", limit);
        // The callback is empty, so the fetched OrderAllBean is never passed to the view.
        addDisposable(mApiService.myOrderList(params), new ResponseSubscriber<OrderAllBean>(mActivity, bean -> {}));
    }
}
