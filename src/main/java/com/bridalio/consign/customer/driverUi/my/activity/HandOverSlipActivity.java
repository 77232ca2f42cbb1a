/*
 * Shows hand-over slips as tabs over a pager, and the set of tabs depends on the logged-in user's
 * type. The presenter comes from createPresenter, and ButterKnife binds the tab strip and pager
 * from the layout. processLogic builds a title list and a fragment list in matching order, then
 * hands both to a single pager adapter. Every fragment receives the same intent extras. The
 * contract callbacks do nothing on this screen.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.fragment.HandOverSlipAuditFragment;
import com.bridalio.consign.customer.driverUi.my.fragment.HandOverSlipNotUploadFragment;
import com.bridalio.consign.customer.driverUi.my.fragment.HandOverSlipUploadFragment;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.presenter.HandOverSlipPresenter;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HandOverSlipActivity extends MvpActivity<HandOverSlipPresenter> implements HandOverSlipContract.View {

    @BindView(R.id.handover_slip_tabLayout) TabLayout tabLayout;
    @BindView(R.id.handover_slip_viewPager) NoScrollViewPager mViewpager;

    @Override
    protected HandOverSlipPresenter createPresenter() {
        return new HandOverSlipPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hand_over_slip;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("交接单");
        // The user type picks the tabs: type 12 gets two pages and type 4 gets three. Any other
        // value leaves both lists empty, so the pager receives an adapter with no pages.
        int userType = UserInfoUtil.getInstance().getUserType();
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (userType == 12){
            titles.add("未上传");
            titles.add("已上传");
            // Only index 0 is added as the selected tab; every later tab is added unselected.
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)), true);
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)), false);
                }
            }
            // Tab and page positions are linked here. Titles and fragments must stay in the same
            // order, because the adapter pairs them by index.
            tabLayout.setupWithViewPager(mViewpager);
            // This one extras bundle, possibly null, is passed unchanged to each fragment of this
            // user type.
            Bundle bundle = getIntent().getExtras();
            fragments.add(HandOverSlipNotUploadFragment.newInstance(bundle));
            fragments.add(HandOverSlipUploadFragment.newInstance(bundle));
        }else if (userType == 4){

            titles.add("未上传");
            titles.add("待审核");
            titles.add("已审核");
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)), true);
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)), false);
                }
            }
            tabLayout.setupWithViewPager(mViewpager);
            Bundle bundle = getIntent().getExtras();
            // The add order sets the page order, and index 0 pairs with the first title.
            // Reordering these adds means reordering the titles above as well.
            fragments.add(HandOverSlipNotUploadFragment.newInstance(bundle));
            fragments.add(HandOverSlipAuditFragment.newInstance(bundle));
            fragments.add(HandOverSlipUploadFragment.newInstance(bundle));
        }

        //给每一项加载fragment
        MyOrderPagerAdapter adapter = new MyOrderPagerAdapter(getSupportFragmentManager(),fragments,titles);
        //缓存
        mViewpager.setOffscreenPageLimit(2);
        // With the offscreen limit of 2 set just above, every page of either layout (at most
        // three) stays created while the user switches tabs.
        mViewpager.setAdapter(adapter);
        mViewpager.setScroll(true);

        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });

    }

    /**
     * Required by HandOverSlipContract.View; this screen does nothing with either result.
     */
    @Override
    public void notUploadSuccess(List<DriverHandOverBean> data) {

    }

    @Override
    public void uploadSuccess(HandOverUploadBean data) {

    }

    @Override
    public boolean useFragment() {
        return true;
    }
}
