/*
 * Feeds a ViewPager with a fixed set of Fragments and gives each page the title at the same index,
 * which a TabLayout shows.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页 + ViewPager 的页面适配器：每页一个 Fragment，标题显示在 TabLayout 上
 */
public class MyOrderPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * Both lists are kept as passed, not copied, and are read in parallel by position, so
     * titleList needs at least as many entries as fragmentList, which alone sets the page count.
     */
    public MyOrderPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
