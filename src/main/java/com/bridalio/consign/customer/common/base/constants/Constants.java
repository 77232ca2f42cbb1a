package com.bridalio.consign.customer.common.base.constants;

/**
 * BASE_URL is read once when the class loads, so changing the property later has no effect.
 */
public class Constants {
    /** The backend's address: the setting "consign.api.url", by default the backend on this machine. */
    public static final String BASE_URL = System.getProperty("consign.api.url", "http://127.0.0.1:8090/");
    /** The located place (POI name) and its city, set by the home screen. */
    public static String LOCATION;
    public static String LOCATION_CITY;
}
