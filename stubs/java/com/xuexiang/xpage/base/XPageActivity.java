// Stand-in for XPage's XPageActivity (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xpage.core.CoreSwitchBean;
import com.xuexiang.xpage.core.CoreSwitcher;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.logger.PageLog;
import com.xuexiang.xpage.model.PageInfo;
import com.xuexiang.xpage.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity hosting page fragments in a container: the view with id "fragment_container" of its
 * layout, or else a FrameLayout it adds. Used as it is, it is the container activity of pages
 * opened in a new activity (the page name and arguments come in the intent).
 */
public class XPageActivity extends AppCompatActivity implements CoreSwitcher {

    private static final String KEY_PAGE_NAME = "com.xuexiang.xpage.key_page_name";
    private static final String KEY_PAGE_PARAMS = "com.xuexiang.xpage.key_page_params";

    private int mContainerId;

    /**
     * The pages opened by switching, kept to be shown again.
     */
    private final List<Fragment> mSwitchedPages = new ArrayList<>();

    /**
     * Starts a container activity showing the named page with the given arguments.
     */
    public static void openInNewActivity(Context context, Class<? extends XPageActivity> activityClass,
                                         String pageName, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(KEY_PAGE_NAME, pageName);
        intent.putExtra(KEY_PAGE_PARAMS, bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After onCreate, so a subclass has set its layout by now.
        String pageName = getIntent().getStringExtra(KEY_PAGE_NAME);
        if (savedInstanceState == null && pageName != null) {
            openPage(new CoreSwitchBean(pageName, getIntent().getBundleExtra(KEY_PAGE_PARAMS),
                    CoreSwitchBean.convertAnim(CoreAnim.none), false, false));
        }
    }

    /**
     * Opens a page on top of the current one (the first page of the activity has nothing
     * behind it).
     */
    @SuppressWarnings("unchecked")
    public <T extends XPageFragment> T openPage(Class<T> cls, Bundle bundle) {
        PageInfo info = PageConfig.getPageInfo(cls);
        return (T) openPage(new CoreSwitchBean(info.getName(), bundle, CoreSwitchBean.convertAnim(info.getAnim()), true, false));
    }

    /**
     * Switches to a page: other pages are hidden, and the page is shown again if it was opened
     * this way before.
     */
    public <T extends XPageFragment> T switchPage(Class<T> cls) {
        return switchPage(cls, null);
    }

    /**
     * Switches to a page with arguments. With arguments a fresh page replaces a kept one.
     */
    @SuppressWarnings("unchecked")
    public <T extends XPageFragment> T switchPage(Class<T> cls, Bundle bundle) {
        PageInfo info = PageConfig.getPageInfo(cls);
        return (T) openPage(new CoreSwitchBean(info.getName(), bundle, CoreSwitchBean.convertAnim(info.getAnim()), false, false));
    }

    @Override
    public Fragment openPage(CoreSwitchBean page) {
        PageInfo info = PageConfig.getPageInfo(page.getPageName());
        if (info == null) {
            PageLog.error("page not found: " + page.getPageName());
            return null;
        }
        if (page.isNewActivity()) {
            openInNewActivity(this, XPageActivity.class, page.getPageName(), page.getBundle());
            return null;
        }
        FragmentManager fm = getSupportFragmentManager();
        int containerId = getContainerId();
        String tag = info.getPageClass().getName();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = null;
        if (page.isAddToBackStack()) {
            List<Fragment> shown = getShownPages();
            for (Fragment f : shown) {
                transaction.hide(f);
            }
            fragment = newPage(info, page.getBundle());
            transaction.add(containerId, fragment, tag);
            // The first page of the activity has nothing to go back to.
            if (!shown.isEmpty()) {
                transaction.addToBackStack(tag);
            }
        } else {
            // Switching is top-level navigation: pages opened on top are closed first.
            if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            Fragment kept = null;
            for (Fragment f : mSwitchedPages) {
                if (f.getClass() == info.getPageClass() && f.isAdded()) {
                    kept = f;
                }
            }
            if (kept != null && page.getBundle() == null) {
                fragment = kept;
            } else if (kept != null) {
                // New arguments: a fresh page replaces the kept one.
                transaction.remove(kept);
                mSwitchedPages.remove(kept);
            }
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f.getId() == containerId && f != fragment && f != kept) {
                    if (!f.isHidden()) {
                        f.setUserVisibleHint(false);
                    }
                    transaction.hide(f);
                }
            }
            if (fragment == null) {
                fragment = newPage(info, page.getBundle());
                transaction.add(containerId, fragment, tag);
                mSwitchedPages.add(fragment);
            } else if (fragment.isHidden()) {
                transaction.show(fragment);
                fragment.setUserVisibleHint(true);
            }
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void popPage() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Gives a key to the top page first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        List<Fragment> shown = getShownPages();
        if (!shown.isEmpty()) {
            Fragment top = shown.get(shown.size() - 1);
            if (top instanceof XPageFragment && ((XPageFragment) top).onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the soft keyboard of the focused view.
     */
    public void hideSoftInput() {
        Utils.hideSoftInput(getCurrentFocus());
    }

    /**
     * Hides the soft keyboard shown for a view.
     */
    public void hideSoftInput(View view) {
        Utils.hideSoftInput(view);
    }

    private Fragment newPage(PageInfo info, Bundle bundle) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), info.getPageClass().getName());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The pages in the container that are added and not hidden, in the order they were added.
     */
    private List<Fragment> getShownPages() {
        List<Fragment> shown = new ArrayList<>();
        if (mContainerId == 0) {
            return shown;
        }
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == mContainerId && f.isAdded() && !f.isHidden()) {
                shown.add(f);
            }
        }
        return shown;
    }

    private int getContainerId() {
        if (mContainerId != 0) {
            return mContainerId;
        }
        int id = getResources().getIdentifier("fragment_container", "id", getPackageName());
        if (id != 0 && findViewById(id) != null) {
            mContainerId = id;
            return id;
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() == 0) {
            setContentView(container);
        } else if (content.getChildAt(0) instanceof ViewGroup) {
            ((ViewGroup) content.getChildAt(0)).addView(container,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            content.addView(container);
        }
        mContainerId = container.getId();
        return mContainerId;
    }
}
