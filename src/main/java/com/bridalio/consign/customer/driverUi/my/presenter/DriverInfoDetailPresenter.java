/*
 * Manages a team's driver list and each driver's capacity views: searching drivers, reporting a
 * new driver, enabling or disabling one, and loading capacity summaries plus a driver's order
 * history, damage records and abnormal tasks. The list loads write results into adapters supplied
 * by the caller and fall back to the shared empty layout attached to the RecyclerView's parent.
 * The report and enable flows build their own dialogs on mActivity. A successful enable change
 * reloads the list through selectDriverList, while a successful report posts an event through
 * EventBusManager instead of touching the adapter.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.eventbusmanager.EventBusManager;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamPage;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverCapacityRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverInfoRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.model.ReportDriver;

import java.util.HashMap;
import java.util.Map;

public class DriverInfoDetailPresenter extends BasePresenter<DriverInfoDetailContract.View> implements DriverInfoDetailContract.presenter {

    public DriverInfoDetailPresenter(DriverInfoDetailContract.View view) {
        super(view);
    }

    /**
     * Searches drivers by name. page and pageSize are accepted but not sent; only memberName goes
     * into the request.
     */
    @Override
    public void selectDriverList(DriverInfoRecycleAdapter adapter, RecyclerView recyclerView, String search, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberName", search);
        addDisposable(mApiService.driverList(
                params), new ResponseSubscriber<>(mActivity, driverInfoPages -> {
                    // The data is replaced unconditionally, and a null or empty result then also
                    // gets the empty layout.
                    adapter.setNewData(driverInfoPages);
                    if (driverInfoPages == null || driverInfoPages.size() <= 0) {
                        adapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
                        // notifyDataSetChanged follows so that the adapter redraws with the empty
                        // layout in place.
                        adapter.notifyDataSetChanged();
                    }
                }
        ));
    }

    /**
     * Opens a centred dialog asking for a driver's name, phone and ID card number. Nothing is sent
     * until all three fields are non-empty after trimming.
     */
    @Override
    public void reportDriver(DriverInfoRecycleAdapter adapter) {
        // Each call builds a fresh dialog and fresh inputs, so nothing typed carries over from one
        // opening to the next.
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.report_driver_dialog_layout, null);
        EditText report_driver_name = view.findViewById(R.id.report_driver_dialog_name);
        EditText report_driver_phone = view.findViewById(R.id.report_driver_dialog_phone);
        EditText report_driver_idCard = view.findViewById(R.id.report_driver_dialog_idCard);
        TextView dismiss = view.findViewById(R.id.report_driver_dialog_dismiss);
        TextView confirm = view.findViewById(R.id.report_driver_dialog_confirm);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed before both the check and the send, so surrounding spaces
                // never reach the server.
                String driver_report_driver_name = report_driver_name.getText().toString().trim();
                String driver_report_driver_phone = report_driver_phone.getText().toString().trim();
                String driver_report_driver_idCard = report_driver_idCard.getText().toString().trim();
                // If any field is blank, a toast is shown and the dialog stays open for
                // correction.
                if (TextUtils.isEmpty(driver_report_driver_name) || TextUtils.isEmpty(driver_report_driver_phone) || TextUtils.isEmpty(driver_report_driver_idCard)) {
                    ToastUtils.show("请填写完整信息");
                } else {
                    ReportDriver reportDriver = new ReportDriver();
                    reportDriver.setMemberName(driver_report_driver_name);
                    reportDriver.setMemberMobile(driver_report_driver_phone);
                    reportDriver.setMemberIdcard(driver_report_driver_idCard);
                    Map<String, Object> params = new HashMap<>();
                    // The three values travel as one ReportDriver object under the "member" key,
                    // not as separate parameters.
                    params.put("member", reportDriver);
                    addDisposable(mApiService.reportDriverApi(
                            params), new ResponseSubscriber<>(mActivity, response -> {
                        // Posts the integer 1 through EventBusManager for any subscriber. The
                        // dialog closes only on success, so after a failed request it stays open
                        // with the entered values.
                        EventBusManager.getInstance().post(1);
                        mDialog.dismiss();
                    }, true));
                }
            }
        });
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * Asks for confirmation before changing a driver's status. bstatus is both the value sent and
     * what picks the wording: 0 asks to disable, and any other value asks to enable.
     */
    @Override
    public void driverEnable(long bid, int bstatus, DriverInfoRecycleAdapter adapter, RecyclerView recyclerView, String value) {
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);
        TextView dialog_go_auth_text = view.findViewById(R.id.go_auth_text);
        if (bstatus == 0) {
            dialog_go_auth_text.setText("您确定停用该司机？");
        } else {
            dialog_go_auth_text.setText("您确定启用该司机？");
        }
        TextView dialog_dismiss = view.findViewById(R.id.dialog_go_auth_dismiss);
        TextView dialog_confirm = view.findViewById(R.id.dialog_go_auth_confirm);
        dialog_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                // bid is sent under "ids" and bstatus under "status", exactly as given.
                params.put("ids", bid);
                params.put("status", bstatus);
                addDisposable(mApiService.driverEnableApi(
                        params), new ResponseSubscriber<>(mActivity, response -> {
                    // After a successful change, the list is reloaded with the caller's search
                    // text in value. The zero page and size have no effect, because
                    // selectDriverList does not send them.
                    selectDriverList(adapter, recyclerView, value, 0, 0);
                }, true));
                // The dialog closes as soon as the request is queued, not when it completes.
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * Loads capacity summaries filtered by value. As in selectDriverList, page and pageSize are
     * not sent, and the data is replaced before the empty check.
     */
    @Override
    public void capacityData(DriverCapacityRecycleAdapter adapter, RecyclerView recyclerView, String value, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("value", value);
        addDisposable(mApiService.driverCapacityApi(params),
                new ResponseSubscriber<>(mActivity, driverCapacityPages -> {
                    adapter.setNewData(driverCapacityPages);
                    if (driverCapacityPages == null || driverCapacityPages.size() <= 0) {
                        adapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
                    }
                }));
    }

    @Override
    public void capacityHistory(DriverTaskRecycleAdapter adapter, RecyclerView recyclerView, long memberId, int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        // distributionStatus is fixed at 0 for this history query, sent alongside the caller's
        // paging and memberId.
        map.put("distributionStatus", 0);
        map.put("memberId", memberId);
        addDisposable(mApiService.teamDistributionOrderApi(
                map), new ResponseSubscriber<>(mActivity, (DriverTaskBean bean) -> {
            // A null or empty list only sets the empty layout; the adapter's earlier rows are not
            // replaced.
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setNewData(bean.getList());
            } else {
                adapter.setEmptyView(R.layout.recycle_empty_layout
                        , (ViewGroup) recyclerView.getParent());
            }
        }));
    }

    @Override
    public void capacityAdamage(TeamDamageRecycleAdapter adapter, RecyclerView recyclerView, long memberId, int page, int limit) {
        // Same request shape as capacityHistory, minus distributionStatus, scoped to one driver by
        // memberId.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("memberId", memberId);
        addDisposable(mApiService.teamDamageListApi(
                map), new ResponseSubscriber<>(mActivity, (TeamPage teamPage) -> {
            if (teamPage.getList() != null && teamPage.getList().size() > 0) {
                adapter.setNewData(teamPage.getList());
            } else {
                adapter.setEmptyView(R.layout.recycle_empty_layout
                        , (ViewGroup) recyclerView.getParent());
            }
        }));
    }

    @Override
    public void capacityAbnormal(DriverTaskRecycleAdapter adapter, RecyclerView recyclerView, long memberId, int page, int limit) {
        // Same shape as capacityAdamage, but for abnormal tasks, filling a
        // DriverTaskRecycleAdapter.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("memberId", memberId);
        addDisposable(mApiService.teamAbnormalListApi(
                map), new ResponseSubscriber<>(mActivity, (DriverTaskBean bean) -> {
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setNewData(bean.getList());
            } else {
                adapter.setEmptyView(R.layout.recycle_empty_layout
                        , (ViewGroup) recyclerView.getParent());
            }
        }));
    }
}
