/*
 * Defines the driver task lists. The presenter loads a page filtered by distributionStatus and
 * also takes an adapter with a message and a click flag, while the view receives each page as a
 * DriverTaskBean.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;

/**
 * 司机当前任务 / 历史任务
 */
public interface DriverTaskContract {

    interface View {
        void driverListSuccess(DriverTaskBean bean);
    }

    interface presenter {
        void driverListData(int distributionStatus, int page, int pageSize);

        void setAdapterView(BaseQuickAdapter adapter, String msg, int isClick);
    }
}
