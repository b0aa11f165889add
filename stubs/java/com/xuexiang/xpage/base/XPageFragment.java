// Stand-in for XPage's XPageFragment (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xpage.core.CoreSwitchBean;
import com.xuexiang.xpage.core.CoreSwitcher;
import com.xuexiang.xpage.utils.Utils;

/**
 * A page: a fragment hosted by an XPageActivity. onCreateView inflates the page through
 * inflateView, then runs initPage.
 */
public abstract class XPageFragment extends Fragment {

    /**
     * The page's root view, set in onCreateView.
     */
    protected View mRootView;

    private int mRequestCode;
    private OnFragmentFinishListener mFragmentFinishListener;

    /**
     * Gets the result of a page that this listener opened or listens to.
     */
    public interface OnFragmentFinishListener {

        void onFragmentResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * The layout of the page.
     */
    protected abstract int getLayoutId();

    /**
     * Sets up the views.
     */
    protected abstract void initViews();

    /**
     * Sets up the listeners.
     */
    protected abstract void initListeners();

    /**
     * Reads the page arguments.
     */
    protected void initArgs() {
    }

    /**
     * Sets up the page: arguments, views, listeners.
     */
    protected void initPage() {
        initArgs();
        initViews();
        initListeners();
    }

    /**
     * Inflates the page view; by default the layout of getLayoutId.
     */
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflateView(inflater, container);
        initPage();
        return mRootView;
    }

    /**
     * Returns the page root view.
     */
    public View getRootView() {
        return mRootView;
    }

    /**
     * Returns the @Page name of this page.
     */
    public String getPageName() {
        return PageConfig.getPageInfo(getClass()).getName();
    }

    /**
     * Returns the title shown for this page: its page name.
     */
    public String getPageTitle() {
        return getPageName();
    }

    /**
     * Returns the activity that switches pages, or null when not hosted by one.
     */
    public CoreSwitcher getSwitcher() {
        return getActivity() instanceof CoreSwitcher ? (CoreSwitcher) getActivity() : null;
    }

    /**
     * Opens a page on top of this one.
     */
    public <T extends XPageFragment> T openPage(Class<T> cls) {
        return openPage(cls, null);
    }

    /**
     * Opens a page with arguments on top of this one.
     */
    @SuppressWarnings("unchecked")
    public <T extends XPageFragment> T openPage(Class<T> cls, Bundle bundle) {
        CoreSwitcher switcher = getSwitcher();
        if (switcher == null) {
            return null;
        }
        return (T) switcher.openPage(new CoreSwitchBean(PageConfig.getPageInfo(cls).getName(), bundle,
                CoreSwitchBean.convertAnim(PageConfig.getPageInfo(cls).getAnim()), true, false));
    }

    /**
     * Closes this page; the activity closes when no page is left behind it.
     */
    public void popToBack() {
        hideCurrentPageSoftInput();
        CoreSwitcher switcher = getSwitcher();
        if (switcher != null) {
            switcher.popPage();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Hides the soft keyboard of this page.
     */
    protected void hideCurrentPageSoftInput() {
        if (getActivity() != null) {
            Utils.hideSoftInput(getActivity().getCurrentFocus());
        }
    }

    /**
     * Handles a key while this page is on top; true consumes it. By default nothing is consumed,
     * so back goes to the activity, which closes the top page.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Sets the request code that results of this page carry.
     */
    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    /**
     * Sets who gets the results of this page.
     */
    public void setFragmentFinishListener(OnFragmentFinishListener listener) {
        mFragmentFinishListener = listener;
    }

    /**
     * Hands a result to the listener of this page (the page that opened it for a result, or the
     * one set with setFragmentFinishListener) at once. Without a listener it is dropped.
     */
    public void setFragmentResult(int resultCode, Intent data) {
        if (mFragmentFinishListener != null) {
            mFragmentFinishListener.onFragmentResult(mRequestCode, resultCode, data);
        }
    }

    /**
     * Gets the result of a page this page opened for a result.
     */
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
    }
}
