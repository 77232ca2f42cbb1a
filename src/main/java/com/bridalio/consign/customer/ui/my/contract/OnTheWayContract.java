/*
 * Connects a presenter that requests tracking data, by task code or by order id, to a View. The
 * View receives a whole OnTheWay track and a list of its latest FollowLngLat points.
 */
package com.bridalio.consign.customer.ui.my.contract;

import com.bridalio.consign.customer.ui.my.model.OnTheWay;

import java.util.List;

public interface OnTheWayContract {
    interface View {
        //轨迹
        void lngLatData(OnTheWay lngLatData);
        //最新状态
        void lastTaskSuccess(List<OnTheWay.FollowLngLat> followLngLat);
    }
    interface presenter{
        void followMsgData(String taskCode);
        void lastTaskData(long orderId);
    }
}
