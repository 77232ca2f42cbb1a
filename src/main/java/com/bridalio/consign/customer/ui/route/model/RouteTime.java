/*
 * One entry of a route-search date bar, holding the date text and the weekday text, each with a
 * getter and setter.
 */
package com.bridalio.consign.customer.ui.route.model;

/**
 * 查询路线的日期条: 日期 (M月dd日) 和星期
 */
public class RouteTime {

    private String mouth;
    private String week;

    public String getMouth() {
        return mouth;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
