/*
 * Shows one delivery task's details to a driver and lets the driver load or upload its orders,
 * singly or in batches, tagging each request with the current position. Which fragment opened the
 * screen (the "formName" extra) decides whether the batch bar shows and what the report button
 * opens. onResume asks the presenter for the task, and driverTaskDetailSuccess fills the header,
 * the horizontal path list and the vertical order list. Only orders in status 3 or 4 are marked
 * visible for selection. The item select buttons and the master checkbox share the itemIsCheck
 * flags and the countAll field.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.boson.mylibrary.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.GpsUtil;
import com.bridalio.consign.customer.common.util.SysUtils;
import com.bridalio.consign.customer.common.view.RecyclerDivider;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverPathNumRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskDetailOrderRecycleView;
import com.bridalio.consign.customer.driverUi.main.contract.DriverTaskDetailContract;
import com.bridalio.consign.customer.driverUi.main.fragment.CommercialReceiveTaskFragment;
import com.bridalio.consign.customer.driverUi.main.fragment.DriverHistoryTaskFragment;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskDetailBean;
import com.bridalio.consign.customer.driverUi.main.presenter.DriverTaskDetailPresenter;
import com.bridalio.consign.customer.ui.map.LocationUtils;
import com.bridalio.consign.customer.ui.my.activity.OnTheWayActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter callbacks arrive through DriverTaskDetailContract.View; driverTaskDetailSuccess is the
 * one implemented here that rebuilds the screen.
 */
public class DriverTaskDetailActivity extends MvpActivity<DriverTaskDetailPresenter> implements DriverTaskDetailContract.View {


    @BindView(R.id.driver_task_detail_car_way)
    TextView carWay_tv;
    @BindView(R.id.driver_task_detail_car_count)
    TextView count_tv;
    @BindView(R.id.driver_task_detail_way_status)
    TextView status_tv;
    @BindView(R.id.driver_task_detail_pathList_RecycleView)
    RecyclerView pathListRecycleView;
    @BindView(R.id.driver_task_detail_orderList_RecycleView)
    RecyclerView orderListRecycleView;
    @BindView(R.id.driver_task_detail_batch_sure)
    TextView batch_sure;
    @BindView(R.id.driver_task_detail_batch_uploading)
    TextView uploading_tv;
    @BindView(R.id.driver_task_detail_batch_layout)
    LinearLayout batch_layout;
    @BindView(R.id.driver_task_detail_accident_report)
    TextView accidentReport_tv;
    @BindView(R.id.driver_task_detail_select_count)
    TextView selectCount_tv;
    @BindView(R.id.driver_task_detail_checkbox)
    CheckBox detail_checkBox;
    @BindView(R.id.driver_task_detail_control)
    TextView control_tv;


    private DriverPathNumRecycleAdapter driverPathNumRecycleAdapter;
    private DriverTaskDetailOrderRecycleView driverTaskDetailOrderRecycleView;
    /**
     * Orders from the latest detail response, refilled on every reload; batch upload reads its
     * itemIsCheck flags from here.
     */
    private List<DriverTaskDetailBean.TaskDetailOrderList> orderLists = new ArrayList<>();
    /**
     * Replaced by the server's path list on each reload and passed as a Serializable to the
     * abnormal-report screen.
     */
    private List<DriverTaskBean.DriverDataList.PathGm> pathLists = new ArrayList<>();

    /**
     * Task id taken from the "orderId" extra; it is sent with every detail, loading and upload
     * request.
     */
    private String orderId;
    private int requestCodeMain = 0;
    /**
     * Indexes of the selectable (visible) order rows, rebuilt each time the master checkbox
     * changes.
     */
    private List<Integer> visibilityList;
    /**
     * Number of selected visible rows. The master checkbox's uncheck branch compares it with the
     * visible count to tell a user uncheck (clear all) from one caused by deselecting a single row
     * (keep the rest).
     */
    private int countAll;
    /**
     * Filled from the detail response; the report button sends it to the next screen.
     */
    private String distributionId = "";
    /**
     * Simple class name of the opening fragment; processLogic and the report button compare it by
     * equals.
     */
    private String fromName = "";
    /**
     * "longitude,latitude" from the last location callback; it stays null until the first fix
     * arrives, and requests send whatever value it holds at that moment.
     */
    private String lngLat;
    public static final int send_code = 100;
    public static final int arrive_code = 200;

    @Override
    protected DriverTaskDetailPresenter createPresenter() {
        return new DriverTaskDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_task_detail;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("任务详情");


        // The extra key is "formName", not "fromName"; the opening screen must use this exact key.
        fromName = getIntent().getStringExtra("formName");

        orderId = getIntent().getStringExtra("orderId");


        //地址列表
        initPathListRecycleView();
        initOrderListRecycleView();
        // Three modes. The commercial receive-task screen hides the batch bar and passes 0 to the
        // adapter. The history screen also hides the bar but passes 1. Any other caller gets the
        // accident-report label, a visible batch bar and 1. The label set here is checked again in
        // driverTaskDetailSuccess.
        if (fromName.equals(CommercialReceiveTaskFragment.class.getSimpleName())) {
            batch_layout.setVisibility(View.GONE);
            accidentReport_tv.setText("在途信息");
            driverTaskDetailOrderRecycleView.isVisibility(0);
        } else {
            if (fromName.equals(DriverHistoryTaskFragment.class.getSimpleName())) {
                batch_layout.setVisibility(View.GONE);
                accidentReport_tv.setText("在途信息");
                driverTaskDetailOrderRecycleView.isVisibility(1);
            } else {
                accidentReport_tv.setText("板车事故上报");
                batch_layout.setVisibility(View.VISIBLE);
                driverTaskDetailOrderRecycleView.isVisibility(1);
            }

        }


        //记录当前经纬度
        LocationUtils.start(this, new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation location) {
                // Formats the position as longitude first, e.g. 116.4 and 39.9 give "116.4,39.9".
                lngLat = location.getLongitude() + "," + location.getLatitude();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from damage report, abnormal report or the on-the-way
        // screen reloads the task and rebuilds all selection state.
        mPresenter.driverTaskDetailData(orderId, 0, 0L);
    }

    /**
     * Horizontal strip of path stops; the divider draws in the hint text color with the yellow
     * sign drawable between items.
     */
    private void initPathListRecycleView() {

        driverPathNumRecycleAdapter = new DriverPathNumRecycleAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        pathListRecycleView.setLayoutManager(layoutManager);
        pathListRecycleView.addItemDecoration(new RecyclerDivider(getResources().getColor(R.color.text_hint_color), 1, 60, getResources().getDrawable(R.drawable.sign_yellow_bg_icon, null)));
        pathListRecycleView.setAdapter(driverPathNumRecycleAdapter);

    }

    /**
     * Sets up the order list with its per-row clicks and the master select-all checkbox. The two
     * handlers keep itemIsCheck, countAll and the checkbox in step.
     */
    private void initOrderListRecycleView() {
        driverTaskDetailOrderRecycleView = new DriverTaskDetailOrderRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderListRecycleView.setLayoutManager(layoutManager);
        orderListRecycleView.setAdapter(driverTaskDetailOrderRecycleView);

        driverTaskDetailOrderRecycleView.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Each row click reads the bean at the adapter position, so the handlers act on
                // the current adapter data, not on a copy.
                DriverTaskDetailBean.TaskDetailOrderList data = (DriverTaskDetailBean.TaskDetailOrderList) adapter.getItem(position);
                // When the select button itself is clicked, findViewById matches the view's own id
                // and returns it, so this is the clicked button.
                ImageButton button = view.findViewById(R.id.driver_task_detail_item_isSelect);
                int orderStatus = data.getOrderStatus();
                switch (view.getId()) {
                    case R.id.driver_task_detail_item_status:          //运输任务单独操作
//                                    重复点击
                        if (SysUtils.isFastClick()) {
                            // Status 3 sends a loading request and status 4 an upload request,
                            // each with a one-item id list. Other statuses do nothing. Both
                            // requests go out only when GPS is on; otherwise the presenter shows
                            // the enable-location prompt.
                            if (orderStatus == 3) {   //运输状态单独上传 订单
                                List<String> orderIdlists = new ArrayList<>();
                                orderIdlists.add(data.getOrderId());
                                if (GpsUtil.isOPen(DriverTaskDetailActivity.this)) {
                                    mPresenter.driverLoadingData(orderIdlists, orderId, lngLat);
                                } else {
                                    mPresenter.locationData("您的位置信息未开启,请先开启位置信息", "去开启");
                                }
                            } else {
                                if (orderStatus == 4) {        //待上传单独上传
                                    List<String> orderIdlists = new ArrayList<>();
                                    orderIdlists.add(data.getOrderId());
                                    if (GpsUtil.isOPen(DriverTaskDetailActivity.this)) {
                                        mPresenter.driverUploadData(orderIdlists, orderId, lngLat);
                                    } else {
                                        mPresenter.locationData("您的位置信息未开启,请先开启位置信息", "去开启");
                                    }
                                }
                            }
                        }
                        break;
                    case R.id.driver_task_detail_item_damage_report:  //车辆损伤上报
//                                    重复点击
                        if (SysUtils.isFastClick()) {
                            // Passes the car name as brand plus model, joined with no space, and
                            // the VIN with a "Vin:" prefix.
                            Intent intent = new Intent(DriverTaskDetailActivity.this, DamageReportActivity.class);
                            intent.putExtra("orderId", data.getOrderId());
                            intent.putExtra("carName", data.getBrandName() + data.getModelName());
                            intent.putExtra("VinCode", "Vin:" + data.getVinCode());
                            startActivity(intent);
                        }
                        break;
                    case R.id.driver_task_detail_item_isSelect:      //选择
                        // Flips both the button's selected state and the bean's itemIsCheck, so
                        // the choice survives row rebinding and batch actions can read it.
                        if (button.isSelected()) {
                            button.setSelected(false);
                            driverTaskDetailOrderRecycleView.getData().get(position).setItemIsCheck(false);
                        } else {
                            driverTaskDetailOrderRecycleView.getData().get(position).setItemIsCheck(true);
                            button.setSelected(true);
                        }
                        /**
                         * 选中总数
                         */
                        List<Integer> lists = new ArrayList<>();
                        // Counts only checked rows that are also visible (status 3 or 4). Hidden
                        // rows never add to countAll, even if flagged.
                        for (int i = 0; i < driverTaskDetailOrderRecycleView.getItemCount(); i++) {
                            if (driverTaskDetailOrderRecycleView.getData().get(i).isItemIsVisibility()) {  //过滤可见下的总数
                                if (driverTaskDetailOrderRecycleView.getData().get(i).isItemIsCheck()) {
                                    lists.add(i);
                                }
                            }
                        }
                        countAll = lists.size();

                        LogUtils.i("countAll", "-----" + countAll);

                        // This local list shadows the visibilityList field, so the field keeps
                        // what the checkbox listener last stored.
                        List<Integer> visibilityList = new ArrayList<>();
                        for (int a = 0; a < driverTaskDetailOrderRecycleView.getItemCount(); a++) {
                            if (driverTaskDetailOrderRecycleView.getData().get(a).isItemIsVisibility()) {
                                visibilityList.add(a);
                            }
                        }

                        // The master box is checked only when every visible row is selected. The
                        // countAll != 0 test stops it from turning on when no rows are visible (0
                        // == 0). Example: 3 visible rows, one deselected → countAll 2, the box
                        // unchecks, and the listener below sees 2 ≠ 3 and leaves the other two
                        // selected.
                        if (countAll != 0 && countAll == visibilityList.size()) {
                            detail_checkBox.setChecked(true);
                        } else {
                            detail_checkBox.setChecked(false);
                        }

                        break;
                }
            }
        });


        // setChecked calls from code also fire this listener, both from the row handler and from
        // the batch buttons.
        detail_checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                visibilityList = new ArrayList<>();
                for (int i = 0; i < driverTaskDetailOrderRecycleView.getItemCount(); i++) {
                    if (driverTaskDetailOrderRecycleView.getData().get(i).isItemIsVisibility()) {
                        visibilityList.add(i);
                    }
                }
                // Checking selects every visible row, sets countAll to the visible count and
                // passes 1 to the adapter's isCheck before refreshing.
                if (isCheck) {
                    driverTaskDetailOrderRecycleView.isCheck(1);
                    for (int i = 0; i < driverTaskDetailOrderRecycleView.getItemCount(); i++) {
                        DriverTaskDetailBean.TaskDetailOrderList driverGood = driverTaskDetailOrderRecycleView.getData().get(i);
                        if (driverGood.isItemIsVisibility()) {
                            driverGood.setItemIsCheck(true);
                        }
                    }
                    countAll = visibilityList.size();
                    driverTaskDetailOrderRecycleView.notifyDataSetChanged();
                } else {
                    // Clears all visible rows only if every visible row was selected. A partial
                    // selection means the uncheck came from deselecting one row, so the others
                    // stay selected.
                    if (countAll == visibilityList.size()) {
                        driverTaskDetailOrderRecycleView.isCheck(2);
                        for (int i = 0; i < driverTaskDetailOrderRecycleView.getItemCount(); i++) {
                            DriverTaskDetailBean.TaskDetailOrderList driverGood = driverTaskDetailOrderRecycleView.getData().get(i);
                            if (driverGood.isItemIsVisibility()) {
                                driverGood.setItemIsCheck(false);
                            }
                        }
                        driverTaskDetailOrderRecycleView.notifyDataSetChanged();
                    }
                }

            }
        });

    }


    /**
     * Fills the screen from a detail response. Labels and visibility are set first, then the order
     * list is rebuilt and both adapters get new data. Any previous selection is lost.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void driverTaskDetailSuccess(DriverTaskDetailBean data) {

        distributionId = data.getDistributionId();
        // Shows the vehicle count as "共" + number + "辆", e.g. dispatchNum 5 gives "共5辆".
        count_tv.setText("共" + data.getDispatchNum() + "辆");
        // Transport methods 1, 2 and 3 map to three labels; any other value leaves the previous
        // text.
        switch (data.getActualTransportMethod()) {
            case 1:
                carWay_tv.setText("地跑");
                break;
            case 2:
                carWay_tv.setText("平板车");
                break;
            case 3:
                carWay_tv.setText("半挂");
                break;
            default:
                break;
        }

        // Status 1 hides the report button and status 2 shows it. Statuses 3, 4 and 5 hide the
        // batch bar. Statuses 4 and 5 also pass 0 to the adapter's isDamage. Case 5 then falls
        // into the empty default.
        switch (data.getDistributionStatus()) {
            case 1:
                status_tv.setText("待出发");
                accidentReport_tv.setVisibility(View.GONE);
                break;
            case 2:
                status_tv.setText("运输中");
                accidentReport_tv.setVisibility(View.VISIBLE);
                break;
            case 3:
                status_tv.setText("已到达");
                batch_layout.setVisibility(View.GONE);   //上传隐藏
                // Uses the label set in processLogic to tell the driver's own task from the
                // read-only modes. In the own-task mode the report button hides once the task has
                // arrived; in the others it stays visible.
                if (accidentReport_tv.getText().toString().equals("板车事故上报")){
                    accidentReport_tv.setVisibility(View.GONE);
                }else {
                    accidentReport_tv.setVisibility(View.VISIBLE);
                }

                break;
            case 4:
                status_tv.setText("已取消");
                batch_layout.setVisibility(View.GONE);   //上传隐藏
                accidentReport_tv.setVisibility(View.GONE);
                driverTaskDetailOrderRecycleView.isDamage(0);
                break;
            case 5:
                status_tv.setText("已转运");
                batch_layout.setVisibility(View.GONE);   //上传隐藏
                accidentReport_tv.setVisibility(View.VISIBLE);
                driverTaskDetailOrderRecycleView.isDamage(0);
            default:
                break;
        }
        // Clears and refills rather than replacing the list, so the orderLists reference stays the
        // same.
        orderLists.clear();

        // Replaces the reference with the response's list, so the report screen always gets the
        // latest stops.
        pathLists = data.getPathList();


        // Only orders in status 3 (awaiting loading) or 4 (awaiting upload) become visible for
        // selection. The row handler acts on exactly these two statuses.
        for (int i = 0; i < data.getOrderList().size(); i++) {
            DriverTaskDetailBean.TaskDetailOrderList stoItemRes = data.getOrderList().get(i);
            if (stoItemRes.getOrderStatus() == 3 || stoItemRes.getOrderStatus() == 4) {
                stoItemRes.setItemIsVisibility(true);
            } else {
                stoItemRes.setItemIsVisibility(false);
            }
            orderLists.add(stoItemRes);
        }
        // setNewData replaces each adapter's contents and redraws both lists.
        driverPathNumRecycleAdapter.setNewData(data.getPathList());
        driverTaskDetailOrderRecycleView.setNewData(orderLists);
    }


    /**
     * Handles the report button and the two batch buttons. The control id is bound here, but no
     * case handles it, so its clicks fall to default.
     */
    @OnClick({R.id.driver_task_detail_control, R.id.driver_task_detail_batch_sure, R.id.driver_task_detail_batch_uploading, R.id.driver_task_detail_accident_report})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.driver_task_detail_accident_report:      //事故上报
//                                    重复点击
                if (SysUtils.isFastClick()) {
                    // In the read-only modes the report button opens the on-the-way screen keyed
                    // by distributionId. In the driver's own mode it opens the abnormal report
                    // with the path list.
                    if (fromName.equals(CommercialReceiveTaskFragment.class.getSimpleName()) || fromName.equals(DriverHistoryTaskFragment.class.getSimpleName())) {
                        intent.setClass(this, OnTheWayActivity.class);
                        intent.putExtra("distributionId", distributionId);
                        intent.putExtra("fromClass", DriverTaskDetailActivity.class.getSimpleName());
                        startActivity(intent);

                    } else {
                        //            装载列表路线
                        intent.setClass(this, AbnormalReportActivity.class);
                        Bundle bundle2 = new Bundle();
                        // The cast throws ClassCastException if the list from getPathList is not
                        // Serializable.
                        bundle2.putSerializable("pathList", (Serializable) pathLists);
                        bundle2.putString("distributionId", distributionId);
                        intent.putExtras(bundle2);
                        startActivity(intent);
                    }

                }

                break;
            case R.id.driver_task_detail_batch_sure:   //批量装载
//                                    重复点击
                if (SysUtils.isFastClick()) {
                    // Gathers every checked row from the adapter data, including rows marked
                    // hidden. An empty list is still sent.
                    List<String> orderIdlists = new ArrayList<>();
                    for (int i = 0; i < driverTaskDetailOrderRecycleView.getItemCount(); i++) {
                        DriverTaskDetailBean.TaskDetailOrderList driverGood = driverTaskDetailOrderRecycleView.getData().get(i);
                        if (driverGood.isItemIsCheck()) {
                            orderIdlists.add(driverGood.getOrderId());
                        }
                    }
                    // Selection is cleared before the request goes out, so the list shows no ticks
                    // whether GPS is on or not. setChecked(false) fires the listener, which clears
                    // the flags only when every visible row was selected.
                    detail_checkBox.setChecked(false);
                    driverTaskDetailOrderRecycleView.isCheck(2);
                    driverTaskDetailOrderRecycleView.notifyDataSetChanged();
                    // The loading request goes out only with location enabled; otherwise the
                    // presenter shows the enable-location prompt and nothing is sent.
                    if (GpsUtil.isOPen(this)) {
                        mPresenter.driverLoadingData(orderIdlists, orderId,lngLat);
                    } else {
                        mPresenter.locationData("您的位置信息未开启,请先开启位置信息", "去开启");
                    }
                }

                break;
            case R.id.driver_task_detail_batch_uploading:   //批量上传
//                                    重复点击
                if (SysUtils.isFastClick()) {
                    List<String> orderIdlists = new ArrayList<>();
                    // Unlike batch loading, this reads orderLists rather than the adapter's data.
                    for (int i = 0; i < orderLists.size(); i++) {
                        DriverTaskDetailBean.TaskDetailOrderList driverGood = orderLists.get(i);
                        if (driverGood.isItemIsCheck()) {
                            orderIdlists.add(driverGood.getOrderId());
                        }
                    }
                    detail_checkBox.setChecked(false);
                    driverTaskDetailOrderRecycleView.isCheck(2);
                    driverTaskDetailOrderRecycleView.notifyDataSetChanged();
                    if (GpsUtil.isOPen(this)) {
                        mPresenter.driverUploadData(orderIdlists, orderId,lngLat);
                    } else {
                        mPresenter.locationData("您的位置信息未开启,请先开启位置信息", "去开启");
                    }
                }
                break;

            default:
                break;
        }
    }




    /**
     * Only passes the result to the superclass; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
