/*
 * Sends a driver's abnormal report for one distribution as a key-value map. On success it shows a
 * toast and closes the current screen.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.contract.AbnormalReportContract;

import java.util.HashMap;
import java.util.Map;

public class AbnormalReportPresenter extends BasePresenter<AbnormalReportContract.View> implements AbnormalReportContract.presenter {

    public AbnormalReportPresenter(AbnormalReportContract.View view) {
        super(view);
    }

    @Override
    public void abnormalReportData(String distributionId, String address, String lngLat, String remark, int isTransport) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("distributionId", distributionId);
        // The address argument is sent under accidentAddress, the same name TeamAbnormalDetailBean
        // reads back.
        parameter.put("accidentAddress", address);
        parameter.put("lngLat", lngLat);
        parameter.put("remark", remark);
        parameter.put("isTransport", isTransport);
        addDisposable(mApiService.driverAbnormalReportApi(parameter),
                new ResponseSubscriber<>(mActivity, bean -> {
                    ToastUtils.show("上报成功");
                    // Finishing here means the report screen closes only after the request
                    // succeeds; on failure it stays open with its input.
                    mActivity.finish();
                }, true));
    }
}
