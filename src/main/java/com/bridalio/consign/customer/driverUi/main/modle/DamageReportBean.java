/*
 * Holds a damage report for one order: the order id, the date as text and a list of per-item
 * detail entries. It has no logic, and Java serialization of it also needs each
 * DamageReportListBean in the list to be Serializable.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;
import java.util.List;

public class DamageReportBean implements Serializable {


    /**
     * orderId :
     * masslossTime : 2020-07-16
     * masslossDetails : [{"hasInsurance":52,"masslossNumber":3,"photoUrl":['11111111']},{"hasInsurance":53,"masslossNumber":1,"photoUrl":[]}]
     */

    private String orderId;
    private String masslossTime;
    /**
     * Stored by reference; null and empty lists are both kept without checks.
     */
    private List<DamageReportListBean> masslossDetails;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMasslossTime() {
        return masslossTime;
    }

    public void setMasslossTime(String masslossTime) {
        this.masslossTime = masslossTime;
    }

    public List<DamageReportListBean> getMasslossDetails() {
        return masslossDetails;
    }

    public void setMasslossDetails(List<DamageReportListBean> masslossDetails) {
        this.masslossDetails = masslossDetails;
    }
}
