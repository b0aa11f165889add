/*
 * Serves a fixed array of fragments and a parallel array of tab titles to a ViewPager. The page
 * count follows the fragment array, and a null array gives zero pages; each title is read at the
 * same position, so the title array must be at least as long as the fragment array.
 */
package com.syberex.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyViewPagerAdapter extends FragmentPagerAdapter {
    Fragment[] mFragmentArrays;
    String[] mTabTitles;

    public MyViewPagerAdapter(FragmentManager fm,Fragment[] fragmentArrays,String[] tabTitles) {
        super(fm);
        this.mFragmentArrays = fragmentArrays;
        this.mTabTitles = tabTitles;
    }

    @Override
    public int getCount() {
        return mFragmentArrays == null ? 0 : mFragmentArrays.length;
    }

    @Override
    public Fragment getItem(int position) {
        // With a null array getCount returns 0, so the pager has no positions to request.
        return mFragmentArrays == null ? null : mFragmentArrays[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles == null ? "" : mTabTitles[position];
    }
}
