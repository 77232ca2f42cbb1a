/*
 * Presenter for the home screen. It sends network requests through the base presenter's API
 * service and either hands the results to the view or writes them straight into the widgets and
 * adapters the caller passes in. Every request is registered with addDisposable and wrapped in a
 * ResponseSubscriber tied to the host activity. Loading the team list remembers the first team,
 * which then posts a sticky event, and starting location reports the first fix to the server.
 * Switching identity saves the returned user fields and replaces the current activity with the
 * matching home screen.
 */
package com.bridalio.consign.customer.ui.home.presenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.eventbusmanager.EventBusManager;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamBusinessRecycleAdapter;
import com.bridalio.consign.customer.ui.home.activity.UserHomeActivity;
import com.bridalio.consign.customer.ui.home.contract.HomeContract;
import com.bridalio.consign.customer.ui.map.LocationUtils;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;

import java.util.HashMap;
import java.util.Map;

public class HomePresenterImpl extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    public HomePresenterImpl(HomeContract.View view) {
        super(view);
    }

    //轮播图
    @Override
    public void bannerData() {
        Map<String, String> map = new HashMap<>();
        // Sends an empty parameter map; the banner list is forwarded unchanged to the view.
        addDisposable(mApiService.getBanner(map), new ResponseSubscriber<>(mActivity, bean -> {
            mView.bannerSuccess(bean);
        }));
    }

    //车队班组
    @Override
    public void teamGroupListData(TeamBusinessRecycleAdapter adapter, RecyclerView hasRecyclerView, TextView hasNoTv, LinearLayout hasTaskLayout) {
        Map<String, Object> map = new HashMap<>();
        addDisposable(mApiService.teamGroupListApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            // The outer layout is shown whatever the result, so the empty-state text inside it can
            // appear.
            hasTaskLayout.setVisibility(View.VISIBLE);
            if (bean != null && bean.size() > 0) {
                hasRecyclerView.setVisibility(View.VISIBLE);
                hasNoTv.setVisibility(View.GONE);
                adapter.setNewData(bean);
                // Row 0 is highlighted to match the team remembered on the next line, so the list
                // selection and the server state agree.
                adapter.singleChoose(0);
                //记住当前选中的班组
                teamRememberBusiness(bean.get(0).getId());
            } else {
                hasRecyclerView.setVisibility(View.GONE);
                hasNoTv.setVisibility(View.VISIBLE);
            }
        }));
    }

    //记住班组 通知订单大厅和接单任务刷新
    @Override
    public void teamRememberBusiness(long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", id);
        addDisposable(mApiService.teamRememberGroupApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            // Posted as sticky so subscribers that register after this response still receive the
            // value 101.
            EventBusManager.getInstance().postSticky(101);
        }));
    }

    //车队待办任务数量
    @Override
    public void taskCountData() {
        Map<String, Object> map = new HashMap<>();
        addDisposable(mApiService.taskCountApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            mView.taskCountSuccess(bean);
        }));
    }

    //定位 上报司机位置
    @Override
    public void locationData() {
        // Only the first successful fix arrives here, because LocationUtils stops after delivering
        // one; only its latitude and longitude are passed on.
        LocationUtils.start(mActivity, new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                currentAddress(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
        });
    }

    @Override
    public void currentAddress(Double lat, Double lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        // The response body is ignored; the call only reports the position.
        addDisposable(mApiService.driverSignInApi(map), new ResponseSubscriber<>(mActivity, bean -> {
        }));
    }

    //未读消息数量
    @Override
    public void upReadData(int id, TextView hasRead) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", id);
        addDisposable(mApiService.upReadApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            // bean is a nullable count: null, zero or a negative value hides the badge, while 3
            // shows "3".
            if (bean != null && bean > 0) {
                hasRead.setVisibility(View.VISIBLE);
                hasRead.setText(String.valueOf(bean));
            } else {
                hasRead.setVisibility(View.GONE);
            }
        }));
    }

    //切换身份
    @Override
    public void switchIdentify(int identifyType) {
        Map<String, Integer> map = new HashMap<>();
        map.put("type", identifyType);
        addDisposable(mApiService.switchIdentity(map), new ResponseSubscriber<>(mActivity, response -> {
            UserInfoUtil instance = UserInfoUtil.getInstance();
            // All of these saves run before the new home activity is started below, so that screen
            // reads the switched identity.
            instance.saveUserType(response.getUserInfo().getType());
            instance.saveOtherType(response.getUserInfo().getOtherType());
            instance.saveUserName(response.getUserInfo().getUserName());
            instance.saveAccount(response.getUserInfo().getAccountStatus());
            instance.saveValid(response.getUserInfo().getIsValid());
            instance.saveQualify(response.getUserInfo().getIsQualify());
            int type = response.getUserInfo().getType();
            Intent intent = new Intent();
            // Types 12 and 4 open the driver home; any other type, such as 1, opens the user home.
            if (type == 12 || type == 4) {
                intent.setClass(mActivity, DriverHomeActivity.class);
            } else {
                intent.setClass(mActivity, UserHomeActivity.class);
            }
            mActivity.startActivity(intent);
            // finish closes the current screen, so going back does not return to the previous
            // identity's home.
            mActivity.finish();
        }, true));
    }

    //热门路线
    @Override
    public void routeHot(CheckRouteRecycleAdapter adapter) {
        Map<String, String> map = new HashMap<>();
        map.put("isHot", "1");
        addDisposable(mApiService.routeAll(map), new ResponseSubscriber<>(mActivity, bean -> {
            // A null or empty list leaves the adapter's previous data in place.
            if (bean != null && bean.size() > 0) {
                adapter.setNewData(bean);
            }
        }));
    }
}
