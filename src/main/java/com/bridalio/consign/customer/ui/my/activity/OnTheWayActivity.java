/*
 * Shows a delivery's progress as a follow-up message list and a driving route drawn on an AMap
 * map. processLogic reads the fromClass extra: opened from DriverTaskDetailActivity, it asks the
 * presenter for follow-up data by distributionId; opened from DriverCurrentAddressActivity, it
 * hides the list and asks for the driver's last task by memberId. The view callbacks lngLatData
 * and lastTaskSuccess each turn a track of points into an asynchronous drive-route query, and
 * onDriveRouteSearched draws the first path returned. mapView is forwarded the activity's create,
 * resume, pause and destroy events.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.main.activity.DriverTaskDetailActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverCurrentAddressActivity;
import com.bridalio.consign.customer.ui.map.DrivingRouteOverlay;
import com.bridalio.consign.customer.ui.my.adapter.OnTheWayRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.OnTheWayContract;
import com.bridalio.consign.customer.ui.my.model.OnTheWay;
import com.bridalio.consign.customer.ui.my.presenter.OnTheWayPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RouteSearch.OnRouteSearchListener so routeSearch can hand route results to this
 * activity; only the driving callback does any work.
 */
public class OnTheWayActivity extends MvpActivity<OnTheWayPresenter> implements OnTheWayContract.View, RouteSearch.OnRouteSearchListener {
    /**
     * Looked up with findViewById in processLogic rather than by the view binding, so it is null
     * until processLogic has run.
     */
    MapView mapView = null;

    /**
     * Created once in getMap, where a null aMap is the guard that keeps a second RouteSearch from
     * being built.
     */
    private AMap aMap;
    private RouteSearch routeSearch;
    @BindView(R.id.on_the_way_recycleView)
    RecyclerView recyclerView;
    private OnTheWayRecycleAdapter onTheWayRecycleAdapter;
    /**
     * Starts empty and is replaced by the list from a response, not filled in place.
     */
    private List<OnTheWay.FollowMsg> onTheWayList = new ArrayList<>();
    private OnTheWay.FollowMsg onTheWay;


    @Override
    protected OnTheWayPresenter createPresenter() {
        return new OnTheWayPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_on_the_way;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("在途信息");
        mapView = findViewById(R.id.on_the_way_mapView);
        mapView.onCreate(savedInstanceState);//在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        // The branch is chosen by comparing the fromClass extra with caller simple names; with no
        // extra or another value neither request is made, but the map is still set up below.
        if (DriverTaskDetailActivity.class.getSimpleName().equals(getIntent().getStringExtra("fromClass"))) {
            String id = getIntent().getStringExtra("distributionId");
            // Only this branch gives the list a layout manager; the other branch hides the list
            // instead.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mPresenter.followMsgData(id);
        } else if (DriverCurrentAddressActivity.class.getSimpleName().equals(getIntent().getStringExtra("fromClass"))) {
            // A missing memberId extra reaches the presenter as 0.
            long memberId = getIntent().getLongExtra("memberId", 0);
            recyclerView.setVisibility(View.GONE);
            mPresenter.lastTaskData(memberId);
        }
        // getMap runs after the requests above are issued; the route callbacks use aMap and
        // routeSearch, which exist only from this call on.
        getMap();

    }

    /**
     * 初始化AMap对象
     */
    private void getMap() {
        // Guarding the whole setup on aMap means repeated calls reuse the same map, search object
        // and listener.
        if (aMap == null) {
            aMap = mapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setLogoBottomMargin(-50);
            // Registering this activity as listener is what routes the results of
            // calculateDriveRouteAsyn to onDriveRouteSearched.
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);

            LatLonPoint mStartPoint = new LatLonPoint(39.96087, 116.45798);
            LatLonPoint mEndPoint = new LatLonPoint(31.0954, 121.233847);
            new LatLng(39.993266, 116.473193);
            new LatLng(39.917337, 116.397056);
        }
    }


    //生命周期管理，必不可少
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    //生命周期管理，必不可少
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }

    //配送信息
    @Override
    public void lngLatData(OnTheWay onTheWay) {
        // The list is rebuilt only when there are follow-up entries, so an empty response leaves
        // any earlier adapter in place; each rebuild creates a new adapter rather than updating
        // the old one.
        if (onTheWay.getDistributionFollowList().size() > 0) {
            onTheWayList = onTheWay.getDistributionFollowList();
            onTheWayRecycleAdapter = new OnTheWayRecycleAdapter(this, R.layout.on_the_way_item_layout, onTheWayList);
            recyclerView.setAdapter(onTheWayRecycleAdapter);
        }
        // The route part is independent of the list: a null or empty track skips the query and
        // leaves the map as it is.
        List<OnTheWay.FollowLngLat> followLngLat = onTheWay.getTransportTrackList();
        if (followLngLat != null && followLngLat.size() > 0) {
            List<LatLonPoint> wayPiont = wayPoints(followLngLat);
            // The first and last track points become start and end, latitude before longitude, and
            // wayPoints thins the points between them; a one-point track gives equal start and end
            // and no waypoints.
            LatLonPoint mStartPoint = new LatLonPoint(followLngLat.get(0).getLat(), followLngLat.get(0).getLng());
            LatLonPoint mEndPoint = new LatLonPoint(followLngLat.get(followLngLat.size() - 1).getLat(), followLngLat.get(followLngLat.size() - 1).getLng());

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, wayPiont, null, "");
            // The query runs asynchronously; its result arrives in onDriveRouteSearched.
            routeSearch.calculateDriveRouteAsyn(query);
        }

    }

    //起终点之间均匀取途经点，驾车途经点最多16个
    private static List<LatLonPoint> wayPoints(List<OnTheWay.FollowLngLat> track) {
        // Picks evenly spaced inner points, never the first or last, at most 16. For 20 points:
        // inner = 18, count = 16, and 1 + k * 18 / 16 gives indexes 1 through 17, skipping 9; for
        // 5 points it gives 1, 2, 3.
        List<LatLonPoint> points = new ArrayList<>();
        int inner = track.size() - 2;
        // With fewer than three points inner is 0 or negative, count is too, the loop never runs
        // and no division by zero takes place.
        int count = Math.min(inner, 16);
        for (int k = 0; k < count; k++) {
            // k * inner is multiplied before the integer division, so indexes spread across the
            // whole inner range and stay at most track.size() - 2.
            OnTheWay.FollowLngLat point = track.get(1 + k * inner / count);
            points.add(new LatLonPoint(point.getLat(), point.getLng()));
        }
        return points;
    }

    //司机最新任务
    @Override
    public void lastTaskSuccess(List<OnTheWay.FollowLngLat> lastTask) {
        // Same route request as lngLatData but with no list to fill; null or empty input leaves
        // the map unchanged.
        if (lastTask != null && lastTask.size() > 0) {
            List<LatLonPoint> wayPiont = wayPoints(lastTask);
            LatLonPoint mStartPoint = new LatLonPoint(lastTask.get(0).getLat(), lastTask.get(0).getLng());
            LatLonPoint mEndPoint = new LatLonPoint(lastTask.get(lastTask.size() - 1).getLat(), lastTask.get(lastTask.size() - 1).getLng());

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, wayPiont, null, "");
            routeSearch.calculateDriveRouteAsyn(query);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // The map is cleared before the error code is checked, so an earlier route disappears even
        // when this search fails.
        aMap.clear();
        // 1000 表示搜索成功
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first path of the result is drawn.
                    final DrivePath drivePath = result.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            mContext, aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan(400);
                } else if (result != null && result.getPaths() == null) {
                    ToastUtils.show("对不起，没有搜索到相关数据");
                }

            } else {
                // Reached when the result or its path list is null; failures with another code go
                // to the branch below, which appends errorCode to the message.
                ToastUtils.show("对不起，没有搜索到相关数据1");
            }
        } else {
            ToastUtils.show("对不起，没有搜索到相关数据" + errorCode);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }
}
