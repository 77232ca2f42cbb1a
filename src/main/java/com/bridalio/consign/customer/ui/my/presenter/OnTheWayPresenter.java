/*
 * Fetches tracking data for the transport screen through two independent requests. Each builds a
 * one-entry parameter map and forwards the parsed result to its own view method. No state is
 * shared between them, so they can be called in any order.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.my.contract.OnTheWayContract;
import com.bridalio.consign.customer.ui.my.model.OnTheWay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnTheWayPresenter extends BasePresenter<OnTheWayContract.View> implements OnTheWayContract.presenter {

    public OnTheWayPresenter(OnTheWayContract.View view) {
        super(view);
    }

    @Override
    public void followMsgData(String distributionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("distributionId", distributionId);
        // Looks up tracking by distributionId and passes the OnTheWay result to the view's
        // lngLatData.
        addDisposable(mApiService.followAPi(params), new ResponseSubscriber<OnTheWay>(mActivity,
                way -> ((OnTheWayContract.View) mView).lngLatData(way)));
    }

    @Override
    public void lastTaskData(long memberId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);

        // Looks up the member's last transport track and passes the list of FollowLngLat points to
        // lastTaskSuccess.
        addDisposable(mApiService.lastTransportTrackApi(params), new ResponseSubscriber<List<OnTheWay.FollowLngLat>>(mActivity,
                list -> ((OnTheWayContract.View) mView).lastTaskSuccess(list), true));
    }
}
