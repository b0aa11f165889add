/*
 * Lets the user replace the WeChat account linked to their profile. initViews takes the ShareSDK
 * WeChat platform into plat and builds a confirmation dialog, and tapping the modify row shows
 * that dialog. Confirming clears WeChat's stored authorization, asks the client for the user's
 * profile and turns the platform's exported data into a WXUser. It then chains two server calls:
 * unbind the old account, and only if that succeeds, bind the new one. A successful bind updates
 * and persists the cached user, hands result 1 back under request code 111 and closes the page.
 */
package com.syberex.user.fragment.profile.settings;

import android.content.Intent;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;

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
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;

@Page(name = "微信绑定")
public class SettingsBindingWXFragment extends BaseFragment{

    @BindView(R.id.modify_wx_user)
    SuperTextView modify_wx_user;

    /**
     * Built once by initDialog; each tap on the row shows a new dialog made from this builder.
     */
    AlertDialog.Builder normalDialog;

    /**
     * WeChat platform handle, set in initViews and read when the dialog's OK button runs.
     */
    Platform plat;

    /**
     * Sends the current user's id and number together with the new WeChat nickname and union id;
     * errors get the default handling of TipRequestSubscriber.
     */
    private void wechatBind(WXUser wx) {
        XHttp.create((ApiService.MyService.class))
                .wechatBind(mUser.getId(),mUser.getUserno(),wx.getNickname(),wx.getUnionid())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseBodyInfo>>(){

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ResponseBodyInfo> responseBodyInfoResponseBody) {
                        if(responseBodyInfoResponseBody.getSuccess()){
                            XToastUtils.toast("绑定成功！");
                            // Updates the in-memory user and writes it to preferences, so the
                            // stored user info carries the new WeChat id.
                            mUser.setWxOpenid(wx.getUnionid());
                            UserSpUtils.getInstance().setUserInfo(mUser);
                            Intent intent = new Intent();
                            intent.putExtra("result",1);
                            // Result 1 under code 111 lets the page that opened this one know the
                            // binding changed.
                            setFragmentResult(111,intent);
                            popToBack();
                        }else{
                            // On failure only the first error message returned by the server is
                            // shown.
                            XToastUtils.toast(responseBodyInfoResponseBody.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * The wx argument is not sent here; it is held only so the bind call can follow once the old
     * binding is removed.
     */
    final void wechatUnBind(WXUser wx) {
        XHttp.create((ApiService.MyService.class))
                .wechatUnBind(mUser.getId(),mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseBodyInfo>>(){

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ResponseBodyInfo> responseBodyInfoResponseBody) {
                        if(responseBodyInfoResponseBody.getSuccess()){
                            // Binding waits for a successful unbind, so a failed unbind leaves the
                            // old account linked and skips binding.
                            wechatBind(wx);
                        }else{
                            XToastUtils.toast(responseBodyInfoResponseBody.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    protected void initDialog(){
        //系统默认的AlertDialog
        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
        normalDialog.setNegativeButton(R.string.lab_cancel, (dialog, which) -> dialog.dismiss());//dialog是弹窗的对象，用于取消弹窗，which代表点击的此按钮，系统自己处理数据
        normalDialog.setCancelable(false);//该方法设置触发Dialog不消失
        normalDialog.setTitle("绑定新的微信");//标题
        normalDialog.setMessage("确认解除旧的微信账号，并绑定新的微信账号？");//内容
        normalDialog.setPositiveButton(R.string.lab_ok, (dialog, which) -> {
            dialog.dismiss();
            // Authorization needs a usable WeChat client on the device, so without one the flow
            // stops with a toast.
            if (plat.isClientValid()) {
                //解除并授权
                plat.removeAccount(true);
                // The listener has to be in place before showUser at the end, since that call
                // produces these callbacks.
                plat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onCancel(Platform platform, int i) {
                        XToastUtils.info("已取消绑定");
                    }

                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // Other action codes reaching onComplete are ignored, and nothing is sent
                        // to the server for them.
                        if ((i == 8)) {//获取用户信息成功
                            PlatformDb db = platform.getDb();
                            String token = db.getToken();
                            String gender = db.getUserGender();
                            String icon = db.getUserIcon();
                            String userId = db.getUserId();
                            String userName = db.getUserName();
                            // The nickname and union id used by the server calls come from this
                            // WXUser, filled from the platform's exported JSON.
                            WXUser wxUser = new Gson().fromJson(platform.getDb().exportData(),WXUser.class);
                            wechatUnBind(wxUser);
                        }
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        XToastUtils.toast("绑定失败");
                    }
                });
                plat.showUser(null);
            }else{
                XToastUtils.toast("请先安装微信客户端");
            }
        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        //修改绑定的微信
        modify_wx_user.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClick(SuperTextView superTextView) {
                // Depends on initDialog having run in initViews; normalDialog is null until then.
                normalDialog.show();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_binding_wx;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // White immersive bar with a black title and back icon; the status bar is put in light
        // mode so its icons stay visible on white.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());  //默认状态栏亮色的模式
        return titleBar;
    }

    @Override
    protected void initViews() {

        // plat must be set before the dialog's OK button is pressed, because that handler reads
        // it.
        plat = ShareSDK.getPlatform(Wechat.NAME);

        initDialog();

    }
}
