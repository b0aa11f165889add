package com.syberex.user.utils;

import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.BaseSPUtil;

/**
 * App settings kept in the preferences.
 */
public final class SettingUtils {

    private static final String KEY_IS_AGREE_PRIVACY = "key_agree_privacy";

    private SettingUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Returns whether the user has agreed to the privacy policy; false until stored.
     */
    public static boolean isAgreePrivacy() {
        return new BaseSPUtil(XUtil.getContext()).getBoolean(KEY_IS_AGREE_PRIVACY, false);
    }
}
