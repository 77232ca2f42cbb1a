/*
 * Runs the two car-selection lookups. getCar fetches the brands of one type and hands them to the
 * view's getCarInfo. getCarSecond fetches a brand's fee entries on a route and returns the first
 * one to the calling Activity. Both build a String map of query values and submit it through
 * addDisposable with a ResponseSubscriber.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import android.app.Activity;
import android.content.Intent;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.car.contract.SelectCarContract;
import com.bridalio.consign.customer.ui.car.model.Car;
import com.bridalio.consign.customer.ui.car.model.SureCarInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCarPresenterImpl extends BasePresenter<SelectCarContract.View> implements SelectCarContract.presenter {

    public SelectCarPresenterImpl(SelectCarContract.View baseView) {
        super(baseView);
    }

    /**
     * 查询品牌 type 1国产 2进口 3合资
     */
    @Override
    public void getCar(String type) {
        // The type code is sent as given; this method does not check that it is one of the listed
        // values.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        addDisposable(mApiService.selectCarFirst(map), new ResponseSubscriber<List<Car>>(mActivity, carList -> mView.getCarInfo(carList)));
    }

    /**
     * 查询该品牌在此路线上的车型费用,选中后带回下单页
     */
    @Override
    public void getCarSecond(int carId, int routeId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(carId));
        map.put("routeId", String.valueOf(routeId));
        addDisposable(mApiService.selectCarSecond(map), new ResponseSubscriber<List<SureCarInfo>>(mActivity, list -> {
            // Only the first entry is used; an empty list shows a toast and leaves the screen
            // open.
            if (list.size() > 0) {
                SureCarInfo sureCarInfo = list.get(0);
                // The count starts at 1, so the caller receives one car of this model.
                sureCarInfo.setCount(1);
                Intent intent = new Intent();
                intent.putExtra("carInfo", sureCarInfo);
                // The caller reads the result from the Intent under "carInfo"; putExtra accepts it
                // because SureCarInfo is Serializable.
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            } else {
                ToastUtils.show("暂无该车型");
            }
        }));
    }
}
