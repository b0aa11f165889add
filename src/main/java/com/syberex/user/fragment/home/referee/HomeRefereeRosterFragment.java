/*
 * Builds a tabbed referee roster: one RefereeInfoFragment per entry of title, each given its label
 * and index, fills a ViewPager linked to a TabLayout. After linking, the first two tabs get a
 * custom view with the label and an icon, while the third keeps the default text tab.
 */
package com.syberex.user.fragment.home.referee;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

// 裁判名册
@Page(name = "裁判名册")
public class HomeRefereeRosterFragment extends BaseFragment {

    /**
     * Tab labels; each page receives its label and its position in this array, so the two equal
     * labels still yield separate pages.
     */
    String[] title = { "裁判", "裁判", "裁判组" };

    @BindView(R.id.match_tab)
    TabLayout match_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Immersive white title bar with black text, plus light status bar mode so dark status
        // icons stay readable on white.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_referee_roster;
    }

    @Override
    protected void initViews() {

        FragmentAdapter<Fragment> matchPagerAdapter = new FragmentAdapter<>(getChildFragmentManager());
        for (int i = 0; i < title.length; i++) {
            matchPagerAdapter.addFragment(RefereeInfoFragment.newInstance(title[i], i), title[i]);
        }

        // A limit equal to the page count keeps all three pages alive while switching tabs.
        view_pager.setOffscreenPageLimit(title.length);
        view_pager.setAdapter(matchPagerAdapter);

        // 关联 TabLayout 和 ViewPager
        match_tab.setupWithViewPager(view_pager);
        match_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        WidgetUtils.setTabLayoutTextFont(match_tab);

        // Runs after setupWithViewPager, which creates the tabs from the adapter; before that
        // getTabCount would be 0.
        for (int i = 0; i < match_tab.getTabCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_fragment_tab_page_item, null);
            TextView mTv_title = view.findViewById(R.id.textView);
            mTv_title.setText(title[i]);
            TabLayout.Tab tab = null;
            ImageView imageView = view.findViewById(R.id.imageView);
            // Only cases 0 and 1 attach the inflated view; for index 2 it is discarded and the tab
            // keeps its default look.
            switch (i) {
                case 0:
                    tab = match_tab.getTabAt(i);
                    imageView.setImageResource(R.mipmap.man_icon2);
                    tab.setCustomView(view);
                    break;
                case 1:
                    tab = match_tab.getTabAt(i);
                    imageView.setImageResource(R.mipmap.woman_icon2);
                    tab.setCustomView(view);
                    break;
                default:
                    break;
            }
        }
    }
}
