/*
 * Builds a driver management screen with two tabs, driver information and driver capacity, each
 * backed by a fragment in a view pager. processLogic turns the toolbar's right text into a report
 * button that is handled by the presenter. It then builds the tab titles and the fragment list in
 * matching order, links the tab layout to the pager and sets the pager adapter. It uses the same
 * DriverInfoDetailPresenter and contract as the detail and current-address screens.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverInfoRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.fragment.DriverCapacityFragment;
import com.bridalio.consign.customer.driverUi.my.fragment.DriverInfoListFragment;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverInfoDetailPresenter;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的  司机列表 active
 */

public class DriverInfoListActivity extends MvpActivity<DriverInfoDetailPresenter> implements DriverInfoDetailContract.View {

    @BindView(R.id.driver_info_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.driver_info_viewPager)
    NoScrollViewPager mViewpager;

    @BindView(R.id.tv_toolbar_right_text)
    TextView right_text;//上报司机按钮

    public static final int LOGOUT = 1;

    private DriverInfoRecycleAdapter driverInfoRecycleAdapter;

    @Override
    protected DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter(this);
    }

    /**
     * Returning true switches on the base activity's fragment option; useEventBus below does the
     * same for its event-bus option.
     */
    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_info;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("司机管理");

        // The toolbar's right text becomes this screen's report button, and its click passes
        // driverInfoRecycleAdapter to the presenter's reportDriver.
        right_text.setVisibility(View.VISIBLE);
        right_text.setText("上报司机");
        right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.reportDriver(driverInfoRecycleAdapter);
            }
        });

        // These titles must follow the fragment order below, with index 0 the information list and
        // index 1 the capacity page; reordering one list without the other pairs labels with the
        // wrong pages.
        List<String> strings = new ArrayList<>();
        strings.add("司机信息");
        strings.add("司机运力");
        for (int i = 0; i < strings.size(); i++) {
            // Only the first tab is added as selected, so the screen opens on driver information.
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setText(strings.get(i)), true);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(strings.get(i)), false);
            }
        }
        //当Tablayout的值改变 viewpager的页面也会随着之改变
        tabLayout.setupWithViewPager(mViewpager);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DriverInfoListFragment.newInstance());
        fragments.add(DriverCapacityFragment.newInstance());
        MyOrderPagerAdapter orderPagerAdapter = new MyOrderPagerAdapter(getSupportFragmentManager(), fragments, strings);
        //设置保存fragment个页面 防止fragment销毁
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.setAdapter(orderPagerAdapter);
        //开启左右滑动
        mViewpager.setScroll(true);
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });

    }

    @Override
    public void driverListUpdate(List<DriverInfo> recordsBeans) {

    }
}
