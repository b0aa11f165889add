// Stand-in for XPage's PageOption (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.logger.PageLog;
import com.xuexiang.xpage.model.PageInfo;

import java.io.Serializable;

/**
 * Builder for opening a page: PageOption.c(cls).a("key", value).a(fragment).
 */
public class PageOption {

    private final String mPageName;
    private final Bundle mBundle = new Bundle();
    private CoreAnim mAnim;
    private boolean mAddToBackStack = true;
    private boolean mNewActivity;
    private Class<? extends XPageActivity> mActivityClass = XPageActivity.class;
    private int mRequestCode;

    public PageOption(Class<?> pageClass) {
        PageInfo info = PageConfig.c(pageClass);
        mPageName = info.getName();
        mAnim = info.getAnim();
    }

    public PageOption(String pageName) {
        mPageName = pageName;
        PageInfo info = PageConfig.getPageInfo(pageName);
        mAnim = info != null ? info.getAnim() : CoreAnim.slide;
    }

    /**
     * Starts an option for a page class.
     */
    public static PageOption c(Class<?> pageClass) {
        return new PageOption(pageClass);
    }

    public PageOption a(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public PageOption a(String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    public PageOption a(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public PageOption a(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public PageOption a(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public PageOption a(String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public PageOption a(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public PageOption a(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * Adds all the given arguments; null adds none.
     */
    public PageOption a(Bundle bundle) {
        if (bundle != null) {
            mBundle.putAll(bundle);
        }
        return this;
    }

    /**
     * Sets the request code; the opener then gets the page's result in onFragmentResult.
     */
    public PageOption a(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public PageOption a(CoreAnim anim) {
        mAnim = anim;
        return this;
    }

    /**
     * Sets the container activity used when the page opens in a new activity.
     */
    public PageOption a(Class<? extends XPageActivity> activityClass) {
        mActivityClass = activityClass;
        return this;
    }

    /**
     * Whether the page goes on the back stack of the current activity (default true).
     */
    public PageOption a(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    /**
     * Whether the page opens in a new container activity.
     */
    public PageOption b(boolean newActivity) {
        mNewActivity = newActivity;
        return this;
    }

    /**
     * Opens the page from a page fragment.
     */
    public Fragment a(XPageFragment fragment) {
        return open(fragment.getContext(), fragment.getSwitcher(), fragment);
    }

    /**
     * Opens the page from a page fragment for a result under the request code.
     */
    public Fragment a(XPageFragment fragment, int requestCode) {
        mRequestCode = requestCode;
        return open(fragment.getContext(), fragment.getSwitcher(), fragment);
    }

    /**
     * Opens the page from a page activity.
     */
    public Fragment a(XPageActivity activity) {
        return open(activity, activity, null);
    }

    private Fragment open(Context context, CoreSwitcher switcher, XPageFragment opener) {
        if (mNewActivity) {
            if (context == null) {
                PageLog.a("no context to open " + mPageName);
                return null;
            }
            XPageActivity.openInNewActivity(context, mActivityClass, mPageName, mBundle);
            return null;
        }
        if (switcher == null) {
            PageLog.a("pageSwitcher is null");
            return null;
        }
        Fragment page = switcher.openPage(new CoreSwitchBean(mPageName, mBundle, CoreSwitchBean.b(mAnim),
                mAddToBackStack, false));
        if (opener != null && mRequestCode != 0 && page instanceof XPageFragment) {
            ((XPageFragment) page).setRequestCode(mRequestCode);
            ((XPageFragment) page).setFragmentFinishListener(opener::onFragmentResult);
        }
        return page;
    }
}
