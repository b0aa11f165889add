/*
 * Wraps shared preferences that hold app settings. These are the first-open and custom-theme
 * flags, the service API address, two guide-closing markers, a flag for each community tip id, and
 * the network and local addresses of the launch image. Each value is a plain get/put pair on a
 * fixed key with its own default. One lazily created instance on the XUtil context serves all
 * callers.
 */
package com.syberex.user.utils.SPUtils;

import android.content.Context;

import com.syberex.user.R;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.BaseSPUtil;

public class SettingSPUtils extends BaseSPUtil {

    private static SettingSPUtils sInstance;

    private final String IS_FIRST_OPEN_KEY = "is_first_open_key";
    private final String IS_USE_CUSTOM_THEME_KEY = "is_use_custom_theme_key";
    private final String SERVICE_API_KEY = "service_api_key";
    private final String GUIDE_FIRST_KEY = "guide_first";//引导关闭第一次
    private final String GUIDE_SECOND_KEY = "guide_second";//引导关闭第二次
    private final String COMMUNITY_TIPS_FLAG = "community_tips_flag";//社区弹窗提示关闭的标志
    private final String LOADING_IMG_NET_URL = "loading_img_net_url";//加载启动页 图片 网络地址
    private final String LOADING_IMG_LOCAL_URL = "loading_img_local_url";//加载启动页 图片 本地地址

    private SettingSPUtils(Context context) {
        super(context);
    }

    public static SettingSPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SettingSPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SettingSPUtils(XUtil.getContext());
                }
            }
        }
        return sInstance;
    }

    public void setLoadingImgNetURL(String loadingImgNetURL) {
        putString(LOADING_IMG_NET_URL, loadingImgNetURL);
    }

    /**
     * Null until a network address has been stored.
     */
    public String getLoadingImgNetURL() {
        return getString(LOADING_IMG_NET_URL, null);
    }

    public void setLoadingImgLocalURL(String loadingImgLocalURL) {
        putString(LOADING_IMG_LOCAL_URL, loadingImgLocalURL);
    }

    /**
     * Null until a local address has been stored.
     */
    public String getLoadingImgLocalURL() {
        return getString(LOADING_IMG_LOCAL_URL, null);
    }

    public void setCommunityTipsFlag(Integer id, boolean flag) {
        // The id is appended straight to the key, so id 12 uses "community_tips_flag12". Each id
        // has its own flag, and a null id maps to "community_tips_flagnull".
        putBoolean(COMMUNITY_TIPS_FLAG + id, flag);

    }

    public boolean getCommunityTipsFlag(Integer id) {
        // Ids that were never set read as false.
        return getBoolean(COMMUNITY_TIPS_FLAG + id, false);

    }

    /**
     * 设置第一次引导关闭的标志
     *
     * @param guide
     */
    public void setGuideFirst(String guide) {
        putString(GUIDE_FIRST_KEY, guide);
    }

    public String getGuideFirst() {
        // An empty string means no first marker has been stored.
        return getString(GUIDE_FIRST_KEY, "");
    }

    /**
     * 设置第二次引导关闭的标志
     *
     * @param guide
     */
    public void setGuideSecond(String guide) {
        putString(GUIDE_SECOND_KEY, guide);
    }

    public String getGuideSecond() {
        // An empty string means no second marker has been stored.
        return getString(GUIDE_SECOND_KEY, "");
    }


    public boolean isFirstOpen() {
        // Reads true until setIsFirstOpen has stored a value.
        return getBoolean(IS_FIRST_OPEN_KEY, true);
    }

    public void setIsFirstOpen(boolean isFirstOpen) {
        putBoolean(IS_FIRST_OPEN_KEY, isFirstOpen);
    }

    public boolean isUseCustomTheme() {
        // Off until setIsUseCustomTheme has stored true.
        return getBoolean(IS_USE_CUSTOM_THEME_KEY, false);
    }

    public void setIsUseCustomTheme(boolean isUseCustomTheme) {
        putBoolean(IS_USE_CUSTOM_THEME_KEY, isUseCustomTheme);
    }

    public boolean setApiURL(String apiURL) {
        return putString(SERVICE_API_KEY, apiURL);
    }

    public String getApiURL() {
        // When no address is stored, the fallback is the string obtained for the
        // default_service_api resource id, so a value saved by setApiURL overrides that default.
        return getString(SERVICE_API_KEY, getString(R.string.default_service_api));
    }

}
