/*
 * Pairs the home screen with its presenter. HomeFragment calls Presenter methods such as
 * bannerData and routeHot to start requests, and the presenter reports banner and task-count
 * results back through View. Several Presenter methods take adapters or widgets directly, so an
 * implementation can update them without a View callback.
 */
package com.bridalio.consign.customer.ui.home.contract;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalio.consign.customer.common.bean.BannerBean;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamBusinessRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.TeakCount;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;

import java.util.List;

public interface HomeContract {

   interface View {
      void bannerSuccess(List<BannerBean> list);

      void taskCountSuccess(TeakCount teakCount);
   }

   interface Presenter {
      void bannerData();

      void teamGroupListData(TeamBusinessRecycleAdapter adapter, RecyclerView hasRecyclerView, TextView hasNoTv, LinearLayout hasTaskLayout);

      void teamRememberBusiness(long id);

      void taskCountData();

      void locationData();

      void currentAddress(Double lat, Double lng);

      void upReadData(int id, TextView hasRead);

      void switchIdentify(int identifyType);

      void routeHot(CheckRouteRecycleAdapter adapter);
   }
}
