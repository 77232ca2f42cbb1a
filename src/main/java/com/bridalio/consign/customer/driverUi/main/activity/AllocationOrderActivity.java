/*
 * Lets a fleet assign orders to a driver. The launching intent supplies route points ("teamList"),
 * order ids and the caller's simple class name. When the caller is TeamAbnormalDetailActivity, the
 * screen reassigns an abnormal distribution by id, and the first route point can be moved through
 * SearchPoiActivity. From any other caller it requests a price for the current transport method
 * straight away. The user picks a time, a transport method (which requests the price again) and a
 * driver, which arrives through driverResult, and may drag route points to reorder them. On
 * confirm, the route becomes PathGmBean entries in display order and is sent either to
 * abnormalCheckData or as a DistributeBean to distributeDriver.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.Poi;
import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.SelectUtils;
import com.bridalio.consign.customer.common.view.RecyclerDivider;
import com.bridalio.consign.customer.driverUi.main.adapter.AllocationOrderRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.AllocationOrderContract;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.DistributeBean;
import com.bridalio.consign.customer.driverUi.main.modle.PathGmBean;
import com.bridalio.consign.customer.driverUi.main.modle.SimpleDriverInfo;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.AllocationOrderPresenter;
import com.bridalio.consign.customer.ui.map.activity.SearchPoiActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 车队分配订单
 */
public class AllocationOrderActivity extends MvpActivity<AllocationOrderPresenter> implements AllocationOrderContract.View {
    @BindView(R.id.allocation_order_time_tv)
    TextView time_tv;               //时间
    @BindView(R.id.allocation_order_time_layout)
    LinearLayout time_layout;       //时间

    @BindView(R.id.allocation_order_recycleView)
    RecyclerView recyclerView;      //线路recycleView
    @BindView(R.id.allocation_order_groundRun)
    TextView groundRun_tv;          //地跑
    @BindView(R.id.allocation_order_semi)
    TextView semi_tv;               //半挂车
    @BindView(R.id.allocation_order_flatCar)
    TextView flatCar_tv;            //平板车

    @BindView(R.id.allocation_order_price_et)
    EditText price_et;              //运输价格

    @BindView(R.id.allocation_order_price_tip)
    TextView price_tip_tv;          //浮动价格提示

    @BindView(R.id.allocation_order_selectDriver_tv)
    TextView selectDriver_tv;       //选择司机

    @BindView(R.id.allocation_order_driverInfoLayout)
    LinearLayout driverInfoLayout;  //司机详情布局

    @BindView(R.id.allocation_order_driver_name)
    TextView driverName_tv;         //司机姓名

    @BindView(R.id.allocation_order_driver_phone)
    TextView driverPhone_tv;        //司机电话

    @BindView(R.id.allocation_order_driver_carNum)
    TextView driverCarNum_tv;       //车牌号

    @BindView(R.id.allocation_order_driver_capacity)
    TextView driverCapacity_tv;     //运输方式

    @BindView(R.id.allocation_order_driver_sure)
    Button driverSure_btn;          //司机确认按钮
    /**
     * Read on confirm in its current order to build the route. In abnormal mode, its first entry's
     * city is replaced by a picked place.
     */
    private List<AllocationLineInfo> allocationLineInfoList = new ArrayList<>();
    private AllocationOrderRecycleAdapter allocationOrderRecycleAdapter;
    private DecimalFormat df;
    private List<TeamListBean> teamListBeanList = new ArrayList<>();
    private List<String> orderIdList = new ArrayList<>();
    /**
     * Set only by driverResult and 0 until then. Confirm is blocked until driverResult has made
     * the driver layout visible.
     */
    private long capacityId;                //司机capacityId
    /**
     * The click handlers use 1 for ground run, 2 for flatbed and 3 for semi-trailer. The default
     * of 1 matches the first price request in processLogic.
     */
    private int tpMethod = 1;              //运输方式
    /**
     * Defaults to "" when the extra is absent, so the equals checks never see null.
     */
    private String fromClass = "";
    /**
     * Filled only when the caller is TeamAbnormalDetailActivity, and 0 otherwise.
     */
    private long id;
    private String lnglat;
    /**
     * city and lnglat are set only by a place pick. city stays null until then, which selects the
     * empty-string call on confirm.
     */
    private String city;

    @Override
    protected AllocationOrderPresenter createPresenter() {
        return new AllocationOrderPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("分配订单");
        df = new DecimalFormat("#.00");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getSerializable("teamList") != null) {
                // The order ids and fromClass are read only when "teamList" is present. Without
                // it, fromClass stays "" and no price is requested.
                allocationLineInfoList = (List<AllocationLineInfo>) bundle.getSerializable("teamList");
                orderIdList = bundle.getStringArrayList("orderIdList");
                fromClass = bundle.getString("fromClass", "");
                if (fromClass.equals(TeamAbnormalDetailActivity.class.getSimpleName())) {
                    // Abnormal mode skips the initial price request and keeps the record id
                    // instead.
                    id = getIntent().getLongExtra("id", 0);
                } else {
                    //获取分配运输金额
                    mPresenter.allocationPriceData(orderIdList, tpMethod, price_et);
                }
            }
        }
        // Runs after the extras are read, so the adapter is built on the intent's route list.
        initRecycleView();

    }

    private void initRecycleView() {
        allocationOrderRecycleAdapter = new AllocationOrderRecycleAdapter(allocationLineInfoList);
        // The callback drives drag gestures for this adapter, and the helper attached next applies
        // them to the recycler.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(allocationOrderRecycleAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);     //设置为横向
        recyclerView.addItemDecoration(new RecyclerDivider(
                getResources().getColor(R.color.text_hint_color),
                1, 60,
                getResources().getDrawable(R.drawable.sign_yellow_bg_icon, null)));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(allocationOrderRecycleAdapter);
        // Only in abnormal mode do route items react to taps.
        if (fromClass.equals(TeamAbnormalDetailActivity.class.getSimpleName())) {
            allocationOrderRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the first route point can be relocated. Taps on the others do nothing.
                    if (position == 0) {
                        Intent intent = new Intent(AllocationOrderActivity.this, SearchPoiActivity.class);
                        Bundle bundle = new Bundle();
                        //发货地址类型传0
                        bundle.putInt("pointType", 0);
                        bundle.putString("fromClass", AllocationOrderActivity.class.getSimpleName());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 100);
                    }
                }
            });
        }
        //拖拽item的监听事件
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Rebinds every item once a drag ends, so the displayed items are redrawn after
                // the move.
                allocationOrderRecycleAdapter.notifyDataSetChanged();
            }
        };
        //开启拖动
        allocationOrderRecycleAdapter.enableDragItem(itemTouchHelper, R.id.allocation_item_layout, true);
        allocationOrderRecycleAdapter.setOnItemDragListener(onItemDragListener);
    }

    @OnClick({R.id.allocation_order_time_layout, R.id.allocation_order_groundRun, R.id.allocation_order_semi,
            R.id.allocation_order_flatCar, R.id.allocation_order_selectDriver_tv, R.id.allocation_order_driver_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allocation_order_time_layout:
                // The picker writes the chosen time into time_tv, which confirm reads back as the
                // departure time.
                SelectUtils.initCustomTimePicker(time_tv, AllocationOrderActivity.this);
                break;
            // Each method button stores its code, highlights itself, resets the other two, and
            // then asks for the price again. price_et is handed over so the presenter can fill it
            // in.
            case R.id.allocation_order_groundRun:   //地跑
                tpMethod = 1;
                groundRun_tv.setBackgroundResource(R.drawable.house_keeper_bt);
                semi_tv.setBackgroundResource(R.drawable.shape);
                flatCar_tv.setBackgroundResource(R.drawable.shape);
                //获取分配运输金额
                mPresenter.allocationPriceData(orderIdList, tpMethod, price_et);
                break;
            case R.id.allocation_order_semi:        //半挂
                tpMethod = 3;
                groundRun_tv.setBackgroundResource(R.drawable.shape);
                semi_tv.setBackgroundResource(R.drawable.house_keeper_bt);
                flatCar_tv.setBackgroundResource(R.drawable.shape);
                //获取分配运输金额
                mPresenter.allocationPriceData(orderIdList, tpMethod, price_et);
                break;
            case R.id.allocation_order_flatCar:      //平板车
                tpMethod = 2;
                groundRun_tv.setBackgroundResource(R.drawable.shape);
                semi_tv.setBackgroundResource(R.drawable.shape);
                flatCar_tv.setBackgroundResource(R.drawable.house_keeper_bt);
                //获取分配运输金额
                mPresenter.allocationPriceData(orderIdList, tpMethod, price_et);
                break;
            case R.id.allocation_order_selectDriver_tv:       //选择司机
                // The chosen driver is delivered later through driverResult.
                mPresenter.allocationDriverSelect("");
                break;
            case R.id.allocation_order_driver_sure:           //选择司机确认
                // Checks run in the order time, price, driver. The first one that fails shows a
                // toast and stops the confirm.
                String tvTime = time_tv.getText().toString().trim();
                if (TextUtils.isEmpty(tvTime)) {
                    ToastUtils.show("请选择时间");
                    return;
                }
                String price = price_et.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请填写运输价格");
                    return;
                }
                // A driver counts as chosen only once driverResult has made this layout visible.
                if (driverInfoLayout.getVisibility() == View.GONE) {
                    ToastUtils.show("请选择司机");
                    return;
                }
                List<PathGmBean> pathGmBeanList = new ArrayList<>();
                // The index i becomes the stop order, so a dragged list is sent in its on-screen
                // order starting at 0.
                for (int i = 0; i < allocationLineInfoList.size(); i++) {
                    AllocationLineInfo allocationLineInfo = allocationLineInfoList.get(i);
                    PathGmBean pathGmBean = new PathGmBean();
                    pathGmBean.setPathOrderNum(i);
                    // Load type: num 0 gives 2 (this branch wins even when the unload count is
                    // also 0); num 3 with unload 0 gives 1; num 3 with unload 2 gives 3.
                    if (allocationLineInfo.getNum() == 0) {         //装货地装货数为0
                        pathGmBean.setLoadType(2);
                    } else if (allocationLineInfo.getUploadingNum() == 0) {  //卸货地卸货数为0
                        pathGmBean.setLoadType(1);
                    } else if (allocationLineInfo.getNum() != 0 && allocationLineInfo.getUploadingNum() != 0) {
                        pathGmBean.setLoadType(3);       //都不为0
                    }
                    pathGmBean.setPathNum(allocationLineInfo.getNum());     //装货数
                    pathGmBean.setPathAreaId(allocationLineInfo.getId());
                    pathGmBean.setPathArea(allocationLineInfo.getCity());
                    pathGmBean.setPathNumUnload(allocationLineInfo.getUploadingNum());     //卸货数
                    pathGmBeanList.add(pathGmBean);
                }
                if (fromClass.equals(TeamAbnormalDetailActivity.class.getSimpleName())) {
                    // Without a picked place, empty strings are sent in place of lnglat and city.
                    if (city==null){
                        mPresenter.abnormalCheckData(id, 3, capacityId,
                                time_tv.getText().toString().trim(), price_et.getText().toString(), tpMethod, pathGmBeanList,"","");
                    }else {
                        mPresenter.abnormalCheckData(id, 3, capacityId,
                                time_tv.getText().toString().trim(), price_et.getText().toString(), tpMethod, pathGmBeanList,lnglat,city);
                    }

                } else {
                    // Order-assignment mode wraps the same route, time, method, driver and price
                    // with the order ids.
                    DistributeBean distributeBean = new DistributeBean();
                    distributeBean.setOrderIds(orderIdList);         //组合订单Ids
                    distributeBean.setDepartTime(time_tv.getText().toString().trim());     //发车时间
                    distributeBean.setActualTransportMethod(tpMethod);                   //实际运输方式
                    distributeBean.setCapacityId(capacityId);               //司机capacityId
                    distributeBean.setIncome(price_et.getText().toString());   //运输价格
                    distributeBean.setDistributionPathGmList(pathGmBeanList);               //线路
                    mPresenter.distributeDriver(distributeBean);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void driverResult(SimpleDriverInfo simpleDriverInfo) {
        // Showing this layout is what lets the confirm check pass. The select label then changes
        // to a "choose again" prompt.
        driverInfoLayout.setVisibility(View.VISIBLE);
        selectDriver_tv.setText("重新选择");
        // The driver's id is stored as the capacityId that confirm sends.
        capacityId = simpleDriverInfo.getId();
        driverName_tv.setText(simpleDriverInfo.getMemberName());
        driverPhone_tv.setText(simpleDriverInfo.getMemberMobile());
        driverCarNum_tv.setText(simpleDriverInfo.getCarPlateNumber());
        driverCapacity_tv.setText(simpleDriverInfo.getTransportMethodStr());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (data != null) {
                    // city and lnglat are kept for the abnormal confirm call.
                    city = data.getStringExtra("poiCity");
                    Poi poi = data.getParcelableExtra("poi");
                    lnglat = poi.getCoordinate().longitude + "," + poi.getCoordinate().latitude;
                    LogUtils.i("poiAddress", lnglat);
                    // Changes the first route point's city, which confirm then sends as its
                    // pathArea.
                    allocationLineInfoList.get(0).setCity(city);
                    allocationOrderRecycleAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle saveInstance) {
        return R.layout.activity_allocation_order;
    }

}
