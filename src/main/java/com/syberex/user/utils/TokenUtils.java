package com.syberex.user.utils;

import android.text.TextUtils;

import com.syberex.user.activity.LoginActivity;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.data.BaseSPUtil;

/**
 * The login token, kept in the app's preferences.
 */
public final class TokenUtils {

    private static final String KEY_TOKEN = "com.syberex.user.utils.KEY_TOKEN";

    private TokenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static BaseSPUtil sp() {
        return new BaseSPUtil(XUtil.getContext());
    }

    /**
     * Returns whether a token is stored, i.e. the user is logged in.
     */
    public static boolean hasToken() {
        return !TextUtils.isEmpty(sp().getString(KEY_TOKEN, null));
    }

    /**
     * Stores the token of a login; returns false when it is empty or cannot be stored.
     */
    public static boolean handleLoginSuccess(String token) {
        if (TextUtils.isEmpty(token)) {
            XToastUtils.error("登录失败！");
            return false;
        }
        return sp().putString(KEY_TOKEN, token);
    }

    /**
     * Clears the token and opens the login screen.
     */
    public static void handleLogoutSuccess() {
        sp().remove(KEY_TOKEN);
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
