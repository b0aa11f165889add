/*
 * Shows match notices split by region. A ViewPager holds one HomeMatchNoticeInfoFragment per entry
 * in `title`, and a scrollable TabLayout is tied to it. Each child page receives its tab label and
 * its position, so the tab order and the indexes passed down are the same thing.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.fragment.home.match.notice.HomeMatchNoticeInfoFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 比赛通知
 */
@Page(name = "比赛通知")
public class HomeMatchNoticeListFragment extends BaseFragment{

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.match_tab)
    TabLayout match_tab;
    /**
     * Position matters: entry i is given to its child page as index i, so "全部" is 0 and "西北" is 7.
     * Reordering the array changes what each index means to the child.
     */
    String[] title = new String[]{
        "全部","华东","华南","华北","华中","东北","西南","西北"
    };
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_notice_list;
    }

    @Override
    protected void initViews() {
        FragmentAdapter<HomeMatchNoticeInfoFragment> protocolFragmentAdapter = new FragmentAdapter<>(getChildFragmentManager());
        for (int i = 0; i < title.length; i++) {
            // 导航条的内容
            protocolFragmentAdapter.addFragment(HomeMatchNoticeInfoFragment.newInstance(title[i],i), title[i]);
        }
        // With a limit equal to the page count (8), every page created stays alive when the user
        // switches tabs, instead of being rebuilt.
        view_pager.setOffscreenPageLimit(title.length);
        view_pager.setAdapter(protocolFragmentAdapter);
        // The tab labels come from the titles registered with addFragment above.
        match_tab.setupWithViewPager(view_pager);
        match_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        WidgetUtils.setTabLayoutTextFont(match_tab);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }
}
