/*
 * Runs the home tab. processLogic marks the view prepared and asks the presenter for banners
 * through loadData. It then requests runtime permissions a moment later, starts a location lookup
 * that fills the start field, and sets up the hot-route list. bannerSuccess turns the returned
 * BannerBean image paths into banner data. Tile and route-row clicks open other screens, and
 * ordering requires a saved login token. onActivityResult fills the destination field from a
 * returned Poi.
 */
package com.bridalio.consign.customer.ui.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Poi;
import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.constants.Constants;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.common.bean.BannerBean;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.view.DialogUtils;
import com.bridalio.consign.customer.driverUi.main.modle.TeakCount;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.home.contract.HomeContract;
import com.bridalio.consign.customer.ui.home.presenter.HomePresenterImpl;
import com.bridalio.consign.customer.ui.map.LocationUtils;
import com.bridalio.consign.customer.ui.my.activity.ChatActivity;
import com.bridalio.consign.customer.ui.route.activity.CheckRouteActivity;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MvpFragment<HomePresenterImpl> implements HomeContract.View {

   @BindView(R.id.home_banner)
   BGABanner homeBanner;
   @BindView(R.id.home_et_start)
   TextView start_et;
   @BindView(R.id.home_tv_end)
   TextView end_tv;
   @BindView(R.id.home_transport_car_layout)
   LinearLayout transport_car;
   @BindView(R.id.home_query_car_layout)
   LinearLayout query_car;
   @BindView(R.id.home_counsel_layout)
   LinearLayout counsel;
   @BindView(R.id.home_query_line_layout)
   LinearLayout query_line;
   @BindView(R.id.home_forum_layout)
   LinearLayout forum;
   @BindView(R.id.home_hot_route_recycleView)
   RecyclerView recyclerView;

   //记录始发地和终点String
   private String startCity,endCity;

   /**
    * Banner image paths. loadData reads an empty list as not yet loaded, so this list also acts as
    * the banner fetch flag.
    */
   private List<String> mBannerList = new ArrayList<>();


   /**
    * Attaches an empty arguments Bundle, and no values are read from it.
    */
   public static HomeFragment newInstance() {
      HomeFragment homeFragment = new HomeFragment();
      Bundle bundle = new Bundle();
      homeFragment.setArguments(bundle);
      return homeFragment;
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   protected void loadData() {
      // Both base-class flags must be set and the list must be empty before bannerData is
      // requested. For example, once bannerSuccess stores three paths, later calls skip the
      // request. If zero banners came back, the list stays empty and the next call asks again.
      if (isPrepared && isVisable) {
         if (mBannerList.size() <= 0) {//没有数据
            mPresenter.bannerData();
         }
      }
   }

   @Override
   protected HomePresenterImpl createPresenter() {
      return new HomePresenterImpl(this);
   }

   @Override
   public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return inflater.inflate(R.layout.home_fragment_home, container, false);
   }

   @Override
   public void processLogic(@Nullable Bundle savedInstanceState) {
      // isPrepared is set before loadData so that this first call can pass the guard.
      isPrepared = true;
      loadData();
      // The permission request runs 10 ms later on the handler's thread, after processLogic has
      // returned. RxPermissions emits one Boolean that is true only when all three permissions are
      // granted.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            addDisposable(new RxPermissions(mActivity)
                    .request(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                       @Override
                       public void accept(Boolean aBoolean) throws Exception {
                          // A denial only shows a toast; the location lookup and route list below
                          // do not wait on this result.
                          if (!aBoolean) {
                             ToastUtils.showLongToast("您拒绝了此权限,请在手机设置中重新打开");
                          }
                       }
                    }));
         }
      }, 10);

      //定位 获取始发地址poi
      LocationUtils.start(mActivity, new LocationUtils.onLocationListener() {
         @Override
         public void getData(AMapLocation aMapLocation) {
            // Constants.LOCATION is overwritten on every fix, even with a null or empty POI name.
            // The city constant, the start field and startCity change only when the name is
            // non-empty.
            Constants.LOCATION = aMapLocation.getPoiName();
            //位置不为空
            if (Constants.LOCATION !=null && !Constants.LOCATION.equals("")){
               Constants.LOCATION_CITY = aMapLocation.getCity();
               start_et.setText(Constants.LOCATION);//显示到始发地
               startCity = aMapLocation.getCity();
            }
         }
      });

      initRecycleView();

   }

   //热门路线recycler
   private void initRecycleView( ) {
      // A vertical list with divider lines. The same adapter instance is handed to routeHot, so
      // the presenter works directly on the adapter shown here.
      CheckRouteRecycleAdapter adapter = new CheckRouteRecycleAdapter();

      recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
      DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity,DividerItemDecoration.VERTICAL);
      recyclerView.addItemDecoration(itemDecoration);
      recyclerView.setAdapter(adapter);

      //请求数据
      mPresenter.routeHot(adapter);

      //item click
      adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The cast assumes every item in this adapter is a RouteHot.
            RouteHot item = (RouteHot) adapter.getItem(position);

            // An empty or missing token means the user is not logged in, so a login dialog is
            // shown and the order screen is never opened.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
               DialogUtils.goAuthDialog(mActivity, "请先登录");
               return;
            }

            Intent intent = new Intent(mActivity,SureOrderActivity.class);
            Bundle bundle = new Bundle();
            // The chosen route is passed as a Serializable extra under the key "route".
            bundle.putSerializable("route",item);
            intent.putExtras(bundle);
            startActivity(intent);
         }
      });
   }
   
   @OnClick({R.id.home_transport_car_layout, R.id.home_query_car_layout, R.id.home_counsel_layout, R.id.home_query_line_layout, R.id.home_forum_layout, R.id.home_tv_end})
   public void onViewClicked(View view) {
      // Clicks on the end field and the query-car tile have no case here and start nothing.
      Intent intent = new Intent();
      switch (view.getId()) {
         case R.id.home_transport_car_layout://在线下单
            // Online ordering needs a saved token, while consulting and route lookup open without
            // one.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
               DialogUtils.goAuthDialog(mActivity, "请先登录");
               return;
            }
            intent.setClass(getActivity(), SureOrderActivity.class);
            startActivity(intent);

            break;
         case R.id.home_counsel_layout://在线咨询
            intent.setClass(getActivity(), ChatActivity.class);
            startActivity(intent);

            break;
         case R.id.home_query_line_layout://路线查询
            intent.setClass(getActivity(), CheckRouteActivity.class);
            startActivity(intent);
            break;
         case R.id.home_forum_layout://行业论坛
            ToastUtils.show("敬请期待！");
            break;
      }
   }

   /**
    * Rebuilds the banner on each result. The list is cleared and a fresh adapter is set, then one
    * image path per BannerBean is added in list order before setData.
    */
   @Override
   public void bannerSuccess(List<BannerBean> list) {
      mBannerList.clear();
      homeBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
         @Override
         public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
            // Each page gets a fixed 20-pixel side padding, and a null path leaves its image view
            // unloaded.
            itemView.setPadding(20, 0, 20, 0);
            if (model != null) {
               GlideUtil.loadTransform(mActivity, model, itemView);
            }
         }
      });
      for (int i = 0; i < list.size(); i++) {
         mBannerList.add(list.get(i).getImgPath());
      }
      // null is passed for the tips list, so no captions accompany the images.
      homeBanner.setData(mBannerList, null);
   }

   /**
    * Part of HomeContract.View; this screen does not show task counts, so the result is ignored.
    */
   @Override
   public void taskCountSuccess(TeakCount teakCount) {
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
      // The Poi extra is read only when an intent came back. Only request code 200 puts its name
      // into the destination field, and other codes are ignored.
      if (intent != null && intent.getParcelableExtra("poi")!=null){
         Poi extra =  intent.getParcelableExtra("poi");
         if (requestCode == 200){//终点
            extra.getPoiId();
            end_tv.setText(extra.getName());

         }
      }
   }
}
