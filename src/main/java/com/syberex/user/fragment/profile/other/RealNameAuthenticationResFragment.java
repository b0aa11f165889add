/*
 * Shows the real-name verification result layout with the same white immersive title bar as the
 * form: a black title, a back icon and a light status bar.
 */
package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "实名认证结果")
public class RealNameAuthenticationResFragment extends BaseFragment {
    @BindView(R.id.res_img)
    ImageView res_img;
    @BindView(R.id.tips_text)
    TextView tips_text;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_name_authentication_res;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected TitleBar initTitle() {
        // The base title bar is created first and then restyled, and the same instance is
        // returned.
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }
}
