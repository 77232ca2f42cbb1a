/*
 * Shows one route taken from the launching Intent. Its start, end, reference price, expected time
 * and mileage go into text views, and a driving route is drawn on an AMap map. processLogic reads
 * the extras before touching the map, so the four coordinates are already set when getMap builds
 * the drive query. The search answer arrives later in onDriveRouteSearched, which draws the first
 * path returned. The activity forwards its create, resume, pause, save and destroy callbacks to
 * the MapView. The pay button opens the order-confirmation screen with the same route, or shows
 * the login dialog when no token is stored.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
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
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.view.DialogUtils;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.map.DrivingRouteOverlay;
import com.bridalio.consign.customer.ui.route.contract.CheckResultContract;
import com.bridalio.consign.customer.ui.route.model.RouteHot;
import com.bridalio.consign.customer.ui.route.presenter.CheckResultPresenter;

public class CheckResultActivity extends MvpActivity<CheckResultPresenter> implements CheckResultContract.View, RouteSearch.OnRouteSearchListener {
    /**
     * mapView is looked up with findViewById rather than bound by the binding class, so it stays
     * null until processLogic runs.
     */
    MapView mapView = null;
    /**
     * The coordinates stay 0.0 when the Intent carries no route, and the drive query is then built
     * from (0, 0) to (0, 0).
     */
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    /**
     * aMap also works as a once-only flag: getMap does its setup and starts the route search only
     * while aMap is null.
     */
    private AMap aMap;
    @BindView(R.id.route_detail_item_start)
    TextView startLocation;
    @BindView(R.id.route_detail_item_end)
    TextView endLocation;
    @BindView(R.id.route_detail_price_tv)
    TextView price_tv;
    @BindView(R.id.route_detail_goPay_btn)
    Button goPay_btn;
    @BindView(R.id.route_detail_long_tv)
    TextView route_long_tv;
    @BindView(R.id.route_detail_expected_time)
    TextView expected_time;

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_result;
    }

    @Override
    protected CheckResultPresenter createPresenter() {
        return new CheckResultPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("查询路线");
        mapView = findViewById(R.id.check_result_mapView);
        // The extras must be read first to fill the coordinates that getMap uses; calling getMap
        // before this would search between zero coordinates.
        initIntentData();
        // The MapView's onCreate must run before its map is fetched in getMap, and it receives any
        // state saved in onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
        getMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each activity lifecycle callback is passed on to the MapView so the map follows the
        // activity's state.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @SuppressLint("SetTextI18n")
    private void initIntentData() {
        Bundle extras = getIntent().getExtras();
        // Without extras or a "checkRoute" entry the method returns early: the text views keep
        // their layout text and the pay button gets no listener.
        if (extras == null || extras.getSerializable("checkRoute") == null) {
            return;
        }
        // The route is final because the click listener below captures it and sends this same
        // object on.
        final RouteHot routeHot = (RouteHot) extras.getSerializable("checkRoute");
        startLocation.setText(routeHot.getStartLocation());
        endLocation.setText(routeHot.getEndLocation());
        // The numbers are joined by string concatenation; for example, a price of 300 becomes
        // "参考价:300￥" and a mileage of 12.5 becomes "12.5km".
        price_tv.setText("参考价:" + routeHot.getRoutePrice() + "￥");
        expected_time.setText("预计用时" + routeHot.getRouteTimeSpentStr());
        route_long_tv.setText(routeHot.getRouteMileage() + "km");
        startLongitude = routeHot.getStartLongitude();
        startLatitude = routeHot.getStartLatitude();
        endLongitude = routeHot.getEndLongitude();
        endLatitude = routeHot.getEndLatitude();
        goPay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
                    DialogUtils.goAuthDialog(CheckResultActivity.this, "请先登录");
                    return;
                }
                Intent intent = new Intent(CheckResultActivity.this, SureOrderActivity.class);

                Bundle bd = new Bundle();
                bd.putSerializable("route", routeHot);
                intent.putExtras(bd);
                startActivity(intent);
            }
        });
    }

    private void getMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setLogoBottomMargin(-50);//隐藏logo
            // The activity registers itself as the listener, so the result comes back through
            // onDriveRouteSearched.
            RouteSearch routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
            // LatLonPoint takes latitude first and longitude second, the reverse of the order the
            // fields are declared in.
            LatLonPoint startPoint = new LatLonPoint(startLatitude, startLongitude);
            LatLonPoint endPoint = new LatLonPoint(endLatitude, endLongitude);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            // The call is asynchronous and returns at once; the map shows no route until the
            // callback fires.
            routeSearch.calculateDriveRouteAsyn(query);
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Earlier overlays are cleared before the result is checked, so a failed search also
        // leaves an empty map.
        aMap.clear();
        // Any code other than 1000 shows a toast with the code appended; for example, code 42
        // produces the message followed by "42".
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first path is drawn; any further alternatives in the result are
                    // ignored.
                    final DrivePath drivePath = result.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext, aMap, drivePath, result.getStartPos(),
                            result.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan(200);
                } else if (result != null && result.getPaths() == null) {
                    ToastUtils.show("对不起，没有搜索到相关数据");
                }
            } else {
                // This branch is reached when the result itself or its path list is null.
                ToastUtils.show("对不起，没有搜索到相关数据1");
            }
        } else {
            ToastUtils.show("对不起，没有搜索到相关数据" + errorCode);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its state into the same bundle that is later passed to
        // mapView.onCreate in processLogic.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

}
