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
 * Builder for opening a page: PageOption.to(cls).putString("key", value).open(fragment).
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
        PageInfo info = PageConfig.getPageInfo(pageClass);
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
    public static PageOption to(Class<?> pageClass) {
        return new PageOption(pageClass);
    }

    public PageOption putInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public PageOption putFloat(String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    public PageOption putString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public PageOption putBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public PageOption putLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public PageOption putDouble(String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public PageOption putParcelable(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public PageOption putSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * Adds all the given arguments; null adds none.
     */
    public PageOption putAll(Bundle bundle) {
        if (bundle != null) {
            mBundle.putAll(bundle);
        }
        return this;
    }

    /**
     * Sets the request code; the opener then gets the page's result in onFragmentResult.
     */
    public PageOption setRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public PageOption setAnim(CoreAnim anim) {
        mAnim = anim;
        return this;
    }

    /**
     * Sets the container activity used when the page opens in a new activity.
     */
    public PageOption setContainActivityClazz(Class<? extends XPageActivity> activityClass) {
        mActivityClass = activityClass;
        return this;
    }

    /**
     * Whether the page goes on the back stack of the current activity (default true).
     */
    public PageOption setAddToBackStack(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    /**
     * Whether the page opens in a new container activity.
     */
    public PageOption setNewActivity(boolean newActivity) {
        mNewActivity = newActivity;
        return this;
    }

    /**
     * Opens the page from a page fragment.
     */
    public Fragment open(XPageFragment fragment) {
        return open(fragment.getContext(), fragment.getSwitcher(), fragment);
    }

    /**
     * Opens the page from a page fragment for a result under the request code.
     */
    public Fragment openForResult(XPageFragment fragment, int requestCode) {
        mRequestCode = requestCode;
        return open(fragment.getContext(), fragment.getSwitcher(), fragment);
    }

    /**
     * Opens the page from a page activity.
     */
    public Fragment open(XPageActivity activity) {
        return open(activity, activity, null);
    }

    private Fragment open(Context context, CoreSwitcher switcher, XPageFragment opener) {
        if (mNewActivity) {
            if (context == null) {
                PageLog.error("no context to open " + mPageName);
                return null;
            }
            XPageActivity.openInNewActivity(context, mActivityClass, mPageName, mBundle);
            return null;
        }
        if (switcher == null) {
            PageLog.error("pageSwitcher is null");
            return null;
        }
        Fragment page = switcher.openPage(new CoreSwitchBean(mPageName, mBundle, CoreSwitchBean.convertAnim(mAnim),
                mAddToBackStack, false));
        if (opener != null && mRequestCode != 0 && page instanceof XPageFragment) {
            ((XPageFragment) page).setRequestCode(mRequestCode);
            ((XPageFragment) page).setFragmentFinishListener(opener::onFragmentResult);
        }
        return page;
    }
}
