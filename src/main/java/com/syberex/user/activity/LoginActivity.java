/*
 * Hosts UserLoginFragment, opening it on creation with the launching intent's extras as its
 * arguments; slide-back is turned off and the status bar style is set through StatusBarUtils.
 */
package com.syberex.user.activity;

import android.os.Bundle;

import com.syberex.user.core.BaseActivity;
import com.syberex.user.fragment.login.UserLoginFragment;
import com.xuexiang.xui.utils.StatusBarUtils;

/**
 * 程序登录页面
 *
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    protected void initStatusBarStyle() {
        StatusBarUtils.initStatusBarStyle(this, false, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(UserLoginFragment.class, getIntent().getExtras());
    }

}
