/*
 * Home screen for the driver side, whose layout depends on the userType read once in processLogic.
 * userType 4 gets the team drawer menu, the order tabs, the group list and the task-count badges.
 * Other types get the driver menu and task tabs, and userType 12 also triggers a location report.
 * The presenter does the network work and answers through HomeContract.View callbacks such as
 * taskCountSuccess. onResume requests unread data each time the screen returns, and a
 * "currentItem" extra on the launching intent or a later one picks the starting tab.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.bean.BannerBean;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamBusinessRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.fragment.CommercialAllTaskFragment;
import com.bridalio.consign.customer.driverUi.main.fragment.CommercialReceiveTaskFragment;
import com.bridalio.consign.customer.driverUi.main.fragment.DriverCurrentTaskFragment;
import com.bridalio.consign.customer.driverUi.main.fragment.DriverHistoryTaskFragment;
import com.bridalio.consign.customer.driverUi.main.modle.TeakCount;
import com.bridalio.consign.customer.driverUi.main.modle.TeamGroupBean;
import com.bridalio.consign.customer.driverUi.my.activity.DriverAbnormalActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverInfoListActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverPersonalInformationActivity;
import com.bridalio.consign.customer.driverUi.my.activity.HandOverSlipActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamHistoryTaskActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamInformationActivity;
import com.bridalio.consign.customer.ui.home.activity.NotificationActivity;
import com.bridalio.consign.customer.ui.home.contract.HomeContract;
import com.bridalio.consign.customer.ui.home.presenter.HomePresenterImpl;
import com.bridalio.consign.customer.ui.my.activity.SettingActivity;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机 / 车队 首页
 */
public class DriverHomeActivity extends MvpActivity<HomePresenterImpl> implements HomeContract.View {

    @BindView(R.id.driver_home_toolbar)
    Toolbar toolbar;
    @BindView(R.id.driver_home_drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.driver_home_navigation_view)
    NavigationView navigationView;
    @BindView(R.id.home_menu_identify_btn)
    Button identify_btn;
    @BindView(R.id.driver_home_commercial_vehicle_layout)
    LinearLayout commercial_vehicle_layout;//商用车
    @BindView(R.id.driver_home_passenger_car_layout)
    LinearLayout passenger_car_layout;//乘用车
    @BindView(R.id.driver_home_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.driver_main_subscript_left)
    ImageView subscript_left;//角标
    @BindView(R.id.driver_main_subscript_right)
    ImageView subscript_right;
    @BindView(R.id.driver_home_message_image)
    ImageView message_img;
    @BindView(R.id.driver_task_viewPager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.driver_home_message_tip_tv)
    TextView tip_tv;//未读消息数量
    @BindView(R.id.team_main_group_layout)
    LinearLayout group_layout;//班组
    @BindView(R.id.team_main_business_recycleView)
    RecyclerView businessRecycleView;
    @BindView(R.id.team_main_business_refresh_tv)
    TextView business_refresh_tv;

    /**
     * Cached from UserInfoUtil in processLogic and read by the menu, the pager, onResume and the
     * hand-over item. It must be set before any of those run.
     */
    private int userType;
    /**
     * Created only in initBusinessRecycleView, so it stays null unless userType is 4.
     */
    private TeamBusinessRecycleAdapter teamBusinessRecycleAdapter;

    @Override
    protected HomePresenterImpl createPresenter() {
        // The activity passes itself as the HomeContract.View that the presenter calls back.
        return new HomePresenterImpl(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_home;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Read first because initSlidingMenu and initViewPager both branch on userType.
        userType = UserInfoUtil.getInstance().getUserType();
        initSlidingMenu();
        initViewPager();
        // Commercial vehicles start out selected.
        commercial_vehicle_layout.setSelected(true);
        // The badges and the unread tip stay hidden until later callbacks decide otherwise.
        subscript_left.setVisibility(View.GONE);
        subscript_right.setVisibility(View.GONE);
        tip_tv.setVisibility(View.GONE);

        int otherType = UserInfoUtil.getInstance().getOtherType();//另一身份
        // An otherType of 0 hides the identity switch and any other value shows it; a click on it
        // passes that same value to switchIdentify.
        if (otherType == 0) {
            identify_btn.setVisibility(View.GONE);
        } else {
            identify_btn.setVisibility(View.VISIBLE);
            identify_btn.setText("切换为货主");
        }

        if (userType == 4) {
            initBusinessRecycleView();
        } else {
            group_layout.setVisibility(View.GONE);
            if (userType == 12) {
                mPresenter.locationData();//上报司机位置
            }
        }
        selectPage(getIntent());
    }

    //初始化滑动栏
    private void initSlidingMenu() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // The two zero arguments are the string ids for the open and close descriptions. syncState
        // then matches the toolbar icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Which menu file is inflated depends on userType, so item ids from the other menu never
        // reach the listener below.
        if (userType == 4) {
            navigationView.inflateMenu(R.menu.driver_home_team_menu);
        } else {
            navigationView.inflateMenu(R.menu.driver_home_driver_menu);
        }
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            // A fresh Intent is made for each click, and the drawer is closed before the new
            // screen starts, so it is shut when the user comes back.
            Intent intent = new Intent();
            drawerLayout.closeDrawers();
            switch (menuItem.getItemId()) {
                case R.id.driver_menu_team_info://车队信息
                    intent.setClass(this, TeamInformationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.driver_menu_driver_list://司机管理
                    intent.setClass(this, DriverInfoListActivity.class);
                    startActivity(intent);
                    break;
                case R.id.driver_menu_history_task://历史任务
                    intent.setClass(this, TeamHistoryTaskActivity.class);
                    startActivity(intent);
                    break;
                case R.id.driver_menu_personal_info://个人信息
                    intent.setClass(this, DriverPersonalInformationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.driver_menu_hand_over://交接单
                    intent.setClass(this, HandOverSlipActivity.class);
                    // The hand-over screen is told which role opened it: "team" when userType is
                    // 4, otherwise "driver".
                    intent.putExtra("identify", userType == 4 ? "team" : "driver");
                    startActivity(intent);
                    break;
                case R.id.driver_menu_abnormal://异常 质损
                    intent.setClass(this, DriverAbnormalActivity.class);
                    startActivity(intent);
                    break;
                case R.id.driver_menu_setting://设置
                    intent.setClass(this, SettingActivity.class);
                    startActivity(intent);
                    break;
            }
            // Returning true marks the item as handled for every id, including ids that have no
            // case.
            return true;
        });
    }

    //初始化任务页
    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Both roles get exactly two tabs. Titles and fragments are added in matching order, so
        // index 0 pairs the first title with the first fragment.
        if (userType == 4) {
            titles.add("订单大厅");
            titles.add("接单任务");
            fragments.add(CommercialAllTaskFragment.newInstance());
            fragments.add(CommercialReceiveTaskFragment.newInstance());
        } else {
            titles.add("当前任务");
            titles.add("历史任务");
            fragments.add(DriverCurrentTaskFragment.newInstance());
            fragments.add(DriverHistoryTaskFragment.newInstance());
        }
        // Linking the tabs before the adapter is set still works, because TabLayout follows
        // adapter changes on the linked pager and rebuilds its tabs from the adapter's titles.
        tabLayout.setupWithViewPager(mViewpager);
        MyOrderPagerAdapter adapter = new MyOrderPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.setAdapter(adapter);
        mViewpager.setScroll(true);
    }

    //初始化班组
    private void initBusinessRecycleView() {
        // Reached only for userType 4; every other type hides group_layout in processLogic.
        group_layout.setVisibility(View.VISIBLE);
        teamBusinessRecycleAdapter = new TeamBusinessRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Groups scroll horizontally.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        businessRecycleView.setLayoutManager(linearLayoutManager);
        businessRecycleView.setAdapter(teamBusinessRecycleAdapter);
        // A click marks the tapped group as the only chosen one in the adapter and sends that
        // group's id to teamRememberBusiness.
        teamBusinessRecycleAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamGroupBean item = (TeamGroupBean) adapter.getItem(position);
            teamBusinessRecycleAdapter.singleChoose(position);
            mPresenter.teamRememberBusiness(item.getId());
        });
        // The presenter receives the adapter, the list, the refresh text and the container so it
        // can fill, show or hide them itself. The refresh click reruns this same call.
        mPresenter.teamGroupListData(teamBusinessRecycleAdapter, businessRecycleView, business_refresh_tv, group_layout);
    }

    //消息跳转过来时选中指定的页
    private void selectPage(Intent intent) {
        // -1 is the default when the extra is absent, and any negative value leaves the pager
        // where it is. For example, currentItem 1 opens the second tab.
        int currentItem = intent.getIntExtra("currentItem", -1);
        if (currentItem >= 0) {
            mViewpager.setCurrentItem(currentItem);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // first created the activity.
        setIntent(intent);
        selectPage(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter for unread data on every return to the foreground, passing tip_tv for
        // it to update.
        mPresenter.upReadData(userType, tip_tv);
        if (userType == 4) {
            // Task counts are requested only for userType 4.
            mPresenter.taskCountData();
        }
    }

    @Override
    public void bannerSuccess(List<BannerBean> list) {

    }

    //待办任务角标
    @Override
    public void taskCountSuccess(TeakCount teakCount) {
        // The left badge shows when any order awaits dispatch. The right badge shows when the two
        // pending counts sum above zero; for example, 0 massloss plus 2 accident gives 2, so it is
        // visible.
        if (teakCount.getNotDispatchCount() > 0) {
            subscript_left.setVisibility(View.VISIBLE);
        } else {
            subscript_left.setVisibility(View.GONE);
        }
        if (teakCount.getNotConfirmMasslossCount() + teakCount.getNotCheckAccidentCount() > 0) {
            subscript_right.setVisibility(View.VISIBLE);
        } else {
            subscript_right.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves five views and tells them apart by view id.
     */
    @OnClick({R.id.home_menu_identify_btn, R.id.driver_home_commercial_vehicle_layout, R.id.driver_home_passenger_car_layout, R.id.driver_home_message_image, R.id.team_main_business_refresh_tv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_menu_identify_btn://切换身份
                drawerLayout.closeDrawers();
                // Closes the drawer, then passes the stored other identity to the presenter to
                // switch to.
                mPresenter.switchIdentify(UserInfoUtil.getInstance().getOtherType());
                break;
            case R.id.driver_home_commercial_vehicle_layout://商用车
                // Only the commercial option can become selected; the passenger option just shows
                // a toast.
                commercial_vehicle_layout.setSelected(true);
                passenger_car_layout.setSelected(false);
                break;
            case R.id.driver_home_passenger_car_layout://乘用车
                ToastUtils.show("敬请期待！");
                break;
            case R.id.driver_home_message_image://消息
                startActivity(new Intent(DriverHomeActivity.this, NotificationActivity.class));
                break;
            case R.id.team_main_business_refresh_tv://刷新班组
                // This is the same call that initBusinessRecycleView makes, and it reuses the
                // adapter created there.
                mPresenter.teamGroupListData(teamBusinessRecycleAdapter, businessRecycleView, business_refresh_tv, group_layout);
                break;
        }
    }
}
