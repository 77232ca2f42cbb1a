/*
 * Lets a driver report a problem with a delivery. The route points and a distribution id come from
 * the launching intent, and the route is shown as a horizontal strip. The address and date fields
 * are filled when the location callback fires. Tapping the address opens SearchPoiActivity with
 * request code 100, and the picked place replaces both the shown address and the coordinates. On
 * confirm, the address text, the current lngLat, the remark and the transport flag go to the
 * presenter's abnormalReportData. lngLat is written by both the location callback and the pick
 * result, so whichever arrives last is what gets sent.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Poi;
import com.boson.mylibrary.utils.LogUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.RecyclerDivider;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverPathNumRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.AbnormalReportContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.presenter.AbnormalReportPresenter;
import com.bridalio.consign.customer.ui.map.LocationUtils;
import com.bridalio.consign.customer.ui.map.activity.SearchPoiActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 上报异常
 */
public class AbnormalReportActivity extends MvpActivity<AbnormalReportPresenter> implements AbnormalReportContract.View {

    @BindView(R.id.abnormal_report_time)
    TextView time_tv;          //时间
    @BindView(R.id.abnormal_report_recycleView)
    RecyclerView recyclerView;      //线路recycleView
    @BindView(R.id.abnormal_report_address_et)
    TextView address_et;     //定位的地址
    @BindView(R.id.abnormal_report_remark_et)
    EditText remark_et;      //备注
    @BindView(R.id.abnormal_report_radioGroup)
    RadioGroup radioGroup;          //是否运输
    @BindView(R.id.abnormal_report_rb_yes)
    RadioButton rb_yes;             //能运输
    @BindView(R.id.abnormal_report_rb_no)
    RadioButton rb_no;              //不能运输
    @BindView(R.id.abnormal_report_sure_btn)
    Button sure;                // 确认
    /**
     * Starts as an empty list and is replaced only when the "pathList" extra is present. Otherwise
     * the route strip shows no items.
     */
    List<DriverTaskBean.DriverDataList.PathGm> pathLists = new ArrayList<>();
    /**
     * Holds "longitude,latitude". It stays empty until a location fix or a place pick, and is sent
     * as it stands, even when empty.
     */
    private String lngLat = "";
    /**
     * Read only inside the "pathList" branch below, so without that extra the presenter receives
     * null.
     */
    private String distributionId;
    /**
     * 1 means the goods can still be transported and 0 means they cannot, matching the radio
     * handler. The default of 1 is sent if the user never touches the group.
     */
    private int isTransport = 1;   //是否能运输
    private String locationStr ="";  //定位的地址
    private String timeStr ="";      //定位时间

    @Override
    protected AbnormalReportPresenter createPresenter() {
        return new AbnormalReportPresenter(this);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("异常上报");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getSerializable("pathList") != null) {
                // Unchecked cast: the extra must hold a serialized list of PathGm, or reading
                // items later fails.
                pathLists = (List<DriverTaskBean.DriverDataList.PathGm>) bundle.getSerializable("pathList");
                distributionId = bundle.getString("distributionId");
            }
        }
        LocationUtils.start(this, new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                // Longitude comes first, e.g. longitude 116.4 and latitude 39.9 give "116.4,39.9".
                lngLat = aMapLocation.getLongitude()+","+aMapLocation.getLatitude();    //获取经纬度坐标
                // When the provider gives no full address, province, city, district and street
                // number are joined with no separators.
                if (TextUtils.isEmpty(aMapLocation.getAddress())){
                    //拼接对应详细信息
                    locationStr = aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict()+aMapLocation.getStreetNum();
                }else {
                    locationStr =  aMapLocation.getAddress();
                }
                // The pattern writes year, month and day with the Chinese unit characters after
                // each number.
                SimpleDateFormat df = new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" +  "日");
                // Uses the timestamp of the location fix itself, not the current clock.
                Date date=new Date(aMapLocation.getTime());
                timeStr  = df.format(date);
                address_et.setText(locationStr);                    //设置定位地址
                time_tv.setText(timeStr);
            }
        });
        // Runs after the extras are read, so setNewData receives the intent's route list rather
        // than the empty default.
        initPathListRecycleView();
        initView();
    }

    //初始化线路recycleView
    private void initPathListRecycleView(){
        DriverPathNumRecycleAdapter mAdapter = new DriverPathNumRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);     //设置为横向
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerDivider(
                getResources().getColor(R.color.text_hint_color),
                1, 60,
                getResources().getDrawable(R.drawable.sign_yellow_bg_icon, null)));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(pathLists);
    }

    private void initView() {
        //初始化是否能运输
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the group's checked id again instead of using checkedId; both name the same
            // button here.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.abnormal_report_rb_no:
                    isTransport = 0;        //不能运输
                    break;
                case R.id.abnormal_report_rb_yes:
                    isTransport = 1;        // 能运输
                    break;
                default:
                    break;
            }
        });
        address_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AbnormalReportActivity.this, SearchPoiActivity.class);
                Bundle bundle = new Bundle();
                //发货地址类型传0
                bundle.putInt("pointType", 0);
                bundle.putString("fromClass", AbnormalReportActivity.class.getSimpleName());
                intent.putExtras(bundle);
                // Request code 100 is matched in onActivityResult to take the picked place.
                startActivityForResult(intent, 100);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is either the located address or the name of the picked place, whichever
                // was set last.
                String address = address_et.getText().toString().trim();
                String remark = remark_et.getText().toString().trim();
                // Nothing is validated before sending, so an empty remark, address or lngLat goes
                // to the presenter as is.
                mPresenter.abnormalReportData(distributionId,address,lngLat,remark,isTransport);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 is handled. The result code is not consulted, so any non-null data
        // counts as a pick.
        switch (requestCode) {
            case 100:
                if (data != null) {
                    Poi poi = data.getParcelableExtra("poi");
                    // Overwrites the coordinates from the location callback. The field then shows
                    // the place name rather than a full address.
                    lngLat = poi.getCoordinate().longitude + "," + poi.getCoordinate().latitude;
                    LogUtils.i("poiName", poi.getName());
                    address_et.setText(poi.getName());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle saveInstance) {
        return R.layout.activity_abnormal_report;
    }
}
