/*
 * Loads a team order's detail and runs a capacity check before the selected orders move on to
 * allocation. teamOrderDetail sends the order id and hands the TeamListBean to the view's
 * detailSuccess. capacityCheckData refuses an empty line list, then branches on the server's code.
 * It can show a message, offer a dialog that leads to DriverInfoListActivity, open
 * AllocationOrderActivity with the selection, or log the user out. goInformation builds the dialog
 * used for the reporting prompt.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jiguang.dy.Protocol;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.bean.Bean;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.IPayLogic;
import com.bridalio.consign.customer.driverUi.main.activity.AllocationOrderActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TransportTaskActivity;
import com.bridalio.consign.customer.driverUi.main.contract.TaskDetailContract;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.my.activity.DriverInfoListActivity;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.detailView> implements TaskDetailContract.presenter {

    public TaskDetailPresenter(TaskDetailContract.detailView view) {
            super(view);
    }

    /**
     * The team order id is sent under the key "orderId".
     */
    @Override
    public void teamOrderDetail(String teamOrderId) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", teamOrderId);
        addDisposable(mApiService.teamOrderDetail(parameter),
                new ResponseSubscriber<TeamListBean>(mActivity,
                        bean -> {
                            ((TaskDetailContract.detailView)mView).detailSuccess(bean);
                        })
        );
    }

    @Override
    public void capacityCheckData(ArrayList<String> selectedList, List<AllocationLineInfo> itemListBean,String totalfreight) {
        // Only a non-null, non-empty itemListBean triggers the check; otherwise a toast asks for
        // an order and nothing is sent. selectedList itself is not checked here.
        if (itemListBean != null && itemListBean.size() > 0) {
            // The check request carries no parameters. selectedList, itemListBean and totalfreight
            // are used only to build the next screen when the server answers code 0.
            HashMap<String, Object> parameter = new HashMap<>();
            addDisposable(mApiService.capacityCheckApi(parameter), new ResourceSubscriber<Bean<Object>>() {
                @Override
                public void onNext(Bean<Object> objectBean) {
                    // Code 303 only shows the server message. Code 305 offers a dialog whose
                    // confirm button, labelled "去上报", opens DriverInfoListActivity.
                    if (objectBean.getCode() == 303) {
                        ToastUtils.show(objectBean.getMsg());
                    } else if (objectBean.getCode() == 305) {
                        goInformation(objectBean.getMsg(), "去上报", DriverInfoListActivity.class);
                    }else if (objectBean.getCode() == 0) {
                        Intent intent = new Intent(mActivity, AllocationOrderActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast requires the runtime list to be Serializable, such as an
                        // ArrayList; otherwise it throws ClassCastException. fromClass carries
                        // TransportTaskActivity's simple name, not the current activity's.
                        bundle.putSerializable("teamList", (Serializable) itemListBean);
                        bundle.putStringArrayList("orderIdList", selectedList);
                        bundle.putString("price",totalfreight);
                        bundle.putString("fromClass", TransportTaskActivity.class.getSimpleName());
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    } else if (objectBean.getCode() == -100) {
                        ToastUtils.show(objectBean.getMsg());
                        IPayLogic.getIntance(Protocol.mContext).loginOut(Protocol.mContext, LoginActivity.class);
                    } else {
                        ToastUtils.show(objectBean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void onComplete() {

                }

            });
        } else {
            ToastUtils.show("请选择订单");
        }
    }

    /**
     * Shows a centred confirm dialog from go_auth_pop, with msg as the body and confirmMsg as the
     * button label. Confirming starts cls with a plain intent carrying no extras, then dismisses
     * the dialog. The other button only dismisses.
     */
    private void goInformation(String msg,String confirmMsg,Class<?> cls) {
        final Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);
        TextView tvMsg= inflate.findViewById(R.id.go_auth_text);
        tvMsg.setText(msg);
        inflate.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        TextView confirm = inflate.findViewById(R.id.dialog_go_auth_confirm);
        confirm.setText(confirmMsg);
        confirm.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, cls);
            mActivity.startActivity(intent);
            mDialog.dismiss();
        });

        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        mDialog.show();
    }
}
