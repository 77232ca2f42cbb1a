/*
 * Shows one team order and lets it be dispatched. processLogic asks the presenter for the order
 * named by the "orderId" extra. detailSuccess stores the returned bean, fills the labels, and
 * shows the dispatch button only for status "2". A dispatch click turns the stored bean into a
 * two-stop route and sends it, with the order id and price, to capacityCheckData.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.SelectUtils;
import com.bridalio.consign.customer.driverUi.main.contract.TaskDetailContract;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TaskDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车队订单详情
 */
public class TaskDetailActivity extends MvpActivity<TaskDetailPresenter> implements TaskDetailContract.detailView {
    @BindView(R.id.task_detail_time)
    TextView time_tv;               //下单时间
    @BindView(R.id.task_detail_orderStatus)
    TextView orderStatus_tv;        //订单状态
    @BindView(R.id.task_detail_orderId)
    TextView orderId_tv;            //订单号
    @BindView(R.id.task_detail_start_city)
    TextView startCity_tv;
    @BindView(R.id.task_detail_start_address)
    TextView startAddress_tv;
    @BindView(R.id.task_detail_end_city)
    TextView endCity_tv;
    @BindView(R.id.task_detail_end_address)
    TextView endAddress_tv;
    @BindView(R.id.task_detail_brand_car)
    TextView brandCar_tv;           //品牌车型、运输方式
    @BindView(R.id.task_detail_energy_type)
    TextView energyType_tv;
    @BindView(R.id.task_detail_vin)
    TextView vin_tv;
    @BindView(R.id.task_detail_money)
    TextView money_tv;              //运输价格
    @BindView(R.id.task_detail_dispatch_btn)
    Button dispatch_btn;            //调度

    /**
     * Set only by detailSuccess. The dispatch click reads it, so the detail must have arrived
     * before the button is used.
     */
    private TeamListBean teamListBean;

    @Override
    protected TaskDetailPresenter createPresenter() {
        // The activity is the detailView that the presenter calls back with the order.
        return new TaskDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_detail;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        // A missing extra passes null straight to the presenter.
        mPresenter.teamOrderDetail(getIntent().getStringExtra("orderId"));
    }

    @OnClick(R.id.task_detail_dispatch_btn)
    public void onViewClicked(View view) {
        // A single-element list, since this screen dispatches one order.
        ArrayList<String> orderIds = new ArrayList<>();
        orderIds.add(teamListBean.getOrderId());
        List<AllocationLineInfo> allocationLineInfos = new ArrayList<>();
        // The start stop gets num 1, while the end stop gets uploadingNum 1 instead. An order from
        // city A to city B becomes [A num 1, B uploadingNum 1].
        AllocationLineInfo startLineInfo = new AllocationLineInfo();
        startLineInfo.setCity(teamListBean.getStartLocationName());
        startLineInfo.setNum(1);
        startLineInfo.setId(teamListBean.getStartLocationId());
        allocationLineInfos.add(startLineInfo);
        AllocationLineInfo endLineInfo = new AllocationLineInfo();
        endLineInfo.setCity(teamListBean.getEndLocationName());
        endLineInfo.setUploadingNum(1);
        endLineInfo.setId(teamListBean.getEndLocationId());
        allocationLineInfos.add(endLineInfo);
        // The price is sent as its toString text.
        mPresenter.capacityCheckData(orderIds, allocationLineInfos, teamListBean.getTransportPrice().toString());
    }

    /**
     * SetTextI18n is suppressed because the labels are built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void detailSuccess(TeamListBean bean) {
        teamListBean = bean;
        String carName = "";
        // Methods 1, 2 and 3 get a vehicle label. Any other value leaves carName empty, so the
        // brand line ends in "  ()".
        switch (bean.getTransportMethod()) {
            case 1:
                carName = "地跑";
                break;
            case 2:
                carName = "平板车";
                break;
            case 3:
                carName = "半挂";
                break;
        }
        String orderText = "";
        // Checked first because a switch on a null String throws NullPointerException. A null
        // status, or any code outside "1" to "7", leaves the status label empty.
        if (bean.getOrderStatus() != null) {
            switch (bean.getOrderStatus()) {
                case "1":
                    orderText = "待接单";
                    break;
                case "2":
                    orderText = "已接单";
                    break;
                case "3":
                    orderText = "已分配";
                    break;
                case "4":
                    orderText = "已发车";
                    break;
                case "5":
                    orderText = "已交车";
                    break;
                case "6":
                    orderText = "异常";
                    break;
                case "7":
                    orderText = "已取消";
                    break;
            }
        }
        // SelectUtils turns the raw orderTime into display text.
        time_tv.setText(SelectUtils.chargeSecondsToNowTime(bean.getOrderTime()));
        orderStatus_tv.setText(orderText);
        orderId_tv.setText("订单号：" + bean.getOrderId());
        startCity_tv.setText(bean.getStartLocationName());
        startAddress_tv.setText(bean.getLoadLocationAddress());
        endCity_tv.setText(bean.getEndLocationName());
        endAddress_tv.setText(bean.getUnloadLocationAddress());
        // Brand and model are joined with no space, followed by the label in parentheses. Brand
        // "X", model "Y" and method 2 give "XY  (平板车)".
        brandCar_tv.setText(bean.getBrandName() + bean.getModelName() + "  (" + carName + ")");
        energyType_tv.setText(bean.getEnergyTypeName());
        vin_tv.setText("VIN：" + bean.getVinCode());
        money_tv.setText("￥" + bean.getTransportPrice());
        //已接单的订单可以调度给司机
        dispatch_btn.setVisibility("2".equals(bean.getOrderStatus()) ? View.VISIBLE : View.GONE);
    }
}
