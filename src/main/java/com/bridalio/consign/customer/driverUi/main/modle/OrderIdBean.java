/*
 * Bundles order ids with a distribution id and a location text for one request, set through its
 * only constructor and adjustable by setters afterwards. It is Serializable and holds no logic.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;
import java.util.List;

public class OrderIdBean implements Serializable {

    /**
     * orderIds : ["1598006151137709","1598006150935395","1598006150390610"]
     * distributionId : 2180076900
     * lngLat : [{"location":{"lat":"...","lng":"..."},"orderId":"1598006151137709"}]
     */

    private List<String> orderIds;
    private String distributionId;
    /**
     * A single string; the sample shows JSON array text pairing each order id with a location,
     * which this class does not parse.
     */
    private String lngLat;

    /**
     * Stores all three arguments as given, including a null or the caller's own list.
     */
    public OrderIdBean(List<String> orderIds, String distributionId, String lngLat) {
        this.orderIds = orderIds;
        this.distributionId = distributionId;
        this.lngLat = lngLat;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public String getLngLat() {
        return lngLat;
    }

    public void setLngLat(String lngLat) {
        this.lngLat = lngLat;
    }
}
