/*
 * Pairs a View with no methods and a presenter that fills caller-supplied adapters and
 * RecyclerViews: one list of task rows and one paged list of damage orders. A further request
 * takes a single image URL.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import android.support.v7.widget.RecyclerView;

import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;

/**
 * 司机异常情况展示
 */
public interface DriverAbnormalContract {

    interface View {

    }

    interface presenter {

        void teamAbnormalList(DriverTaskRecycleAdapter adapter, RecyclerView recyclerView);

        // 图片点击使用本地的页面显示
        void bigImage(String url);

        // 调用货损订单列表的数据
        void teamDamageOrderList(TeamDamageRecycleAdapter adapter,RecyclerView recyclerView,int page,int pageSize);
    }
}
