/*
 * Shows a driver's last reported position on an AMap map. processLogic binds the map view and
 * reads a DriverCapacityBean passed as the "capacityBean" extra. It fills the time and address
 * labels from the bean and keeps its coordinates and member id. getMap then places a marker there
 * and moves the camera to it. The button forwards the member id to OnTheWayActivity, and the
 * activity's own lifecycle callbacks are passed on to the map view.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.boson.mylibrary.utils.DateUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverCapacityBean;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverInfoDetailPresenter;
import com.bridalio.consign.customer.ui.my.activity.OnTheWayActivity;

import java.util.List;

/**
 * 司机当前位置页面
 */
public class DriverCurrentAddressActivity extends MvpActivity<DriverInfoDetailPresenter> implements DriverInfoDetailContract.View {

    @BindView(R.id.driver_current_last_address_time_tv)
    TextView time_tv;
    @BindView(R.id.driver_current_last_address_tv)
    TextView address_tv;

    /**
     * Longitude and latitude of the last position, copied from the bean; they keep their default
     * of 0.0 when the intent carries no extras.
     */
    private double lng;
    private double lat;
    /**
     * Member id handed to OnTheWayActivity when the check button is pressed.
     */
    private long memberId;
    /**
     * Assigned in processLogic; the lifecycle overrides test it for null so they do nothing before
     * that assignment.
     */
    MapView mapView = null;
    private AMap aMap;

    @BindView(R.id.driver_current_go_check_btn)
    Button check_btn;

    @Override
    protected DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_current_address;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("司机当前位置");
        mapView = findViewById(R.id.driver_current_address_mapView);
        mapView.onCreate(savedInstanceState);//地图生命周期的开始 必须要有

        // When there are no extras, the labels keep their layout text and lat, lng and memberId
        // keep their defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            DriverCapacityBean capacityBean = (DriverCapacityBean) extras.getSerializable("capacityBean");
            time_tv.setText(DateUtils.format(capacityBean.getLastTime(), "yyyy-MM-dd HH:mm:ss"));
            address_tv.setText(capacityBean.getAddress());
            lng = capacityBean.getLng();
            lat = capacityBean.getLat();
            memberId = capacityBean.getMemberId();
        }
        // Must run after the coordinates are read, because getMap builds both the marker position
        // and the camera target from lat and lng.
        getMap();

        check_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fromClass extra carries this activity's simple name,
                // "DriverCurrentAddressActivity", alongside the member id.
                Intent intent = new Intent(DriverCurrentAddressActivity.this, OnTheWayActivity.class);
                intent.putExtra("memberId", memberId);
                intent.putExtra("fromClass", DriverCurrentAddressActivity.class.getSimpleName());
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化 AMap 对象
     */
    private void getMap() {
        // The body runs only while aMap is null, so later calls change nothing and a second marker
        // is never added.
        if (aMap == null) {
            aMap = mapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setLogoBottomMargin(-50);
            // LatLng takes latitude first, then longitude.
            LatLng latLng = new LatLng(lat, lng);
            //设置终点的 图标
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.end))));
            marker.setPosition(latLng);
            marker.setVisible(true);
            // The CameraPosition arguments are the target, zoom 15, tilt 30 degrees and bearing 0;
            // animateCamera moves the view there with an animation instead of jumping.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 30, 0));
            aMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * 重写与 mapView 生命周期 有关的方法
     */
    @Override
    protected void onResume() {
        // Each override calls super first and then forwards the same event to mapView, which
        // AMap's MapView needs alongside the onCreate call in processLogic.
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }

    }

    @Override
    public void driverListUpdate(List<DriverInfo> recordsBeans) {

    }
}
