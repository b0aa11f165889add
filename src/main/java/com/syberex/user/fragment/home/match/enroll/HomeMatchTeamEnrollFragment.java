/*
 * Shows the team-event page using only a layout, with a black title bar and a dark status bar
 * style; initViews adds no behaviour of its own.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.graphics.Color;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "团体项目")
public class HomeMatchTeamEnrollFragment extends BaseFragment {

    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();

        // The status-bar mode chosen below is paired with this black background.
        titleBar.setBackgroundColor(Color.BLACK);

        // 设置状态栏颜色
        StatusBarUtils.setStatusBarDarkMode(getActivity());

        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_team_enroll;
    }

    @Override
    protected void initViews() {
    }
}
