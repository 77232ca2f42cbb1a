/*
 * Drives the driver's task-detail screen. It fetches the task detail, submits loading or unloading
 * for the chosen order ids, and shows a prompt that leads to the device location settings. Every
 * request goes through addDisposable. A ResponseSubscriber passes a successful bean to the view,
 * while the hand-written ResourceSubscribers read the response code themselves. Loading and
 * unloading follow the same path: refuse an empty id list, post an OrderIdBean, then on an
 * accepted code open DriverControlAddressActivity with the ids, id, coordinates, a status label
 * and the code.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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
import com.bridalio.consign.customer.driverUi.main.activity.DriverControlAddressActivity;
import com.bridalio.consign.customer.driverUi.main.contract.DriverTaskDetailContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskDetailBean;
import com.bridalio.consign.customer.driverUi.main.modle.OrderIdBean;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverTaskDetailPresenter extends BasePresenter<DriverTaskDetailContract.View> implements DriverTaskDetailContract.presenter {
    public DriverTaskDetailPresenter(DriverTaskDetailContract.View view) {
        super(view);
    }

    /**
     * Requests the detail of one distribution. packetType is sent under the key "lodeType", and
     * the parsed DriverTaskDetailBean goes to driverTaskDetailSuccess on the view.
     */
    @Override
    public void driverTaskDetailData(String distributionId,int packetType,long locationId) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("distributionId", distributionId);
        parameter.put("lodeType", packetType);
        parameter.put("locationId", locationId);
        addDisposable(mApiService.driverTaskDetailApi(parameter),
                new ResponseSubscriber<DriverTaskDetailBean>(mActivity,
                        bean -> {
                            ((DriverTaskDetailContract.View)mView).driverTaskDetailSuccess(bean);
                        })
        );
    }

    @Override
    public void driverLoadingData(List<String> ids, String id, String lngLat) {
        // A null or empty selection only shows a toast, so no request is sent and no screen opens.
        if (ids==null || ids.size()==0){
            ToastUtils.show("请先选择车辆");
            return;
        }
        // ids, id and lngLat travel as one OrderIdBean in the request body, and the same three
        // values are reused below to fill the next screen's bundle.
        OrderIdBean orderIdBean =new OrderIdBean(ids,id,lngLat);
        addDisposable(mApiService.driverLoadingApi(orderIdBean),
                new ResourceSubscriber<Bean<Object>>(){

                    @Override
                    public void onNext(Bean<Object> objectBean) {
                        // Code 500 shows the server message and returns before any intent is
                        // built.
                        if (objectBean.getCode() == 500) {
                            ToastUtils.show(objectBean.getMsg());
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(mActivity, DriverControlAddressActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast requires ids to be an ArrayList at runtime; any other List
                        // implementation throws ClassCastException here inside onNext.
                        bundle.putStringArrayList("orderIds",(ArrayList<String>) ids);
                        bundle.putString("id", id);
                        bundle.putString("lngLat",lngLat);
                        // This status label marks the loading step for
                        // DriverControlAddressActivity; driverUploadData sends the unloading label
                        // instead.
                        bundle.putString("status","装车");
                        // Only codes 0 and 303 reach startActivity, and each stores its own value
                        // under "code" so the next screen can tell them apart. For example, code
                        // 303 opens the screen with code=303, while code 7 falls to the last
                        // branch and only shows a toast.
                        if (objectBean.getCode() == 0) {
                            bundle.putInt("code", objectBean.getCode());
                        } else if (objectBean.getCode() == 303) {
                            bundle.putInt("code", objectBean.getCode());
                        } else if (objectBean.getCode() == -100) {
                            ToastUtils.show(objectBean.getMsg());
                            // Code -100 shows the message and logs the user out to LoginActivity
                            // through IPayLogic. It uses Protocol.mContext rather than mActivity,
                            // and no screen is opened.
                            IPayLogic.getIntance(Protocol.mContext).loginOut(Protocol.mContext, LoginActivity.class);
                            return;
                        } else {
                            ToastUtils.show(objectBean.getMsg());
                            return;
                        }
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Any error from the request stream shows a generic network-failure toast;
                        // no screen is opened.
                        ToastUtils.show("网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows driverLoadingData step for step, but posts to driverUploadApi and labels the next
     * screen with the unloading status. The same empty check, the ArrayList requirement on ids and
     * the code branches apply.
     */
    @Override
    public void driverUploadData(List<String> ids,String id,String lngLat) {
        if (ids==null || ids.size()==0){
            ToastUtils.show("请先选择车辆");
            return;
        }
        OrderIdBean orderIdBean =new OrderIdBean(ids,id,lngLat);
        addDisposable(mApiService.driverUploadApi(orderIdBean),
                new ResourceSubscriber<Bean<Object>>(){

                    @Override
                    public void onNext(Bean<Object> objectBean) {
                        if (objectBean.getCode() == 500) {
                            ToastUtils.show(objectBean.getMsg());
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(mActivity, DriverControlAddressActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("orderIds",(ArrayList<String>) ids);
                        bundle.putString("id", id);
                        bundle.putString("lngLat", lngLat);
                        // Unloading label; the rest of the bundle matches the loading path
                        // exactly.
                        bundle.putString("status","卸车");
                        if (objectBean.getCode() == 0) {
                            bundle.putInt("code", objectBean.getCode());
                        } else if (objectBean.getCode() == 303) {
                            bundle.putInt("code", objectBean.getCode());
                        } else if (objectBean.getCode() == -100) {
                            ToastUtils.show(objectBean.getMsg());
                            IPayLogic.getIntance(Protocol.mContext).loginOut(Protocol.mContext, LoginActivity.class);
                            return;
                        } else {
                            ToastUtils.show(objectBean.getMsg());
                            return;
                        }
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);

                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.show("网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Builds a dialog from go_auth_pop with locationmsg as the body and miss as the confirm
     * button's label. The dismiss button only closes it. Confirm opens the system location-source
     * settings screen and then closes the dialog.
     */
    @Override
    public void locationData(String locationmsg, String miss) {
        final Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);
        TextView tvMsg= inflate.findViewById(R.id.go_auth_text);
        tvMsg.setText(locationmsg);
        inflate.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        TextView confirm = inflate.findViewById(R.id.dialog_go_auth_confirm);
        confirm.setText(miss);
        confirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            mActivity.startActivity(intent);
            mDialog.dismiss();
        });

        // The window is set to WRAP_CONTENT and centred after the content is set, so the dialog is
        // only as large as the inflated layout and sits in the middle of the screen.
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
