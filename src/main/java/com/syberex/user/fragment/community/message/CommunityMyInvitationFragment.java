package com.syberex.user.fragment.community.message;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.adapter.MyViewPagerAdapter;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Two tabs, main posts and replies. Each tab is a CommunityMyInvitationListFragment that is told
 * apart by its type.
 */
@Page(name = "我的帖子")
public class CommunityMyInvitationFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.box)
    LinearLayout box;

    private CommunityMyInvitationListFragment[] mFragmentArrays = null;
    private String[] mTabTitles = new String[]{"主贴", "回帖"};
    PagerAdapter pagerAdapter;

    @Override
    protected TitleBar initTitle() {
        super.initTitle(box);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        return titleBar;
    }

    @Override
    protected void initViews() {
        // The array is sized from the titles, but only indices 0 and 1 are filled. A third title
        // without a matching fragment would leave a null entry for the adapter.
        mFragmentArrays = new CommunityMyInvitationListFragment[mTabTitles.length];
        mFragmentArrays[0] = new CommunityMyInvitationListFragment();
        // Type 1 belongs to the first tab and type 2 to the second. The order must stay in step
        // with mTabTitles.
        mFragmentArrays[0].setType(1);
        mFragmentArrays[1] = new CommunityMyInvitationListFragment();
        mFragmentArrays[1].setType(2);

        pagerAdapter = new MyViewPagerAdapter(getActivity().getSupportFragmentManager(), mFragmentArrays, mTabTitles);
        viewPager.setAdapter(pagerAdapter);
        // TabLayout builds its tabs from the pager's adapter, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_my_invitation;
    }
}
