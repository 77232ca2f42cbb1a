/*
 * Draws an AMap driving route and keeps handles to everything it adds so that all of it can be
 * removed later. addToMap walks the path's steps in order, collecting their points into
 * routePoints, adding a marker at the start of each step after the first, and drawing either
 * traffic-colored segments or one plain line per step; it then adds the waypoint, start and end
 * markers. removeFromMap deletes every marker and polyline it created. zoomToSpan frames the
 * collected points, so it covers the whole route only after addToMap has run. Set the options
 * before calling addToMap, except node visibility, which also updates markers already drawn.
 */
package com.bridalio.consign.customer.ui.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层: 起终点、途经点、每段路的节点和路线 (可按路况着色), 并可缩放地图到整条路线
 */
public class DrivingRouteOverlay {
    private AMap mAMap;
    private DrivePath drivePath;
    private LatLng startPoint;
    private LatLng endPoint;
    private List<LatLonPoint> throughPointList;
    private boolean nodeIconVisible = true;
    private boolean isColorfulline = true;
    private float routeWidth = 18f;
    /**
     * Step and waypoint markers, the only ones the node visibility setting affects; the start and
     * end markers go in markers.
     */
    private List<Marker> stationMarkers = new ArrayList<>();
    private List<Marker> markers = new ArrayList<>();
    private List<Polyline> polylines = new ArrayList<>();
    /**
     * Points from the last addToMap, from the start through every step to the end; used only to
     * compute the zoom bounds.
     */
    private List<LatLng> routePoints = new ArrayList<>();

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        this.mAMap = amap;
        this.drivePath = path;
        // A null start or end stays null and just skips its marker and its place in routePoints.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPointList = throughPointList;
    }

    /**
     * 设置节点marker是否显示
     */
    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
        // Updates markers already on the map; the stored flag covers markers created by a later
        // addToMap.
        for (Marker marker : stationMarkers) {
            marker.setVisible(visible);
        }
    }

    /**
     * 是否用颜色展示交通拥堵情况
     */
    public void setIsColorfulline(boolean colorfulline) {
        // Read only in addToMap, so after drawing, a change takes effect only after removeFromMap
        // and then addToMap.
        isColorfulline = colorfulline;
    }

    public void addToMap() {
        if (mAMap == null || drivePath == null) {
            return;
        }
        // routePoints is reset, but markers and polylines are only appended, so calling addToMap
        // twice without removeFromMap leaves a duplicate set on the map.
        routePoints.clear();
        if (startPoint != null) {
            routePoints.add(startPoint);
        }
        List<DriveStep> steps = drivePath.getSteps();
        if (steps != null) {
            for (int i = 0; i < steps.size(); i++) {
                DriveStep step = steps.get(i);
                List<LatLng> stepPoints = toLatLngs(step.getPolyline());
                // A step with no points adds nothing, neither a node marker nor a line.
                if (stepPoints.isEmpty()) {
                    continue;
                }
                routePoints.addAll(stepPoints);
                // Step 0 is skipped, so a path of 3 steps gets 2 node markers, at the first points
                // of steps 1 and 2.
                if (i > 0) {
                    Marker marker = mAMap.addMarker(new MarkerOptions()
                            .position(stepPoints.get(0))
                            .title(step.getAction())
                            .snippet(step.getInstruction())
                            .visible(nodeIconVisible)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
                    stationMarkers.add(marker);
                }
                List<TMC> tmcs = step.getTMCs();
                // Traffic segments replace the step's own line, so a step with TMC data is drawn
                // as several pieces, each colored by its own status.
                if (isColorfulline && tmcs != null && !tmcs.isEmpty()) {
                    for (TMC tmc : tmcs) {
                        addPolyline(toLatLngs(tmc.getPolyline()), getTrafficColor(tmc.getStatus()));
                    }
                } else {
                    // With coloring off or no TMC data, the whole step is drawn as one line in the
                    // default color.
                    addPolyline(stepPoints, getTrafficColor(null));
                }
            }
        }
        if (endPoint != null) {
            routePoints.add(endPoint);
        }
        // Waypoints are marked but not added to routePoints, so zoomToSpan does not include them
        // directly.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                LatLng latLng = toLatLng(point);
                if (latLng == null) {
                    continue;
                }
                Marker marker = mAMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title("途经点")
                        .visible(nodeIconVisible)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)));
                stationMarkers.add(marker);
            }
        }
        if (startPoint != null) {
            // Start and end markers ignore nodeIconVisible and always stay visible.
            markers.add(mAMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        }
        if (endPoint != null) {
            markers.add(mAMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        }
    }

    public void removeFromMap() {
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        // routePoints is not cleared here, so zoomToSpan still frames the last drawn route until
        // the next addToMap.
        stationMarkers.clear();
        markers.clear();
        polylines.clear();
    }

    /**
     * 移动镜头到整条路线, padding 为路线距地图边缘的像素
     */
    public void zoomToSpan(int padding) {
        // Both endpoints are required, even when routePoints alone could give bounds.
        if (mAMap == null || startPoint == null || endPoint == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(startPoint);
        builder.include(endPoint);
        for (LatLng latLng : routePoints) {
            builder.include(latLng);
        }
        // padding is in pixels and keeps the route that far from the map edges.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    private void addPolyline(List<LatLng> points, int color) {
        // A line needs at least two points; shorter lists, such as a TMC segment with one point,
        // are dropped without a line.
        if (points.size() < 2) {
            return;
        }
        Polyline polyline = mAMap.addPolyline(new PolylineOptions().addAll(points).width(routeWidth).color(color));
        polylines.add(polyline);
    }

    private int getTrafficColor(String status) {
        if (status == null) {
            return Color.parseColor("#537EDC");
        }
        // Matches the traffic status text (clear, slow, congested, severely congested); any other
        // text gets the same fallback color as null.
        switch (status) {
            case "畅通":
                return Color.GREEN;
            case "缓行":
                return Color.YELLOW;
            case "拥堵":
                return Color.RED;
            case "严重拥堵":
                return Color.parseColor("#990033");
            default:
                return Color.parseColor("#537EDC");
        }
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Returns an empty list for null input, so callers can check isEmpty instead of testing for
     * null.
     */
    private static List<LatLng> toLatLngs(List<LatLonPoint> points) {
        List<LatLng> latLngs = new ArrayList<>();
        if (points != null) {
            for (LatLonPoint point : points) {
                latLngs.add(toLatLng(point));
            }
        }
        return latLngs;
    }
}
