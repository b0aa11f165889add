/*
 * Shows a page inflated from fragment_wallet with an immersive white title bar, a back icon, and
 * one text action on the right. initTitle styles the inherited titleBar, adds the action, and then
 * recolors the text view that the bar created for that action.
 */
package com.syberex.user.fragment.profile.wallet;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "钱包页面")
public class WalletFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected TitleBar initTitle() {
        // The value super returns is ignored; the code styles the inherited titleBar field and
        // returns that.
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        TitleBar.TextAction textAction = new TitleBar.TextAction("余额明细") {
            @Override
            public void performAction(View view) {

            }
        };
        titleBar.addAction(textAction);
        // getViewByAction finds the view only after addAction has created it; the cast holds
        // because a TextAction is shown as text.
        TextView optionView = (TextView) titleBar.getViewByAction(textAction);
        optionView.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_666666));
        // Light status bar mode gives dark status icons, so they stay visible over the white title
        // bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }
}
