/*
 * Defines damage reporting. The presenter returns the part list directly, fills the type and level
 * spinners, and submits a DamageReportListBean, while the view receives the damage types.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import android.widget.Spinner;

import com.bridalio.consign.customer.driverUi.main.modle.DamagePartBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageReportListBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;

import java.util.List;

/**
 * 质损上报
 */
public interface DamageReportContract {

    interface View {
        void damageTypeSuccess(DamageTypeBean bean);
    }

    interface presenter {
        List<DamagePartBean> partList();

        void damageTypeData(Spinner typeSpinner, Spinner levelSpinner);

        void damageReportData(DamageReportListBean bean);
    }
}
