/*
 * Pairs a view that receives one abnormal (accident) record's detail with a presenter that loads
 * it by id and submits a review code.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import com.bridalio.consign.customer.driverUi.main.modle.TeamAbnormalDetailBean;

/**
 * 异常(事故)详情、审核
 */
public interface TeamAbnormalDetailContract {

    interface View {

        void abnormalDetailSuccess(TeamAbnormalDetailBean data);
    }

    interface presenter {

        void abnormalDetailData(long abnormalId);

        // code 2通过 4驳回
        void abnormalCheckData(long abnormalId, int code);
    }
}
