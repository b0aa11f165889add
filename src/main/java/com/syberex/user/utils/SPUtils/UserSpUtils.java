/*
 * Keeps the logged-in user's UserInfo as JSON under one key and the login time as a long under
 * another. The public static sUserInfo mirrors the most recent value read or written. getInstance
 * fills it when it first creates the instance, and later getUserInfo or setUserInfo calls replace
 * it.
 */
package com.syberex.user.utils.SPUtils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.bean.home.UserInfo;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.BaseSPUtil;

public class UserSpUtils extends BaseSPUtil {

    private static UserSpUtils sInstance;

    private final String USER_KEY = "user_key";
    private final String USER_LOGIN_TIME = "user_login_time_key";

    private static Gson gson;
    public static UserInfo sUserInfo;

    private UserSpUtils(Context context) {
        super(context);
        gson = new Gson();
    }

    public static UserSpUtils getInstance() {
        if (sInstance == null) {
            synchronized (UserSpUtils.class) {
                if (sInstance == null) {
                    sInstance = new UserSpUtils(XUtil.getContext());
                    //初始化 userInfo
                    sUserInfo = sInstance.getUserInfo();
                }
            }
        }
        return sInstance;
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo;
        String userInfoJson = getString(USER_KEY, null);
        // With nothing stored, a fresh UserInfo is returned and cached, so the result is never
        // null on this path.
        if (userInfoJson == null) {
            userInfo = new UserInfo();
        } else {
            userInfo = gson.fromJson(userInfoJson, new TypeToken<UserInfo>() {
            }.getType());
        }
        sUserInfo = userInfo;
        return userInfo;
    }

    public boolean setUserInfo(UserInfo userInfo) {
        // The cache is updated before the write, so it holds the new user even if putString
        // reports failure.
        sUserInfo = userInfo;
        Log.e("userInfo", "user=" + gson.toJson(userInfo));
        return putString(USER_KEY, gson.toJson(userInfo));
    }

    public boolean setLoginTime(Long loginTime) {
        return putLong(USER_LOGIN_TIME, loginTime);
    }

    public Long getLoginTime() {
        // A result of 0 means no login time has been stored.
        return getLong(USER_LOGIN_TIME, 0L);
    }


}
