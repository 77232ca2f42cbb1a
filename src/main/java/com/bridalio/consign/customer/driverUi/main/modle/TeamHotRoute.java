/*
 * Read-only frequently used route for the team, given as a start location and an end location,
 * each with an id and a display name.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

/**
 * 车队常用线路
 */
public class TeamHotRoute {

    private long startLocationId;
    private String startLocationName;
    private long endLocationId;
    private String endLocationName;

    public long getStartLocationId() {
        return startLocationId;
    }

    public String getStartLocationName() {
        return startLocationName;
    }

    public long getEndLocationId() {
        return endLocationId;
    }

    public String getEndLocationName() {
        return endLocationName;
    }
}
