/*
 * Shows the user's orders in five tabs, each page a separate fragment, plus a toolbar image that
 * opens the phone dialer for customer service. processLogic adds the tab labels and builds the
 * fragment list and a MyOrderPagerAdapter from the fragments and labels. It then picks the
 * starting page from the OrderTag intent extra. The toolbar click first requests CALL_PHONE with
 * RxPermissions and starts the dialer from the subscriber. It hands the subscription to the base
 * class's addDisposable.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderPagerAdapter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderContract;
import com.bridalio.consign.customer.ui.my.fragment.MyOrderAllFragment;
import com.bridalio.consign.customer.ui.my.fragment.MyOrderTab2Fragment;
import com.bridalio.consign.customer.ui.my.fragment.MyOrderTab3Fragment;
import com.bridalio.consign.customer.ui.my.fragment.MyOrderTab4Fragment;
import com.bridalio.consign.customer.ui.my.fragment.MyOrderTab5Fragment;
import com.bridalio.consign.customer.ui.my.presenter.MyOrderPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单
 */

public class MyOrderActivity extends MvpActivity<MyOrderPresenter> implements MyOrderContract.View {
    @BindView(R.id.my_order_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.my_order_viewPager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.iv_toolbar_right_img)
    ImageView right_img;

    /**
     * Labels used for the tabs and passed to MyOrderPagerAdapter; filled in processLogic.
     */
    private List<String> tabIndicators;
    private List<Fragment> fragmentList;
    /**
     * OrderTag extra from the launching intent; null when the extra is absent.
     */
    private String fromClass;

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("我的订单");
        right_img.setVisibility(View.VISIBLE);
        right_img.setBackgroundResource(R.drawable.customer_service_80_icon);
        setToolbarRightWord("客服");
        tabIndicators = new ArrayList<>();
        // Each pass appends all five labels, so after pass i the list holds 5*(i+1) entries.
        // get(i) with i from 0 to 4 always reads one of the first five, giving tabs 全部 through 待评价
        // in order, with only the first selected.
        for (int i = 0; i < 5; i++) {
            tabIndicators.add("全部");
            tabIndicators.add("待付款");
            tabIndicators.add("待发车");
            tabIndicators.add("待收车");
            tabIndicators.add("待评价");
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setText(tabIndicators.get(i)), true);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(tabIndicators.get(i)), false);
            }
        }
        tabLayout.setupWithViewPager(mViewpager);

        fragmentList = new ArrayList<>();
        fragmentList.add(MyOrderAllFragment.newInstance());
        fragmentList.add(MyOrderTab2Fragment.newInstance());
        fragmentList.add(MyOrderTab3Fragment.newInstance());
        fragmentList.add(MyOrderTab4Fragment.newInstance());
        fragmentList.add(MyOrderTab5Fragment.newInstance());
        MyOrderPagerAdapter myOrderPagerAdapter = new MyOrderPagerAdapter(getSupportFragmentManager(), fragmentList,
                tabIndicators);
        // A limit of five covers the four other pages, so every order fragment stays created while
        // switching tabs.
        mViewpager.setOffscreenPageLimit(5);
        mViewpager.setAdapter(myOrderPagerAdapter);
        mViewpager.setScroll(true);
        fromClass = getIntent().getStringExtra("OrderTag");
        // Maps the extra to a page: all→0, isPay→1, isSure→2, isSendCar→3, isReceiveCar→4. A null
        // or unknown tag gives indexOf -1, which Math.max lifts to 0, the 全部 page.
        mViewpager.setCurrentItem(Math.max(0, Arrays.asList("all", "isPay", "isSure", "isSendCar", "isReceiveCar").indexOf(fromClass)));

        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });

        right_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialer intent is built only inside the subscriber, so it starts after the
                // permission request emits its result.
                addDisposable(new RxPermissions(MyOrderActivity.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // 创建Intent对象：指定拨打电话动作
                                Intent intent = new Intent();
                                // ACTION_DIAL opens the dialer with the number already filled in,
                                // taken from R.string.phone after the tel: scheme; the user still
                                // places the call.
                                intent.setAction(Intent.ACTION_DIAL);

                                // 设置要拨打的号码
                                intent.setData(Uri.parse("tel:" + MyOrderActivity.this.getString(R.string.phone)));

                                // 开启拨打电话页面
                                startActivity(intent);
                            }
                        }));
            }
        });

    }


    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    /**
     * Returns true to the base class's useFragment hook, since this screen hosts the order
     * fragments.
     */
    @Override
    public boolean useFragment() {
        return true;
    }


}
