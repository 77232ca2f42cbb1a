/*
 * Pairs a view that receives one SimpleDriverInfo with a presenter that does four things: it fills
 * an EditText with the allocation price, searches drivers by text, assigns orders through a
 * DistributeBean, and reviews an abnormal transfer onto new capacity with a path list.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import android.widget.EditText;

import com.bridalio.consign.customer.driverUi.main.modle.DistributeBean;
import com.bridalio.consign.customer.driverUi.main.modle.PathGmBean;
import com.bridalio.consign.customer.driverUi.main.modle.SimpleDriverInfo;

import java.util.List;

/**
 * 车队分配订单给司机
 */
public interface AllocationOrderContract {

    interface View {

        void driverResult(SimpleDriverInfo simpleDriverInfo);
    }

    interface presenter {

        // 获取分配运输金额
        void allocationPriceData(List<String> orderIds, int transportMethod, EditText priceEt);

        // 选择司机
        void allocationDriverSelect(String search);

        // 分配给司机
        void distributeDriver(DistributeBean distributeBean);

        // 异常转运：审核并分配给新的司机
        void abnormalCheckData(long id, int checkStatus, long capacityId, String departTime, String income,
                               int actualTransportMethod, List<PathGmBean> pathList, String lngLat, String city);
    }
}
