/*
 * Pairs a no-argument teamInfo() request with a View callback that receives the resulting
 * TeamInfoBean.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import com.bridalio.consign.customer.driverUi.my.model.TeamInfoBean;

/**
 * 运力详细信息
 */
public interface TeamInformationContract {

    interface View {

        void teamData(TeamInfoBean teamInfoBean);
    }

    interface presenter {

        void teamInfo();
    }
}
