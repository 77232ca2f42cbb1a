/*
 * Handles the driver's profile-completion screens: it uploads one or two pictures with a tonnage
 * value, saves the chosen transport modes, and asks the server whether the profile is complete.
 * Each request is registered with addDisposable, and its success callback either passes data to
 * mView or ends mActivity.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.my.activity.CompleteInformationActivity;
import com.bridalio.consign.customer.driverUi.my.contract.CompleteContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfoReportBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompletePresenter extends BasePresenter<CompleteContract.View> implements CompleteContract.presenter {

    public CompletePresenter(CompleteContract.View view) {
        super(view);
    }

    /**
     * Keys for getSaveFile, each mapping to a fixed file name under the app's private pic
     * directory.
     */
    public static final String TYPE_FRONT = "frontPic";
    public static final String TYPE_CONTRARY = "contraryPic";
    public static final int RESULT_CODE = 100;


    @Override
    public void uploadData(String fileName, String picPath, String fileName2, String picPath2, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put(fileName, picPath);
        // The second picture is optional: when fileName2 is null or empty, neither it nor picPath2
        // is sent.
        if (!TextUtils.isEmpty(fileName2)) {
            params.put(fileName2, picPath2);
        }
        params.put("tonnage", type);

        addDisposable(mApiService.uploadMemberInfo(
                params), new ResponseSubscriber<>(mActivity, response -> {
            Intent intent = new Intent(mActivity, CompleteInformationActivity.class);
            intent.putExtra("fileName", fileName);
            // The result is set before finish, so the caller receives RESULT_CODE together with
            // the uploaded fileName.
            mActivity.setResult(RESULT_CODE, intent);
            mActivity.finish();
        }, true));
    }

    @Override
    public File getSaveFile(Context context, String type) {
        File appDir = new File(context.getFilesDir(), 
                "/pic");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        File file = null;
        // type must be non-null; any value other than the two keys leaves file null, and null is
        // returned.
        if (type.equals(TYPE_FRONT)) {
            file = new File(appDir, "frontPic.jpg");
        } else if (type.equals(TYPE_CONTRARY)) {
            file = new File(appDir, "contraryPic.jpg");
        }
        return file;
    }

    @Override
    public void driverInfoSaveData(List<Integer> list) {
        // A null or empty list only shows a toast and sends no request.
        if (list == null || list.size() == 0) {
            ToastUtils.show("请选择运输方式");
            return;
        }
        DriverInfoReportBean infoReportBean = new DriverInfoReportBean(list);
        addDisposable(mApiService.driverInfoSaveApi(
                infoReportBean), new ResponseSubscriber<>(mActivity, response -> {
            mActivity.finish();
        }));
    }

    @Override
    public void isCompleteInfoData() {
        // No parameters are sent; the server's answer goes straight to the view.
        Map<String, Object> params = new HashMap<>();
        addDisposable(mApiService.isCompleteMemberInfoApi(
                params), new ResponseSubscriber<>(mActivity, bean -> {
            mView.isCompleteInfoSuccess(bean);
        }, true));
    }

}
