// Stand-in for XUI's FragmentAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over fragments added with their page titles.
 *
 * @param <T> the fragment type
 */
public class FragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    /**
     * Pages get setUserVisibleHint calls as they are shown, which the app's lazy loading reads.
     */
    @SuppressWarnings("deprecation")
    public FragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Adds a page with its title.
     */
    public FragmentAdapter<T> addFragment(T fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
        return this;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
