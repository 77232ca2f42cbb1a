/*
 * Declares the contract implemented by both DriverCapacityFragment and DriverInfoListFragment: the
 * View has a driverListUpdate callback for a DriverInfo list. Most presenter methods take the
 * adapter and RecyclerView to fill, so the presenter can write results into those views directly.
 * Paged calls carry page and pageSize, and search calls carry the search text.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import android.support.v7.widget.RecyclerView;

import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverCapacityRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverInfoRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;

import java.util.List;

/**
 * 司机详情页
 */
public interface DriverInfoDetailContract {

    interface View {

        void driverListUpdate(List<DriverInfo> driverInfoList);
    }

    interface presenter {

        // 搜索并获取司机列表
        void selectDriverList(DriverInfoRecycleAdapter driverInfoRecycleAdapter, RecyclerView recycleView,String searchContent,int page,int pageSize);

        // 司机关联过的运力信息
        void capacityData(DriverCapacityRecycleAdapter capacityRecycleAdapter, RecyclerView recyclerView,
                          String searchContent, int page, int pageSize);

        /**
         * Takes the target status and the current search text along with the adapter and view, so
         * the same filtered list can be reloaded after the change. DriverInfoListFragment sends 1
         * when the driver's status is 0 and sends 0 otherwise.
         */
        void driverEnable(long id, int status, DriverInfoRecycleAdapter driverInfoRecycleAdapter,
                          RecyclerView recycleView,String searchContent);

        // 司机运力详情
        void capacityHistory(DriverTaskRecycleAdapter capacityHistoryRecycleAdapter,
                             RecyclerView recyclerView, long memberId, int page,
                             int pageSize);

        // 运力异常的记录和跟踪的轨迹
        void capacityAbnormal(DriverTaskRecycleAdapter capacityHistoryRecycleAdapter,
                              RecyclerView recyclerView, long memberId, int page,
                              int pageSize);

        // 货损情况
        void capacityAdamage(TeamDamageRecycleAdapter capacityHistoryRecycleAdapter,
                             RecyclerView recyclerView, long memberId, int page, int pageSize);

        void reportDriver(DriverInfoRecycleAdapter driverInfoRecycleAdapter);
    }
}
