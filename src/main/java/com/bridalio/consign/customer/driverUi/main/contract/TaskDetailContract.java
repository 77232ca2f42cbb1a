/*
 * Defines the team order detail screen. The presenter fetches an order by id and runs a capacity
 * check with order ids, route stops and a total freight string.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车队订单详情
 */
public interface TaskDetailContract {

    interface detailView {

        void detailSuccess(TeamListBean teamListBean);
    }

    interface presenter {

        void teamOrderDetail(String teamOrderId);

        void capacityCheckData(ArrayList<String> selectedList, List<AllocationLineInfo> itemListBean, String totalfreight);
    }
}
