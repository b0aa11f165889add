/*
 * Runs a status-loader screen whose only content state is empty: status views wrap the bound box
 * layout, initial setup shows the empty state, and every later loading request is replaced by it.
 * The title bar is restyled for a white background.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

/**
 * @Description: 首页-我的赛事
 */
@Page(name = "我的赛事")
public class HomeMyMatchFragment extends BaseStatusLoaderFragment {

    @BindView(R.id.box)
    LinearLayout box;

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return box;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        // Switches the status bar to light mode so its icons stay visible above the white title
        // bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        return titleBar;
    }

    @Override
    protected void initViews() {
        showEmpty();
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // The parent runs first, then the empty state overwrites its loading view, so a spinner
        // never stays on screen.
        showEmpty();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_my_match;
    }
}
