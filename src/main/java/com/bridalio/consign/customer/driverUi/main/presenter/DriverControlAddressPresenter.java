/*
 * Submits a driver's loading (start of transport) and unloading (arrival) for one distribution as
 * multipart form data. Both calls build the same parts; they differ only in the endpoint and the
 * success toast, after which the screen closes.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.contract.DriverControlAddressContract;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class DriverControlAddressPresenter extends BasePresenter<DriverControlAddressContract.View> implements DriverControlAddressContract.presenter {

    public DriverControlAddressPresenter(DriverControlAddressContract.View view) {
        super(view);
    }

    /**
     * 装车: 开始运输
     */
    @Override
    public void driverStartData(String distributionId, List<String> orderIds, String lngLat, String remark,
                                List<String> carFiles, List<String> files) {
        addDisposable(mApiService.driverStartApi(parts(distributionId, orderIds, lngLat, remark, carFiles, files)),
                new ResponseSubscriber<>(mActivity, bean -> {
                    ToastUtils.show("装车成功");
                    mActivity.finish();
                }, true));
    }

    /**
     * 卸车: 确认到达
     */
    @Override
    public void driverArriveData(String distributionId, List<String> orderIds, String lngLat, String remark,
                                 List<String> carFiles, List<String> files) {
        addDisposable(mApiService.driverArriveApi(parts(distributionId, orderIds, lngLat, remark, carFiles, files)),
                new ResponseSubscriber<>(mActivity, bean -> {
                    ToastUtils.show("卸车成功");
                    mActivity.finish();
                }, true));
    }

    /**
     * 表单各项, 照片为 base64 字符串
     */
    private List<MultipartBody.Part> parts(String distributionId, List<String> orderIds, String lngLat, String remark,
                                           List<String> carFiles, List<String> files) {
        // Lists become repeated form fields with one part per element, so two order ids give two
        // orderIds parts. Each list is iterated directly, so callers pass empty lists, not null,
        // when there is nothing to send.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("distributionId", distributionId));
        for (String orderId : orderIds) {
            parts.add(MultipartBody.Part.createFormData("orderIds", orderId));
        }
        // A missing location is sent as an empty string instead of being left out.
        parts.add(MultipartBody.Part.createFormData("lngLat", lngLat == null ? "" : lngLat));
        parts.add(MultipartBody.Part.createFormData("remark", remark));
        // Car photos and other photos use separate field names, carFiles and files. Each photo is
        // a text field holding base64, not a binary file part.
        for (String carFile : carFiles) {
            parts.add(MultipartBody.Part.createFormData("carFiles", carFile));
        }
        for (String file : files) {
            parts.add(MultipartBody.Part.createFormData("files", file));
        }
        return parts;
    }
}
