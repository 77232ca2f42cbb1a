/*
 * Hosts the main screen: a pager of four fragments above a bottom bar of four tabs, each tab being
 * a clickable layout with an icon and a label. A tap maps the layout id to a page index and moves
 * the pager. The pager's page-change listener then restyles the bar and the status bar for that
 * page, so taps and swipes both end in the same styling path. The presenter comes from the MVP
 * base class through createPresenter, and the bound fields are filled from the layout returned by
 * layoutRes.
 */
package com.bridalio.consign.customer.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.gyf.immersionbar.ImmersionBar;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;
import com.bridalio.consign.customer.ui.home.fragment.HomeFragment;
import com.bridalio.consign.customer.ui.home.fragment.MoneyFragment;
import com.bridalio.consign.customer.ui.home.fragment.MyFragment;
import com.bridalio.consign.customer.ui.home.fragment.PostStationFragment;
import com.bridalio.consign.customer.ui.main.adapter.MainAdapter;
import com.bridalio.consign.customer.ui.main.contract.MainContract;
import com.bridalio.consign.customer.ui.main.presenter.MainPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MvpActivity<MainPresenterImpl> implements MainContract.View {

    @BindView(R.id.m_viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.ll_steward)
    LinearLayout llSteward;
    @BindView(R.id.ll_welfare)
    LinearLayout llWelfare;
    @BindView(R.id.ll_my)
    LinearLayout llMy;
    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.iv_steward)
    ImageView ivSteward;
    @BindView(R.id.tv_steward)
    TextView tvSteward;
    @BindView(R.id.iv_welfare)
    ImageView ivWelfare;
    @BindView(R.id.tv_welfare)
    TextView tvWelfare;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.tv_my)
    TextView tvMy;

    /**
     * Position in this list is the page index that selectMenuItem and selectViewPager both rely
     * on; it is filled once in initViewPager.
     */
    private List<Fragment> fragmentList;
    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    @Override
    protected MainPresenterImpl createPresenter() {
        return new MainPresenterImpl(this);
    }

    private void initCb() {

    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Home is styled directly at startup rather than waiting for a page-change callback, since
        // page 0 is the pager's starting item.
        initViewPager();
        selectMenuHome();
    }

    /**
     * Adds the fragments in index order 0 Home, 1 PostStation, 2 Money, 3 My; reordering them here
     * means changing both switch statements below to match.
     */
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add(HomeFragment.newInstance());// 首页
        fragmentList.add(PostStationFragment.newInstance());// 驿站
        fragmentList.add(MoneyFragment.newInstance());// 福利
        fragmentList.add(MyFragment.newInstance());// 我的
        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), fragmentList);
        // A limit of 4 covers every other page from any position, because the farthest page is
        // only 3 away. All four fragments therefore stay alive instead of being destroyed and
        // recreated during swipes.
        mViewpager.setOffscreenPageLimit(4);
        mViewpager.setAdapter(adapter);
        mViewpager.setScroll(true);
        // Every page change, whether from a swipe or from setCurrentItem after a tab tap, arrives
        // here, making this the single place where tab styling is applied.
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectViewPager(position);
            }
        });
    }

    private void selectViewPager(int position) {
        // Positions outside 0 to 3 match no case and leave the bar unchanged.
        switch (position) {
            case 0:
                selectMenuHome();
                break;
            case 1:
                selectMenuSteward();
                break;
            case 2:
                selectMenuWelfare();
                break;
            case 3:
                selectMenuMy();
                break;

        }
    }

    /**
     * 首页
     */
    private void selectMenuHome() {
        // reset clears settings left by the previous tab, for example the join status bar color
        // and fitsSystemWindows from selectMenuMy, before this tab's own settings are applied.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        // All four icons and labels are set on every call, so the result depends only on the
        // chosen tab and not on which tab was active before.
        ivHome.setImageResource(R.drawable.home_label_homepage_selected);
        ivSteward.setImageResource(R.drawable.home_label_love);
        ivWelfare.setImageResource(R.drawable.home_label_housekeeper);
        ivMy.setImageResource(R.drawable.home_label_me);
        // rgb(51,51,51) is #333333, the darker selected label; rgb(102,102,102) is #666666, used
        // for the other three labels.
        tvHome.setTextColor(Color.rgb(51, 51, 51));
        tvSteward.setTextColor(Color.rgb(102, 102, 102));
        tvWelfare.setTextColor(Color.rgb(102, 102, 102));
        tvMy.setTextColor(Color.rgb(102, 102, 102));
    }

    /**
     * 驿站
     */
    private void selectMenuSteward() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ivHome.setImageResource(R.drawable.home_label_homepage);
        ivSteward.setImageResource(R.drawable.home_label_love_selected);
        ivWelfare.setImageResource(R.drawable.home_label_housekeeper);
        ivMy.setImageResource(R.drawable.home_label_me);
        tvHome.setTextColor(Color.rgb(102, 102, 102));
        tvSteward.setTextColor(Color.rgb(51, 51, 51));
        tvWelfare.setTextColor(Color.rgb(102, 102, 102));
        tvMy.setTextColor(Color.rgb(102, 102, 102));
    }

    /**
     * 资金
     */
    private void selectMenuWelfare() {
        // Unlike the first two tabs, this tab gives the status bar the white color resource and
        // lays content out below it through fitsSystemWindows.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        ivHome.setImageResource(R.drawable.home_label_homepage);
        ivSteward.setImageResource(R.drawable.home_label_love);
        ivWelfare.setImageResource(R.drawable.home_label_housekeeper_selected);
        ivMy.setImageResource(R.drawable.home_label_me);
        tvHome.setTextColor(Color.rgb(102, 102, 102));
        tvSteward.setTextColor(Color.rgb(102, 102, 102));
        tvWelfare.setTextColor(Color.rgb(51, 51, 51));
        tvMy.setTextColor(Color.rgb(102, 102, 102));
    }

    /**
     * 我的
     */
    private void selectMenuMy() {
        // Same settings as the welfare tab, but with the join color resource for the status bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.join)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        ivHome.setImageResource(R.drawable.home_label_homepage);
        ivSteward.setImageResource(R.drawable.home_label_love);
        ivWelfare.setImageResource(R.drawable.home_label_housekeeper);
        ivMy.setImageResource(R.drawable.home_label_me_selected);
        tvHome.setTextColor(Color.rgb(102, 102, 102));
        tvSteward.setTextColor(Color.rgb(102, 102, 102));
        tvWelfare.setTextColor(Color.rgb(102, 102, 102));
        tvMy.setTextColor(Color.rgb(51, 51, 51));
    }

    /**
     * Only moves the pager; styling follows through the page-change listener. The indexes must
     * match fragmentList order, e.g. ll_welfare goes to 2, the MoneyFragment page.
     */
    private void selectMenuItem(@IdRes int layoutId) {
        switch (layoutId) {
            case R.id.ll_home:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.ll_steward:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.ll_welfare:
                mViewpager.setCurrentItem(2);
                break;
            case R.id.ll_my:
                mViewpager.setCurrentItem(3);
                break;

        }
    }


    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @OnClick({R.id.ll_home, R.id.ll_steward, R.id.ll_welfare, R.id.ll_my, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                selectMenuItem(R.id.ll_home);
                break;
            case R.id.ll_steward:
                selectMenuItem(R.id.ll_steward);
                break;
            case R.id.ll_welfare:
                selectMenuItem(R.id.ll_welfare);
                break;
            case R.id.ll_my:
                selectMenuItem(R.id.ll_my);
                break;

        }
    }


}
