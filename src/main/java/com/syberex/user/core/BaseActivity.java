package com.syberex.user.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base activity of the app: a page host (openPage, switchPage and hideSoftInput come from
 * XPageActivity) that shows the layout of getLayoutId, binds it with ButterKnife and holds the
 * signed-in user.
 */
public class BaseActivity extends XPageActivity {

    /**
     * The signed-in user, read from UserSpUtils in onCreate.
     */
    public UserInfo mUser;

    private LoadingDialog mLoadingDialog;

    private Unbinder mUnbinder;

    /**
     * The content layout; 0 means none, and pages then fill the whole window.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Whether the page may be closed by sliding it away. A hook only: no slide gesture is
     * installed.
     */
    protected boolean isSupportSlideBack() {
        return true;
    }

    /**
     * Sets the status bar style; runs before the content is set. The default keeps the
     * theme's style.
     */
    protected void initStatusBarStyle() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initStatusBarStyle();
        super.onCreate(savedInstanceState);
        mUser = UserSpUtils.getInstance().getUserInfo();
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            mUnbinder = ButterKnife.bind(this);
        }
    }

    /**
     * Returns the activity's loading dialog, built once.
     */
    public LoadingDialog getLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = WidgetUtils.getLoadingDialog((Context) this);
            mLoadingDialog.setIconScale(0.4f);
            mLoadingDialog.setLoadingSpeed(8);
        }
        return mLoadingDialog;
    }

    /**
     * Sets the loading dialog's icon and, when not null, its message.
     */
    public LoadingDialog getLoadingDialogLoader(Drawable drawable, String message) {
        getLoadingDialog().setLoadingIcon(drawable);
        if (message != null) {
            mLoadingDialog.updateMessage(message);
        }
        return mLoadingDialog;
    }

    @Override
    protected void onDestroy() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
