/*
 * Transit info for an order: a list of text follow-up messages, each with a creation time, and a
 * list of latitude and longitude points that form the transport track.
 */
package com.bridalio.consign.customer.ui.my.model;

import java.util.List;

/**
 * 在途信息：配送跟踪消息与运输轨迹
 */
public class OnTheWay {
    /**
     * Neither list is initialised here and there are no setters, so both stay null unless
     * something fills the fields directly.
     */
    private List<FollowMsg> distributionFollowList;
    private List<FollowLngLat> transportTrackList;

    public List<FollowMsg> getDistributionFollowList() {
        return distributionFollowList;
    }

    public List<FollowLngLat> getTransportTrackList() {
        return transportTrackList;
    }

    /**
     * 一条跟踪消息
     */
    public static class FollowMsg {
        private String followMessage;
        private long createTime;

        public String getFollowMessage() {
            return followMessage;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    /**
     * 轨迹上的一个点
     */
    public static class FollowLngLat {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
