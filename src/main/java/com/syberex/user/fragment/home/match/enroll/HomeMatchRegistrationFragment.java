/*
 * Shows the match list as a two-tab pager, with one notice-info page for recent matches and one
 * for past matches. initViews builds one child fragment per entry in the title array and hands
 * them to an adapter. The TabLayout then takes its labels from that adapter. initTitle styles the
 * bar as white with a black title and a light status bar. getPermission gates an action on the
 * user's club, arrow team and real-name state, and reports the first unmet requirement in a toast.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.fragment.home.match.notice.HomeMatchNoticeInfoFragment;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "赛事列表")
public class HomeMatchRegistrationFragment extends BaseFragment implements View.OnClickListener {

    boolean isperson;
    @BindView(R.id.match_tab)
    TabLayout match_tab; // tab
    @BindView(R.id.view_pager)
    ViewPager view_pager; // 滑动组件

    /**
     * These titles set both the number of pages and their tab labels, and each one is passed to
     * the page fragment it labels.
     */
    String[] title = {"近期赛事", "往期赛事"};

    boolean teamjFlag = false;

    /**
     * 用于判断点击的按钮（判断是否有权限）
     */
    protected boolean getPermission() {

        // 判断用户所在的俱乐部
        if (mUser.getClubId() == null || "0".equals(mUser.getClubId())) {
            // The checks run in order: club, then arrow team, then real-name status. A value that
            // is null or "0" fails its check, shows that check's toast and returns false, so the
            // later checks are skipped. For example, club "5" with arrow team "0" toasts "请先加入箭队"
            // and never looks at verification.
            XToastUtils.toast("请先加入俱乐部");
            return false;
        }

        // 判断是否加入箭队
        if (mUser.getArrowTeamId() == null || "0".equals(mUser.getArrowTeamId())) {
            XToastUtils.toast("请先加入箭队");
            return false;
        }

        // 判断用户是否实名
        if (mUser.getRealVerifyStatus() == null || mUser.getRealVerifyStatus().equals("0")) {
            XToastUtils.toast("请先实名");
            return false;
        }

        // Reached only when all three values are set and none of them is "0".
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));

        // 设置状态栏颜色
        StatusBarUtils.setStatusBarLightMode(getActivity());

        return titleBar;
    }

    @Override
    protected void initViews() {
        // Each page is a notice-info fragment created with its title and a null second argument,
        // added with the same title as its page label.
        FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
        for (int i = 0; i < title.length; i++) {
            adapter.addFragment(HomeMatchNoticeInfoFragment.newInstance(title[i], null), title[i]);
        }
        // The limit equals the page count, so with two titles both pages stay alive while the user
        // swipes between them.
        view_pager.setOffscreenPageLimit(title.length);
        view_pager.setAdapter(adapter);

        // The tabs read their labels from the adapter's page titles, so this must run after
        // setAdapter.
        match_tab.setupWithViewPager(view_pager);
        match_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        WidgetUtils.setTabLayoutTextFont(match_tab);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_match_registration;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
