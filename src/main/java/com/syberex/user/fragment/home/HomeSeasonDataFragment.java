/*
 * Shows season data as two tabbed pages in a ViewPager, with its own back icon in place of a title
 * bar. initViews creates one child fragment per entry in title and adds them to a FragmentAdapter
 * under those titles. It then links the tab strip to the pager, so tab labels and pages share the
 * same order.
 */
package com.syberex.user.fragment.home;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.fragment.home.match.season.SeasonDataInfoFragment;
import com.syberex.user.fragment.home.match.season.SeasonShooterRankFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 赛季数据
 */
@Page(name = "赛季数据")
public class HomeSeasonDataFragment extends BaseFragment {

    /**
     * These are the tab labels. Each label's index is also the page index passed to its child
     * fragment.
     */
    String title[] = new String[]{"射手榜", "箭队"};

    @BindView(R.id.match_tab)
    TabLayout match_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.back_icon)
    ImageView back_icon;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_season_data;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The back icon pops this page, because initTitle provides no title bar with its own back
        // button.
        back_icon.setOnClickListener(view -> popToBack());
    }

    @Override
    protected void initViews() {
        FragmentAdapter<XPageFragment> adapter = new FragmentAdapter<>(getChildFragmentManager());
        // Only indices 0 and 1 get a page. Index 0 passes both its title and its index to
        // SeasonDataInfoFragment, and index 1 passes only its index to SeasonShooterRankFragment.
        // A new title needs its own branch here, or no page is added for it.
        for (int i = 0; i < title.length; i++) {
            if (i == 0) {
                adapter.addFragment(SeasonDataInfoFragment.newInstance(title[i], i), title[i]);
            } else if (i == 1) {
                adapter.addFragment(SeasonShooterRankFragment.newInstance(i), title[i]);
            }
        }
        // The limit equals the page count (2), which keeps both pages alive while off screen
        // instead of recreating them when the user switches tabs.
        view_pager.setOffscreenPageLimit(title.length);
        view_pager.setAdapter(adapter);
        // Creates the tabs from the adapter's page titles and keeps tab selection in step with
        // page swipes.
        match_tab.setupWithViewPager(view_pager);
        match_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        ViewUtils.setDefaultTypeface(match_tab);
    }

    @Override
    protected TitleBar initTitle() {
        // Returning null leaves the page without a title bar.
        return null;
    }
}
