/*
 * Pager adapter that returns fragments from the list it is given, by position.
 */
package com.bridalio.consign.customer.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页底部四个tab的ViewPager适配器
 */
public class MainAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public MainAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // Keeps the caller's list itself, not a copy, so the count and items follow that list; it
        // must be non-null because getCount calls size on it.
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
