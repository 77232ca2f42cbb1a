/*
 * Drives the screen that assigns orders to a driver. It fetches a suggested transport price into
 * an EditText, searches drivers and shows them in a picker dialog whose choice goes back through
 * the view's driverResult, then submits the assignment. It also submits an abnormal review that
 * carries new transport details. Each request is registered with addDisposable and answered by a
 * ResponseSubscriber bound to the current activity. The assignment and review calls finish the
 * activity on success.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.adapter.AllocationSelectDriverRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.AllocationOrderContract;
import com.bridalio.consign.customer.driverUi.main.modle.AbnormalCheckBean;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationPriceBean;
import com.bridalio.consign.customer.driverUi.main.modle.DistributeBean;
import com.bridalio.consign.customer.driverUi.main.modle.PathGmBean;
import com.bridalio.consign.customer.driverUi.main.modle.SimpleDriverInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllocationOrderPresenter extends BasePresenter<AllocationOrderContract.View> implements AllocationOrderContract.presenter {

    public AllocationOrderPresenter(AllocationOrderContract.View view) {
        super(view);
    }

    @Override
    public void allocationPriceData(List<String> orderIds, int transportMethod, EditText priceEt) {
        AllocationPriceBean allocationPriceBean = new AllocationPriceBean(orderIds, transportMethod);
        addDisposable(mApiService.teamPriceCourseApi(allocationPriceBean), new ResponseSubscriber<>(mActivity, price -> {
            if (price != null) {
                // Converting through String.valueOf and then BigDecimal rounds the decimal text:
                // 99.995 becomes 100.00 and 1234.5 becomes 1234.50. toPlainString shows 1.0E7 as
                // 10000000.00, not in exponent form.
                priceEt.setText(new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
        }));
    }

    @Override
    public void allocationDriverSelect(String search) {
        Map<String, String> map = new HashMap<>();
        // The search text is sent as the value parameter; the dialog opens only after the list
        // arrives.
        map.put("value", search);
        addDisposable(mApiService.capacityListApi(map), new ResponseSubscriber<>(mActivity, driverList -> {
            driverDialog(driverList);
        }, true));
    }

    @Override
    public void distributeDriver(DistributeBean distributeBean) {
        addDisposable(mApiService.distributeDriverApi(distributeBean), new ResponseSubscriber<>(mActivity, bean -> {
            // Closes the screen on success without a toast, unlike the driver report presenters.
            mActivity.finish();
        }, true));
    }

    @Override
    public void abnormalCheckData(long id, int checkStatus, long capacityId, String departTime, String income,
                                  int actualTransportMethod, List<PathGmBean> pathList, String lngLat, String city) {
        // Copies every argument into one AbnormalCheckBean; lngLat and city go out as
        // transportLngLat and transportAddress.
        AbnormalCheckBean abnormalCheckBean = new AbnormalCheckBean();
        abnormalCheckBean.setId(id);
        abnormalCheckBean.setCheckStatus(checkStatus);
        abnormalCheckBean.setCapacityId(capacityId);
        abnormalCheckBean.setDepartTime(departTime);
        abnormalCheckBean.setIncome(income);
        abnormalCheckBean.setActualTransportMethod(actualTransportMethod);
        abnormalCheckBean.setDistributionPathGmList(pathList);
        abnormalCheckBean.setTransportLngLat(lngLat);
        abnormalCheckBean.setTransportAddress(city);
        addDisposable(mApiService.teamAbnormalCheckApi(abnormalCheckBean), new ResponseSubscriber<>(mActivity, bean -> {
            mActivity.finish();
        }, true));
    }

    // 司机选择对话框，选中后回传给页面
    private void driverDialog(List<SimpleDriverInfo> driverList) {
        // Builds a fresh dialog and adapter on each call; nothing here keeps a reference once the
        // dialog is shown.
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        // With a null parent, the layout root's own width and height attributes are ignored, and
        // the window size set below governs instead.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.allocation_select_driver_dialog_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.allocation_select_driver_recycleView);
        AllocationSelectDriverRecycleAdapter adapter = new AllocationSelectDriverRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(driverList);
        // The empty view is attached only when the list is null or empty, and it uses the
        // RecyclerView's parent as its container.
        if (driverList == null || driverList.size() <= 0) {
            adapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns Object, hence the cast; the chosen driver reaches the view
                // before the dialog closes.
                mView.driverResult((SimpleDriverInfo) adapter.getItem(position));
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        // Window attributes are changed after setContentView, so the dialog spans the screen
        // width, wraps its height and sits centred.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }
}
