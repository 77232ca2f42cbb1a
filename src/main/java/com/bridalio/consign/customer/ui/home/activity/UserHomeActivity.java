/*
 * Home screen for a customer account, with a side drawer, an image banner, a list of popular
 * routes and a row of shortcut tiles. processLogic wires the drawer and the route list, asks the
 * presenter for banner data and decides whether the identity-switch button shows. The presenter
 * reports back through bannerSuccess, which rebuilds the banner from image paths, while routeHot
 * fills the adapter it is handed directly. Starting an order, from a route row or from the
 * transport tile, needs a non-empty token and otherwise shows a login dialog. The other tiles open
 * their screens without that check.
 */
package com.bridalio.consign.customer.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.bean.BannerBean;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.common.view.DialogUtils;
import com.bridalio.consign.customer.driverUi.main.modle.TeakCount;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.home.contract.HomeContract;
import com.bridalio.consign.customer.ui.home.presenter.HomePresenterImpl;
import com.bridalio.consign.customer.ui.my.activity.ChatActivity;
import com.bridalio.consign.customer.ui.my.activity.MyInvoiceActivity;
import com.bridalio.consign.customer.ui.my.activity.MyOrderActivity;
import com.bridalio.consign.customer.ui.my.activity.SettingActivity;
import com.bridalio.consign.customer.ui.route.activity.CheckRouteActivity;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import java.util.ArrayList;
import java.util.List;

//首页
public class UserHomeActivity extends MvpActivity<HomePresenterImpl> implements HomeContract.View {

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
    @BindView(R.id.user_home_toolbar)
    Toolbar toolbar;
    @BindView(R.id.user_home_drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.user_home_navigation_view)
    NavigationView navigationView;
    @BindView(R.id.home_menu_identify_btn)
    Button identify_btn;
    @BindView(R.id.user_home_message_image)
    ImageView msg_img;
    /**
     * Image paths for the banner. It is cleared and refilled on every bannerSuccess, so repeated
     * callbacks do not append duplicates.
     */
    private List<String> mBannerList = new ArrayList<>();

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_home;
    }

    @Override
    protected HomePresenterImpl createPresenter() {
        return new HomePresenterImpl(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Drawer setup and the route list come before the banner request. initRecycleView calls
        // mPresenter, which must already exist at this point.
        initSlidingMenu();
        initRecycleView();
        mPresenter.bannerData();//轮播图数据
        // Button visibility follows this value: 0 hides it, 12 shows it with its switch label, and
        // any other value leaves the layout's own visibility and text.
        int type = UserInfoUtil.getInstance().getOtherType();//获取用户身份

        if (type == 0) {
            identify_btn.setVisibility(View.GONE);
        } else if (type == 12) {
            identify_btn.setVisibility(View.VISIBLE);
            identify_btn.setText("切换为司机");
        }


    }

    //初始化滑动栏
    private void initSlidingMenu() {
        // The toolbar becomes the action bar before the toggle is created, so the toggle can
        // attach its drawer icon to it.
        setSupportActionBar(toolbar);

        // Both description string resources are 0. syncState makes the icon match the drawer's
        // open state, and the custom icon set next replaces the toggle's default drawable.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toolbar.setNavigationIcon(R.drawable.home_menu_icon);


        // Inside this lambda, this is the activity. The drawer is closed and true is returned for
        // every item, unknown ids included, so each tap counts as handled; the info entry only
        // shows a toast.
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            Intent intent = new Intent();
            drawerLayout.closeDrawers();
            switch (menuItem.getItemId()) {
                case R.id.single_invoice:
                    intent.setClass(this, MyInvoiceActivity.class);
                    startActivity(intent);
                    break;
                case R.id.single_myInfo:
                    ToastUtils.show("我的信息");
                    break;
                case R.id.single_order:
                    intent.setClass(this, MyOrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.single_setting:
                    intent.setClass(this, SettingActivity.class);
                    startActivity(intent);
                    break;
            }
            return true;
        });
    }

    //初始化运价
    private void initRecycleView() {
        // The adapter is handed to the presenter, which fills it itself; no view callback carries
        // route data back.
        CheckRouteRecycleAdapter adapter = new CheckRouteRecycleAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        mPresenter.routeHot(adapter);
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            RouteHot item = (RouteHot) adapter1.getItem(position);
            // Login is checked at tap time, not when the list loads, so the hot routes are visible
            // without a token.
            if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
                DialogUtils.goAuthDialog(this, "请先登录");
                return;
            }
            Intent intent = new Intent(this, SureOrderActivity.class);
            Bundle bundle = new Bundle();
            // The tapped RouteHot travels under the key route, so it must be Serializable. The
            // transport tile below opens the same screen without this extra.
            bundle.putSerializable("route", item);
            intent.putExtras(bundle);
            startActivity(intent);
        }));
    }

    @Override
    public void bannerSuccess(List<BannerBean> data) {
        mBannerList.clear();
        homeBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                // 20 pixels of padding on the left and right of each page image.
                itemView.setPadding(20, 0, 20, 0);
                // A null model leaves the image view as it is instead of loading.
                if (model != null) {
                    GlideUtil.loadTransform(UserHomeActivity.this, model, itemView);
                }
            }
        });
        // One image path per BannerBean, kept in list order.
        for (int i = 0; i < data.size(); i++) {
            mBannerList.add(data.get(i).getImgPath());
        }
        // The null second argument means the pages get no tip texts.
        homeBanner.setData(mBannerList, null);
    }

    @Override
    public void taskCountSuccess(TeakCount data) {}




    /**
     * The query_car tile is bound as a field but is not listed here, so tapping it does not reach
     * this handler.
     */
    @OnClick({R.id.home_transport_car_layout, R.id.home_counsel_layout, R.id.home_query_line_layout, R.id.home_forum_layout, R.id.home_menu_identify_btn, R.id.user_home_message_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_transport_car_layout://货车运输
                // Only this tile and route rows demand a token; chat, route prices and messages
                // open without one.
                if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
                    DialogUtils.goAuthDialog(this, "请先登录");
                    return;
                }
                startActivity(new Intent(UserHomeActivity.this, SureOrderActivity.class));
                break;
            case R.id.home_counsel_layout: //在线咨询
                startActivity(new Intent(UserHomeActivity.this, ChatActivity.class));
                break;
            case R.id.home_query_line_layout://查看运价
                startActivity(new Intent(UserHomeActivity.this, CheckRouteActivity.class));
                break;
            case R.id.home_forum_layout: //论坛
                ToastUtils.show("敬请期待！");
                break;
            case R.id.home_menu_identify_btn:  //切换身份
                // Passes 12 whatever the current value is; the button is shown with a label only
                // when getOtherType returned 12.
                mPresenter.switchIdentify(12);
                break;
            case R.id.user_home_message_image://消息
                startActivity(new Intent(UserHomeActivity.this, NotificationActivity.class));
                break;
        }
    }


}
