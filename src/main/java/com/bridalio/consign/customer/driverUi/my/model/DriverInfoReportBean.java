/*
 * Wraps the list of Integer transport-method codes taken by the constructor, which the setter can
 * replace. The sample above shows codes 0 through 7.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.util.List;

public class DriverInfoReportBean {

    /**
     * transportMethod : [0,1,2,3,4,5,6,7]
     */

    private List<Integer> transportMethod;

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public DriverInfoReportBean(List<Integer> transportMethod) {
        this.transportMethod = transportMethod;
    }

    public List<Integer> getTransportMethod() {
        return transportMethod;
    }

    public void setTransportMethod(List<Integer> transportMethod) {
        this.transportMethod = transportMethod;
    }
}
