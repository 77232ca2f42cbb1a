/*
 * Defines the callbacks and requests behind the team's order screens: listing and accepting orders
 * in the order hall, per-area statistics, hot routes, allocation and capacity checks, the
 * distributed-task list filtered by status, damage orders, abnormal records and cancelling a
 * distribution. Results reach the view through five callbacks, two of which deliver lists of
 * TeamListBean. Several requests take adapters, a RecyclerView or a TextView as arguments, so
 * those calls must be made while the screen's widgets still exist. teamCancellation also takes a
 * row position with its adapter, which ties the request to one row of that list.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamCommonlyRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车队订单：订单大厅统计、订单列表、接单、调度、已分配任务
 */
public interface TransportTaskContract {

    interface View {

        void teamListSuccess(List<TeamListBean> teamListBeans);

        void teamReceiveSuccess();

        void teamDamageOrderSuccess(List<TeamListBean> teamListBeans);

        void teamStatisticsSuccess(List<Statistics> statisticsList);

        void distributionOrderList(DriverTaskBean driverTaskBean);
    }

    interface presenter {

        void teamOrderList(String orderStatus, long startCityCode, long endCityCode, String value, int transportMethod, int page, int limit);

        void teamHotRoute(TeamCommonlyRecycleAdapter teamCommonlyRecycleAdapter);

        void teamStatistics();

        void teamReceiveOrder(List<String> orderIdList);

        void teamInfo(List<String> orderIdList);

        void AllocationData(List<TeamListBean> list, String plate, TextView commentText);

        void capacityCheckData(ArrayList<String> itemOrderIdList, List<AllocationLineInfo> itemListBean, String price);

        void teamDistributionOrderList(int page, int limit, int distributionStatus);

        void teamDamageOrderList(int page, int limit);

        void teamAbnormalList(DriverTaskRecycleAdapter driverTaskRecycleAdapter, RecyclerView recyclerView);

        void teamCancellation(String distributionId, int position, DriverTaskRecycleAdapter driverTaskRecycleAdapter);
    }
}
