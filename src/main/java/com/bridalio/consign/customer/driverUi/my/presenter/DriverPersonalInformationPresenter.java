/*
 * Fetches the driver's personal information and hands the resulting DriverInfoBean straight to the
 * view's DriverInfoData. The request is registered with addDisposable, like the calls in the other
 * presenters.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.my.contract.DriverPersonalInformationContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfoBean;

import java.util.HashMap;

public class DriverPersonalInformationPresenter extends BasePresenter<DriverPersonalInformationContract.View> implements DriverPersonalInformationContract.presenter {

    public DriverPersonalInformationPresenter(DriverPersonalInformationContract.View view) {
        super(view);
    }

    @Override
    public void DriverInfo() {
        // The map stays empty, so no driver identifier is passed from here.
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.driverInfo(
                params), new ResponseSubscriber<>(mActivity, (DriverInfoBean bean) -> {
            mView.DriverInfoData(bean);
        }));
    }
}
