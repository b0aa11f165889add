/*
 * Shows a page with a white title bar whose content area only ever reaches the empty state. The
 * box layout is handed to the status loader as the wrapped view. Both the initial view setup and
 * every loading request switch that loader to its empty view.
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

@Page(name = "实时成绩")
public class HomeRealTimeAchievementFragment extends BaseStatusLoaderFragment {

    @BindView(R.id.box)
    LinearLayout box;

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();//定制化的页面适配器
    }

    @Override
    protected View getWrapView() {
        // Returns the box container as the view the status loader works on, so the loader's states
        // apply to the box rather than to the title bar.
        return box;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();

        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);//设置ActionBar背景颜色色
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        // Light status bar mode draws dark status bar icons, which keeps them visible above the
        // white title bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());

        return titleBar;
    }

    @Override
    protected void initViews() {
        showEmpty();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_time_achievement;
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // Calling showEmpty right after the base loading state makes any loading request end in
        // the empty view at once. Nothing else here clears the loading state.
        showEmpty();
    }
}
