/*
 * Drives the route search screen. It loads hot routes into the list adapter, queries one route
 * between two locations and opens the result screen with it, and shows a bottom dialog for picking
 * a city. The city picker is two linked lists: choosing a province fills the city list from that
 * province's children, and choosing a city hands it to the view and closes the dialog. Every
 * network call goes through addDisposable with a ResponseSubscriber bound to mActivity, which also
 * supplies the context for intents, dialogs and inflation.
 */
package com.bridalio.consign.customer.ui.route.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.callback.ApiCallback;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.car.adapter.SelectCityRecycleAdapter;
import com.bridalio.consign.customer.ui.car.model.Province;
import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;
import com.bridalio.consign.customer.ui.route.activity.CheckResultActivity;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;
import com.bridalio.consign.customer.ui.route.contract.CheckRouteContract;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckRoutePresenter extends BasePresenter<CheckRouteContract.View> implements CheckRouteContract.presenter {


    public CheckRoutePresenter(CheckRouteContract.View mView) {
        super(mView);
    }

    @Override
    public void routeHot(CheckRouteRecycleAdapter routeRecycleAdapter) {
        Map map = new HashMap();
        // This is the same routeAll endpoint the all-routes screen calls with no parameters,
        // filtered here to hot routes by the isHot flag.
        map.put("isHot","1");
        addDisposable(mApiService.routeAll(map), new ResponseSubscriber(mActivity, new ApiCallback<List<RouteHot>>() {
            @Override
            public void onNext(List<RouteHot> routeHots) {
                // An empty result leaves the list as it was.
                if (routeHots.size()>0){
                    routeRecycleAdapter.setNewData( routeHots);
                }
            }
        }));
    }

    @Override
    public void route(String startLocation, String endLocation) {
        Map map = new HashMap();
        map.put("startLocation",startLocation);
        map.put("endLocation",endLocation);
        addDisposable(mApiService.queryRoute(map), new ResponseSubscriber(mActivity, new ApiCallback<RouteHot>() {
            @Override
            public void onNext(RouteHot hot) {
                if (hot != null){
                    // A non-null route is passed to CheckResultActivity as a Serializable under
                    // the key checkRoute, so RouteHot must stay serializable and the receiver must
                    // read the same key.
                    Intent i = new Intent(mActivity, CheckResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("checkRoute",hot);
                    i.putExtras(bundle);
                    mActivity.startActivity(i);
                }
            }
        },true,"正在查询..."));
    }

    @Override
    public void selectLocationCity() {
        HashMap<String, String> map = new HashMap<>();
        addDisposable(mApiService.selectCity(map), new ResponseSubscriber(mActivity, new ApiCallback<List<Province>>() {
            @Override
            public void onNext(List<Province> provinces) {
                // Only the province names are copied into new ProvinceToCity rows. The city
                // children stay on the original Province list and are looked up by position when a
                // province is tapped.
                List<ProvinceToCity> provinceToCities = new ArrayList<>();
                for (int i = 0 ;i < provinces.size();i++){
                    ProvinceToCity provinceToCity = new ProvinceToCity();
                    provinceToCity.setText(provinces.get(i).getText());
                    provinceToCities.add(provinceToCity);
                }

                // The dialog and its views are built anew for each response, so each call shows a
                // fresh picker with no prior selection.
                Dialog dialog = new Dialog(mActivity, R.style.MyDialog);
                //导入布局
                View view = LayoutInflater.from(mActivity).inflate(R.layout.select_city_wheel_layout,null);
                RecyclerView provinceRecycleview = (RecyclerView)view.findViewById(R.id.select_city_province_recycle);
                RecyclerView cityRecycleview = (RecyclerView)view.findViewById(R.id.select_city_city_recycle);
                SelectCityRecycleAdapter provinceRecycleAdapter = new SelectCityRecycleAdapter();
                provinceRecycleview.setLayoutManager(new LinearLayoutManager(mActivity));
                provinceRecycleview.setAdapter(provinceRecycleAdapter);
                provinceRecycleAdapter.setNewData(provinceToCities);
                provinceRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        provinceRecycleAdapter.singleChoose(position);
                        // Indexing provinces by the adapter position works because
                        // provinceToCities was built in the same order, with one entry per
                        // province.
                        List<ProvinceToCity> records = provinces.get(position).getChildren();
                        // Each province tap creates a new city adapter and layout manager,
                        // replacing the previous city list entirely.
                        SelectCityRecycleAdapter cityRecycleAdapter = new SelectCityRecycleAdapter();
                        cityRecycleview.setLayoutManager(new LinearLayoutManager(mActivity));
                        cityRecycleview.setAdapter(cityRecycleAdapter);
                        cityRecycleAdapter.setNewData(records);
                        cityRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The item comes from the adapter passed to the callback, which is
                                // the city list for the most recently tapped province.
                                ProvinceToCity city = (ProvinceToCity)adapter.getItem(position);
                                mView.selectCity(city);
                                dialog.dismiss();

                            }
                        });

                    }
                });
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams dialogParams = window.getAttributes();
                // A fixed height of 1000 pixels, whatever the screen size.
                dialogParams.height = 1000;                       //弹出框的高度
                dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;                       //弹出框的宽度
                // BOTTOM gravity anchors the sheet to the screen bottom. The attributes must be
                // set back on the window for the height and width changes to take effect before
                // show.
                window.setGravity(Gravity.BOTTOM);
                window.setAttributes(dialogParams);
                dialog.show();
            }
        }));
    }


}
