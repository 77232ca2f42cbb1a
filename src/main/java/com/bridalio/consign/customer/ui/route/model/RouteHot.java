/*
 * Read-only route record: start and end names and ids, a price, a duration text, a mileage, the
 * coordinates of both ends and a hot flag; being Serializable, it can travel in an Intent extra or
 * a Bundle.
 */
package com.bridalio.consign.customer.ui.route.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 路线 (热门路线 / 全部路线 / 路线查询结果)
 */
public class RouteHot implements Serializable {

    /**
     * id : 1
     * startLocation : 上海市
     * endLocation : 北京市
     * startLocationId : 310100
     * endLocationId : 110100
     * routePrice : 1800
     * routeTimeSpentStr : 3天
     * routeMileage : 1213
     * startLongitude : 121.47
     * startLatitude : 31.23
     * endLongitude : 116.40
     * endLatitude : 39.90
     * isHot : 1
     */

    private int id;
    private String startLocation;
    private String endLocation;
    /**
     * City ids are ints, as in the sample 310100, while the city names sit in the two String
     * fields above.
     */
    private int startLocationId;
    private int endLocationId;
    /**
     * The price is a BigDecimal so amounts such as 1800 stay exact; the duration and the mileage
     * arrive as text, the mileage with no unit attached.
     */
    private BigDecimal routePrice;
    private String routeTimeSpentStr;
    private String routeMileage;
    /**
     * Each end has a longitude and a latitude as doubles, e.g. 121.47 and 31.23 for the start in
     * the sample.
     */
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    private int isHot;

    public int getId() {
        return id;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public int getStartLocationId() {
        return startLocationId;
    }

    public int getEndLocationId() {
        return endLocationId;
    }

    public BigDecimal getRoutePrice() {
        return routePrice;
    }

    public String getRouteTimeSpentStr() {
        return routeTimeSpentStr;
    }

    public String getRouteMileage() {
        return routeMileage;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public int getIsHot() {
        return isHot;
    }
}
