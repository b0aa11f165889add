/*
 * Settings page that shows the signed-in user's verification, phone and WeChat binding state and
 * sends each menu row to its page or action. Row labels are set once in initViews from mUser, and
 * every row shares one click listener that switches on the view id. Binding WeChat runs through
 * the ShareSDK user-info callback, then a Handler that shows a shared confirm dialog, then a
 * server call that updates mUser and its saved copy. Logout asks for confirmation, removes the
 * push alias, closes all activities and then hands off to TokenUtils.
 */
package com.syberex.user.fragment.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.login.WXUser;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.profile.other.AboutUsFragment;
import com.syberex.user.fragment.profile.other.HelpAndFeedBackFragment;
import com.syberex.user.fragment.profile.other.RealNameAuthenticationFragment;
import com.syberex.user.fragment.profile.settings.SettingsAccountInfoFragment;
import com.syberex.user.fragment.profile.settings.SettingsBindingWXFragment;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TokenUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.other.PermissionPageUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.XUtil;

import java.util.HashMap;

/**
 * 设置
 *
 */
@Page(name = "设置")
public class SettingsFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {

    @BindView(R.id.menu_account)
    SuperTextView menu_account;
    @BindView(R.id.menu_bind_phone)
    SuperTextView menu_bind_phone;
    @BindView(R.id.menu_authentication)
    SuperTextView menu_authentication;
    @BindView(R.id.menu_helper)
    SuperTextView menuHelper;
    @BindView(R.id.menu_logout)
    SuperTextView menuLogout;
    @BindView(R.id.menu_about_us)
    SuperTextView menu_about_us;
    @BindView(R.id.wx_binding_text)
    SuperTextView wx_binding_text;
    @BindView(R.id.permission_manage)
    SuperTextView permission_manage;

    /**
     * Shared confirm dialog built by initDialog. The WeChat callback sets its message and positive
     * button just before the Handler shows it, so initDialog must have run before any bind
     * attempt.
     */
    AlertDialog.Builder normalDialog;

    //微信
    Platform plat;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        //状态栏黑色文字
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    /**
     * plat is fetched here, so the WeChat branch of onClick relies on initData having run first.
     */
    @Override
    protected void initData() {
        super.initData();
        //微信平台
        plat = ShareSDK.getPlatform(Wechat.NAME);
    }

    @Override
    protected void initViews() {
        initDialog();
        // Only the values "1" and "0" change the row; any other status keeps the layout's default
        // right text. The status must be non-null here, since equals is called on it.
        if(mUser.getRealVerifyStatus().equals("1")){
            menu_authentication.setRightString("已认证");
            menu_authentication.setRightTextColor(getResources().getColor(R.color.app_text_defcolor_theme_999999));
        }
        else if(mUser.getRealVerifyStatus().equals("0")){
            menu_authentication.setRightString("未认证");
            menu_authentication.setRightTextColor(Color.RED);
        }
        // Null and empty phone numbers both count as unbound, because TextUtils.isEmpty treats
        // them alike.
        if(!TextUtils.isEmpty(mUser.getUserphone()))
            menu_bind_phone.setRightString(mUser.getUserphone());
        else{
            menu_bind_phone.setRightString("未绑定");
            menu_bind_phone.setRightTextColor(Color.RED);
        }
        // Only null counts as unbound here; an empty openid still shows the bound label.
        if(mUser.getWxOpenid() != null)
            wx_binding_text.setRightString("已绑定");
        else
            wx_binding_text.setRightString("未绑定");
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // Every row reports to the same onClick, which tells the rows apart by view id.
        menu_account.setOnSuperTextViewClickListener(this);
        wx_binding_text.setOnSuperTextViewClickListener(this);
        menu_bind_phone.setOnSuperTextViewClickListener(this);
        permission_manage.setOnSuperTextViewClickListener(this);
        menu_authentication.setOnSuperTextViewClickListener(this);
        menuHelper.setOnSuperTextViewClickListener(this);
        menuLogout.setOnSuperTextViewClickListener(this);
        menu_about_us.setOnSuperTextViewClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(SuperTextView superTextView) {
        // Second guard beside @SingleClick: a tap that NoDoubleClickUtils flags as a repeat is
        // dropped before any navigation or dialog.
        if(NoDoubleClickUtils.isDoubleClick())
            return;
        switch (superTextView.getId()) {
            case R.id.menu_account://账户信息
                openNewPage(SettingsAccountInfoFragment.class);
                break;
            case R.id.wx_binding_text://微信绑定
                // The openid check below reads mUser after upadteData, not the value that was
                // shown at initViews.
                upadteData();
                if (mUser.getWxOpenid() != null) {
                    // Already bound: the binding page opens with request code 111, and its reply
                    // comes back through onFragmentResult.
                    PageOption.to(SettingsBindingWXFragment.class).openForResult(SettingsFragment.this,111);
                } else {
                    if (plat.isClientValid()) {
                        // Drops any cached WeChat authorization first, so showUser asks the client
                        // again instead of reusing an earlier login.
                        plat.removeAccount(true);
                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // Only the user-info action goes on to the dialog; other action
                                // codes end the callback without feedback.
                                if (i == Platform.ACTION_USER_INFOR) {
                                    PlatformDb platDB = platform.getDb();//获取平台数据DB
                                    //通过DB获取各种数据
                                    platDB.getToken();
                                    platDB.getUserGender();
                                    platDB.getUserIcon();
                                    platDB.getUserId();
                                    platDB.getUserName();
                                    // The exported platform data is JSON, which Gson maps onto
                                    // WXUser to supply the nickname and unionid used below.
                                    WXUser wx = new Gson().fromJson(platform.getDb().exportData(), WXUser.class);
                                    normalDialog.setMessage("确定将微信：" + wx.getNickname() + " 绑定至该赤映账号吗？");
                                    // The positive button captures this wx, so confirming binds
                                    // the account just authorized; each new callback replaces the
                                    // previous button.
                                    normalDialog.setPositiveButton(R.string.lab_ok,
                                            (dialog, which) -> {
                                                dialog.dismiss();
                                                //服务器更新绑定信息
                                                wechatBind(wx);
                                            });
                                    //回调不在主线程，通过Handler弹窗
                                    Message mes = new Message();
                                    // what = 1 is the only code mHandler acts on.
                                    mes.what = 1;
                                    mHandler.sendMessage(mes);
                                }
                            }
                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                XToastUtils.toast("绑定失败");
                            }
                            @Override
                            public void onCancel(Platform platform, int i) {
                                XToastUtils.info("已取消绑定");
                            }
                        });
                        // Starts the authorize-and-fetch flow; its outcome arrives only through
                        // the listener set above.
                        plat.showUser(null);
                    } else {
                        XToastUtils.toast("请先安装微信客户端");
                    }
                }
                break;
            case R.id.permission_manage://权限管理
                new PermissionPageUtils(getContext()).jumpPermissionPage();
                break;
            case R.id.menu_authentication://认证
                upadteData();
                // Only an unverified user ("0") is sent to verification; verified users and other
                // states do nothing on tap.
                if(mUser.getRealVerifyStatus().equals("0")){
                    openNewPage(RealNameAuthenticationFragment.class);
                }
                break;
            case R.id.menu_helper:
                openNewPage(HelpAndFeedBackFragment.class);
                break;
            case R.id.menu_logout://退出
                // Confirming removes the push alias keyed by mUser.getId() while mUser is still
                // available, then finishes every activity before TokenUtils.handleLogoutSuccess
                // runs.
                DialogLoader.getInstance().showConfirmDialog(getContext(),
                        getString(R.string.lab_logout_confirm),
                        getString(R.string.lab_yes),
                        (dialog, which) -> {
                            //极光推送删除别名
                            JPushInterface.deleteAlias(getContext(), mUser.getId());
                            dialog.dismiss();
                            XUtil.getActivityLifecycleHelper().finishAllActivity();
                            TokenUtils.handleLogoutSuccess();
                        },
                        getString(R.string.lab_no),
                        (dialog, which) -> dialog.dismiss());
                break;
            case R.id.menu_about_us:
                openNewPage(AboutUsFragment.class);
                break;
        }
    }

    //====================弹窗=========================

    protected void initDialog() {
        // The builder is themed through a ContextThemeWrapper and is not cancelable, so only its
        // cancel or OK button closes it.
        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
        normalDialog.setNegativeButton(R.string.lab_cancel, (dialog, which) -> dialog.dismiss());
        normalDialog.setCancelable(false);
        normalDialog.setTitle("绑定微信");
    }

    /**
     * A Handler made without a looper argument uses the looper of the thread that creates the
     * fragment, which is how the WeChat callback gets the dialog shown there.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                normalDialog.show();
            }
        }
    };

    //===============数据===================
    private void wechatBind(WXUser wx) {
        // Sends user id, user number, WeChat nickname and unionid; the request runs on an IO
        // thread and its result is delivered on the main thread.
        XHttp.create(ApiService.MyService.class).wechatBind(mUser.getId(),mUser.getUserno(), wx.getNickname(), wx.getUnionid())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseBodyInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                    @Override
                    protected void onSuccess(ResponseBody<ResponseBodyInfo> res) {
                        // On success mUser's openid takes the unionid, so later openid checks see
                        // a bound user, and the updated user is saved through UserSpUtils.
                        if (res.getSuccess()) {
                            XToastUtils.toast("绑定成功！");
                            wx_binding_text.setRightString("已绑定");
                            mUser.setWxOpenid(wx.getUnionid());
                            //更新UserInfoSp
                            UserSpUtils.getInstance().setUserInfo(mUser);
                            upadteData();
                        } else {
                            // A failed response shows only the first server error, so it expects
                            // at least one error entry.
                            XToastUtils.toast(res.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, against 111. A result extra of 0 sets the
        // bound label; a missing extra reads as -1 and changes nothing.
        if(resultCode == 111){
            upadteData();
            if(data.getIntExtra("result",-1) == 0){
                wx_binding_text.setRightString("已绑定");
            }
        }
    }
}
