/*
 * Loads a damage record's detail rows and confirms the record. damageDetailData fills the adapter
 * handed in by the caller directly instead of going through the view. damageSure closes the
 * activity after the server accepts the confirmation.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageDetailRecycelAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TeamDamageDetailContract;
import com.bridalio.consign.customer.driverUi.main.modle.TeamDamageDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamDamageDetailPresenter extends BasePresenter<TeamDamageDetailContract.View> implements TeamDamageDetailContract.presenter {
    public TeamDamageDetailPresenter(TeamDamageDetailContract.View view) {
        super(view);
    }

    @Override
    public void damageDetailData(TeamDamageDetailRecycelAdapter teamDamageDetailRecycelAdapter, long damageId) {
        Map<String, Object> parameter = new HashMap<>();
        // damageId is sent as "masslossId", the same key that damageSure uses.
        parameter.put("masslossId", damageId);
        addDisposable(mApiService.teamDamageDetailApi(parameter),
                new ResponseSubscriber<List<TeamDamageDetailBean>>(mActivity,
                        bean -> {
                            // setNewData replaces whatever rows the adapter held with the returned
                            // list.
                            teamDamageDetailRecycelAdapter.setNewData(bean);
                        })
        );
    }

    @Override
    public void damageSure(long damageId) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("masslossId", damageId);
        // Confirmation goes through teamAbnormalSureApi with the damage id. The success callback
        // ignores the response body and finishes the activity.
        addDisposable(mApiService.teamAbnormalSureApi(parameter),
                new ResponseSubscriber<Object>(mActivity,
                        bean -> {
                                mActivity.finish();
                        })
        );
    }
}
