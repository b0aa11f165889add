/*
 * Declares the individual knockout page for the XPage framework and gives it a black title bar
 * with a dark status bar; its view and page setup add nothing beyond what the base fragment does.
 */
package com.syberex.user.fragment.home.match.score;

import android.graphics.Color;

import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "个人淘汰赛")
public class IndividualKnockoutMatchFragment extends BaseFragment {
    @Override
    protected void initViews() {

    }
    @Override
    protected TitleBar initTitle() {
        // Reuses the title bar built by the base class, kept in the inherited field, before
        // restyling it.
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.BLACK);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * 初始化控件布局
     */
    @Override
    protected void initPage() {
        super.initPage();
    }
}
