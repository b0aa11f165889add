/*
 * Base fragment that inflates its page through a ViewBinding and builds the page each time it
 * becomes visible to the user. onCreateView calls inflateView, which takes the binding from the
 * subclass's viewBindingInflate and stores its root in mRootView. A true visibility state, from
 * onViewCreated or from setUserVisibleHint once mRootView is set, runs initPage: arguments, data
 * (the stored user info into mUser), title bar, views, then listeners. The loading dialog and
 * progress loader are created on first use and dismissed in onDestroyView. The open/switch helpers
 * build a PageOption, and openPage(PageOption, key, value) stores a value of any type by its
 * runtime type.
 */
package com.syberex.user.fragment.other;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.core.http.loader.ProgressLoader;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.umeng.analytics.MobclickAgent;
import com.xuexiang.xhttp2.subsciber.impl.IProgressLoader;
import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.core.CoreSwitchBean;
import com.xuexiang.xpage.core.CoreSwitcher;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.logger.PageLog;
import com.xuexiang.xpage.utils.Utils;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseNewFragment<Binding extends ViewBinding> extends XPageFragment {

    /**
     * Created on first use by getLoadingDialog and shared with getLoadingDialogLoader;
     * onDestroyView dismisses it but keeps the instance.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Set by inflateView and cleared in onDestroyView, so it is null before onCreateView and after
     * the view is destroyed.
     */
    protected Binding binding;

    /**
     * Filled by upadteData during initData, so it stays null until initPage has run at least once.
     */
    public UserInfo mUser;

    /**
     * Created by whichever getProgressLoader overload runs first; later calls reuse this instance.
     */
    private IProgressLoader mIProgressLoader;

    /**
     * Shared by both initTitle overloads; cleared in onDestroyView and rebuilt by
     * onConfigurationChanged.
     */
    public TitleBar titleBar;
    /**
     * Fragment当前状态是否可见
     */
    private boolean isFragmentVisible;
    /**
     * 是否是第一次可见
     */
    private boolean isFirstVisible = true;
    /**
     * 是否重用View
     */
    private boolean isReuseView;

    //重置Fragment懒加载参数
    private void initVariable() {
        // Called from onDestroy, so a reused instance treats its next visible state as the first
        // again; clearing mRootView makes setUserVisibleHint ignore calls until onCreateView sets
        // it again.
        isFirstVisible = true;
        isFragmentVisible = false;
        mRootView = null;
        isReuseView = true;
    }

    /**
     * 反序列化对象，和页面的序列化对应
     *
     * @param json        数据
     * @param objectClass 对象类型
     * @param <T>         对象类型
     * @return 实例对象
     */
    public <T> T deserializeObject(String json, Type objectClass) {
        // Looks up the SerializationService registered with XRouter on every call; this reads back
        // the JSON that openPage stores for values of types it cannot put into the arguments
        // directly.
        SerializationService service = XRouter.getInstance().navigation(SerializationService.class);
        return service.parseObject(json, objectClass);
    }

    /**
     * 序列化对象
     *
     * @param object 数据对象
     * @return 序列化字符串
     */
    public String serializeObject(Object object) {
        // openPage uses this as its last case, for values that are not one of its listed types.
        SerializationService service = XRouter.getInstance().navigation(SerializationService.class);
        return service.object2Json(object);
    }

    /**
     * Called from inflateView; getRoot is called on the result there, so it must not return null.
     */
    protected abstract @NonNull
    Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    /**
     * Returns null before onCreateView and after onDestroyView.
     */
    public Binding getBinding() {
        return binding;
    }

    /**
     * 获取默认的LoadingDialog
     */
    public LoadingDialog getLoadingDialog() {
        // Icon scale 0.4 and speed 8 are set only when the dialog is first built, so later calls
        // return it unchanged.
        if (mLoadingDialog == null) {
            mLoadingDialog = WidgetUtils.getLoadingDialog(getContext());
            mLoadingDialog.setIconScale(0.4f);
            mLoadingDialog.setLoadingSpeed(8);
        }
        return mLoadingDialog;
    }

    /**
     * Reuses the same dialog as getLoadingDialog and replaces its icon on every call; a null
     * message leaves the current message in place.
     */
    public LoadingDialog getLoadingDialogLoader(Drawable drawable, String message) {
        if (mLoadingDialog == null) {
            // Called for its side effect: it assigns mLoadingDialog, so the field is non-null on
            // the next line.
            getLoadingDialog();
        }
        mLoadingDialog.setLoadingIcon(drawable);
        if (message != null) {
            mLoadingDialog.updateMessage(message);
        }
        return mLoadingDialog;
    }

    /**
     * 获取等待框加载器
     *
     * @return
     */
    public IProgressLoader getProgressLoader() {
        // Built once with the current context; later calls return the same loader, keeping
        // whatever message it last had.
        if (mIProgressLoader == null) {
            mIProgressLoader = ProgressLoader.create(getContext());
        }
        return mIProgressLoader;
    }

    /**
     * 根据类获取对应的页面名称
     *
     * @param pageClassArgs
     * @return
     */
    protected List<String> getSimplePageNames(Class... pageClassArgs) {
        // The result keeps the input's order and length: a null class adds a null entry so
        // positions stay aligned, e.g. (A.class, null) gives [name of A, null]; null or empty
        // input gives an empty list.
        List<String> pageNames = new ArrayList<String>();
        if (pageClassArgs != null && pageClassArgs.length > 0) {
            for (Class cls : pageClassArgs) {
                if (cls != null) {
                    pageNames.add(PageConfig.getPageInfo(cls).getName());
                } else {
                    pageNames.add(null);
                }
            }
        }
        return pageNames;
    }

    /**
     * 隐藏当前界面的软键盘
     */
    @Override
    protected void hideCurrentPageSoftInput() {
        // A detached fragment has no activity, so there is no focused view to act on.
        if (getActivity() == null) {
            return;
        }
        Utils.hideSoftInput(getActivity().getCurrentFocus());
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput() {
        // Expects an attached activity, since getActivity is used without a check.
        final View v = getActivity().getCurrentFocus();
        // With no focused view, or one not attached to a window, there is no window token to hide
        // the keyboard from.
        if (v == null || v.getWindowToken() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only while the input method is active; 0 passes no hide flags.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is stored before the root is returned, so the initPage steps that run from
        // onViewCreated can already use it.
        binding = viewBindingInflate(layoutInflater, viewGroup);
        return binding.getRoot();
    }

    /**
     * 在此方法里实现对页面参数的初始化
     */
    @Override
    protected void initArgs() {
        // Subclasses that override this should call super to keep the translucent, light-mode
        // status bar.
        StatusBarUtils.translucent(getActivity(), 0);
        StatusBarUtils.setStatusBarLightMode(getActivity());
    }

    /**
     * 在此方法里实现数据的加载或者初始化
     */
    protected void initData() {
        // Runs on every initPage, so mUser is re-read each time the page becomes visible.
        upadteData();
    }

    /**
     * Data loads before the title and views, so initViews can read mUser, and the title bar is
     * added before initViews so titleBar is already set there.
     */
    @Override
    protected void initPage() {
        initArgs();
        initData();
        initTitle();
        initViews();
        initListeners();
    }

    /**
     * 在此方法里实现监听事件
     */
    @Override
    protected void initListeners() {
    }

    /**
     * 初始化标题栏
     */
    protected TitleBar initTitle() {
        // The null check stops repeated initPage calls from adding a second bar; the root view
        // must be a ViewGroup for the cast, and the bar's click pops this page.
        if (titleBar == null) {
            titleBar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), getPageTitle(), v -> popToBack());
        }
        return titleBar;
    }

    /**
     * If the root's first child is the title bar, it is removed and rebuilt for the new
     * configuration; this expects the view to exist, since the root is cast and used without a
     * check.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup rootView = (ViewGroup) getRootView();
        if (rootView.getChildAt(0) instanceof TitleBar) {
            rootView.removeViewAt(0);
            titleBar = null;
            initTitle();
        }
    }

    /**
     * 初始化标题栏
     */
    protected TitleBar initTitle(ViewGroup rootView) {
        // Shares titleBar with the other overload, so whichever runs first decides where the
        // single bar is added.
        if (titleBar == null) {
            titleBar = TitleUtils.addTitleBarDynamic(rootView, getPageTitle(), v -> popToBack());
        }
        return titleBar;
    }

    protected void upadteData() {
        // Reads the user info kept by the UserSpUtils singleton.
        mUser = UserSpUtils.getInstance().getUserInfo();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setUserVisibleHint checks this field, so visibility changes are handled only from here
        // on.
        mRootView = inflateView(inflater, container);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the visibility flags after the framework's own teardown.
        initVariable();
    }

    @Override
    public void onDestroyView() {
        // Both dialogs are dismissed before the view is torn down, so they do not stay on screen
        // for a page without a view.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (mIProgressLoader != null) {
            mIProgressLoader.dismissLoading();
        }
        super.onDestroyView();
        // Cleared after super so the fragment holds no view references; the next initTitle builds
        // a new bar.
        binding = null;
        titleBar = null;
    }

    /**
     * 当界面可见状态发生变化
     *
     * @param isVisible true:用户可见
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Only a true state rebuilds the page, and it does so every time, so initData, initViews
        // and initListeners run again on each visible transition; false does nothing unless a
        // subclass overrides this.
        if (isVisible) {
            initPage();
        }
    }

    /**
     * 当界面第一次可见的时候执行的操作
     */
    protected void onFragmentFirstVisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd(getPageName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getPageName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Covers fragments whose hint is already true when the view is created; here initPage runs
        // before onFragmentFirstVisible, while setUserVisibleHint calls them in the opposite
        // order.
        if (getUserVisibleHint()) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            if (isFirstVisible) {
                onFragmentFirstVisible();
                isFirstVisible = false;
            }
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 打开新的页面
     *
     * @param cls
     * @param args
     */
    public <T extends XPageFragment> Fragment openNewPage(Class<T> cls, Bundle args) {
        // Opens in a new activity, copying all of args into the page options.
        PageOption option = new PageOption(cls);
        option.setNewActivity(true);
        option.putAll(args);
        return option.open(this);
    }
    /**
     * 传入当前的PageOption，传入需要传递的参数key和参数值，重构key和value限制
     *
     * @param args
     * @return
     */
    public Fragment openPage(PageOption args, String key, Object value) {
        // Checks run in order, so a String is stored as a string although it is Serializable, and
        // a type that is both Parcelable and Serializable is stored as Parcelable; e.g. 5 goes
        // through putInt, an ArrayList through putSerializable, and a plain object becomes a JSON
        // string the target reads back with deserializeObject.
        if (value instanceof Integer) {
            args.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Float) {
            args.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof String) {
            args.putString(key, value.toString());
        } else if (value instanceof Boolean) {
            args.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Long) {
            args.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Double) {
            args.putDouble(key, ((Double) value).doubleValue());
        } else if (value instanceof Parcelable) {
            args.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            args.putSerializable(key, (Serializable) value);
        } else {
            args.putString(key, serializeObject(value));
        }
        // Opens with whatever options the caller already set, such as a new activity or a request
        // code.
        return args.open(this);
    }

    /**
     * 打开新的页面
     *
     * @param cls
     * @param activityClass    用于打开新的页面
     */
    public <T extends XPageFragment> Fragment openNewPage(Class<T> cls, @NonNull Class<? extends XPageActivity> activityClass) {
        // Opens in a new activity of the given activity class.
        PageOption option = new PageOption(cls);
        option.setNewActivity(true);
        option.setContainActivityClazz(activityClass);
        return option.open(this);
    }

    /**
     * 带请求码打开新的页面
     *
     * @param cls         打开的页面
     * @param requestCode 请求码
     * @return
     */
    public <T extends XPageFragment> Fragment openPageForResult(Class<T> cls, int requestCode) {
        // No new activity is requested; only the request code is set.
        PageOption option = new PageOption(cls);
        option.setRequestCode(requestCode);
        return option.open(this);
    }

    /**
     * 带请求码和参数打开新的页面
     *
     * @param cls
     * @param key
     * @param value
     * @param requestCode
     * @return
     */
    public <T extends XPageFragment> Fragment openPageForResult(Class<T> cls, String key, Object value, int requestCode) {
        // Goes through openPage, so value may be of any type.
        PageOption option = new PageOption(cls);
        option.setRequestCode(requestCode);
        return openPage(option, key, value);
    }

    /**
     * 是否重用当前View
     *
     * @param isReuseView
     */
    protected void reuseView(boolean isReuseView) {
        // Only stores the flag.
        this.isReuseView = isReuseView;
    }

    /**
     * 设置Fragment要显示的状态，true: Fragment对用户可见
     * false: Fragment对用户不可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before the view exists only the hint is recorded, and onViewCreated reads it later; e.g.
        // a false call then a true call after creation runs onFragmentFirstVisible once, then
        // initPage.
        super.setUserVisibleHint(isVisibleToUser);
        if (mRootView == null) {
            return;
        }
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        // A true call rebuilds the page even when it is already visible.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        // False is reported only on a visible-to-hidden change, so repeated false calls do
        // nothing.
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 以默认转场动画打开本地已有的页面
     *
     * @param cls Fragment的class
     */
    public <T extends XPageFragment> T switchPage(Class<T> cls, Bundle args) {
        // Uses the name and animation registered for cls in PageConfig; the result is null if
        // switchPage(String, ...) returns null.
        return (T) switchPage(PageConfig.getPageInfo(cls).getName(),
                PageConfig.getPageInfo(cls).getAnim(),
                args);
    }

    /**
     * 以默认转场动画打开本地已有的页面
     *
     * @param cls Fragment的class
     */
    public <T extends XPageFragment> Fragment openNewPage(Class<T> cls) {
        // Opens in a new activity with no arguments.
        PageOption option = new PageOption(cls);
        option.setNewActivity(true);
        return option.open(this);
    }

    /**
     * 以默认转场动画打开本地已有的页面
     *
     * @param pageName
     */
    public <T extends XPageFragment> Fragment openNewPage(String pageName) {
        // Looks the page up by its registered name and opens it in a new activity with the slide
        // animation.
        PageOption option = new PageOption(pageName);
        option.setAnim(CoreAnim.slide);
        option.setNewActivity(true);
        return option.open(this);
    }

    /**
     * 带参数打开新的页面，支持任何类型参数
     *
     * @param cls
     * @param key
     * @param value
     * @return
     */
    public <T extends XPageFragment> Fragment openNewPage(Class<T> cls, String key, Object value) {
        // Opens in a new activity with a single value of any type, stored by openPage.
        PageOption option = new PageOption(cls);
        option.setNewActivity(true);
        return openPage(option, key, value);
    }

    /**
     * 带参数打开新的页面，支持任何类型参数
     *
     * @param cls
     * @param forceNewActivity
     * @param key
     * @param value
     * @return
     */
    public <T extends XPageFragment> Fragment openPage(Class<T> cls, boolean forceNewActivity, String key, Object value) {
        PageOption option = new PageOption(cls);
        // The flag is passed to setAddToBackStack; no new activity is requested here.
        option.setAddToBackStack(forceNewActivity);
        return openPage(option, key, value);
    }

    /**
     * 带参数打开新的页面，只支持字符串参数
     *
     * @param cls
     * @param key
     * @param value
     * @return
     */
    public <T extends XPageFragment> Fragment openPage(Class<T> cls, String key, String value) {
        // Only a string value; the page opens with default options.
        PageOption option = new PageOption(cls);
        option.putString(key, value);
        return option.open(this);
    }

    /**
     * 带参数打开新的页面，以新的Activity的方式打开，支持任何类型参数
     *
     * @param cls
     * @param key
     * @param value
     * @return
     */
    public <T extends XPageFragment> Fragment openPage(Class<T> cls, String key, Object value) {
        // Passes true as the back-stack flag of the overload above.
        return openPage(cls, true, key, value);
    }

    /**
     * 带参数打开新的页面
     *
     * @param cls
     * @param forceNewActivity
     * @param key
     * @param value
     * @return
     */
    public <T extends XPageFragment> Fragment openPage(Class<T> cls, boolean forceNewActivity, String key, String value) {
        // Like the any-type overload, but the value is put directly as a string.
        PageOption option = new PageOption(cls);
        option.setAddToBackStack(forceNewActivity);
        option.putString(key, value);
        return option.open(this);
    }

    /**
     * 以默认转场动画打开已有的页面
     *
     * @param pageName
     * @param args
     * @return the opened fragment
     */
    public Fragment switchPage(String pageName, CoreAnim coreAnim, Bundle args) {
        // Logs and returns null when pageName is null or no switcher is available, so callers must
        // handle a null result.
        if (pageName == null) {
            PageLog.error("pageName is null");
            return null;
        }
        CoreSwitcher pageSwitcher = getSwitcher();
        if (pageSwitcher != null) {
            return pageSwitcher.openPage(new CoreSwitchBean(pageName,
                    args,
                    CoreSwitchBean.convertAnim(coreAnim),
                    false,
                    false));
        } else {
            PageLog.error("pageSwitcher is null");
            return null;
        }
    }

    /**
     * 带请求码及参数打开新的页面
     *
     * @param cls         打开的页面
     * @param requestCode 请求码
     * @param key         参数名
     * @param value       参数值
     * @return
     */
    public <T extends XPageFragment> Fragment openPageForResult(Class<T> cls, String key, String value, int requestCode) {
        // Sets the request code, then passes one string argument.
        PageOption pageOption = new PageOption(cls);
        pageOption.setRequestCode(requestCode);
        pageOption.putString(key, value);
        return pageOption.open(this);
    }

    /**
     * 获取等待框加载器
     *
     * @param msg
     * @return
     */
    public IProgressLoader getProgressLoader(String msg) {
        // The first call creates the loader with msg; later calls keep the same loader and only
        // update its message.
        if (mIProgressLoader == null) {
            mIProgressLoader = ProgressLoader.create(getContext(), msg);
        } else {
            mIProgressLoader.updateMessage(msg);
        }
        return mIProgressLoader;
    }
}
