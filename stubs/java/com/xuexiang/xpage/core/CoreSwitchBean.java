// Stand-in for XPage's CoreSwitchBean (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.core;

import android.os.Bundle;

import com.xuexiang.xpage.enums.CoreAnim;

/**
 * What to open: the page name, its arguments, its transition and how it is placed.
 */
public class CoreSwitchBean {

    private final String mPageName;
    private final Bundle mBundle;
    private final CoreAnim mAnim;
    private final boolean mAddToBackStack;
    private final boolean mNewActivity;

    /**
     * @param pageName       the @Page name of the page
     * @param bundle         the page arguments, or null
     * @param anim           the transition, from {@link #convertAnim(CoreAnim)}
     * @param addToBackStack true: the page goes on top of the current one and back returns to it;
     *                       false: the page is switched to, and pages opened this way are kept
     * @param newActivity    true: the page opens in a new container activity
     */
    public CoreSwitchBean(String pageName, Bundle bundle, CoreAnim anim, boolean addToBackStack, boolean newActivity) {
        mPageName = pageName;
        mBundle = bundle;
        mAnim = anim;
        mAddToBackStack = addToBackStack;
        mNewActivity = newActivity;
    }

    /**
     * Converts a transition for the constructor; null means none.
     */
    public static CoreAnim convertAnim(CoreAnim anim) {
        return anim == null ? CoreAnim.none : anim;
    }

    public String getPageName() {
        return mPageName;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public CoreAnim getAnim() {
        return mAnim;
    }

    public boolean isAddToBackStack() {
        return mAddToBackStack;
    }

    public boolean isNewActivity() {
        return mNewActivity;
    }
}
