/*
 * Fetches team information from the companyInfo endpoint and passes the TeamInfoBean straight to
 * the view's teamData. Nothing is kept in the presenter.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.my.contract.TeamInformationContract;
import com.bridalio.consign.customer.driverUi.my.model.TeamInfoBean;

import java.util.HashMap;

public class TeamInformationPresenter extends BasePresenter<TeamInformationContract.View> implements TeamInformationContract.presenter {

    public TeamInformationPresenter(TeamInformationContract.View view) {
        super(view);
    }

    @Override
    public void teamInfo() {
        // No identifier is sent, because the map stays empty.
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.companyInfo(
                params), new ResponseSubscriber<>(mActivity, (TeamInfoBean bean) -> {
            mView.teamData(bean);
        }));
    }


}
