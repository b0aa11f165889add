/*
 * Login screen offering phone login and WeChat login, both gated on the protocol checkbox. Phone
 * login enables its button only at 11 characters and hands the number to VerificationCodeFragment.
 * WeChat login clears any stored authorization, asks the WeChat platform for the user, parses the
 * exported data into a WXUser and sends it to the server. A success response stores the user and
 * moves on to address binding or the main activity by the first guide flag; any other response
 * opens WechatRegisterFragment with the WXUser attached.
 */
package com.syberex.user.fragment.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.activity.LoginActivity;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.bean.login.ChiYingWXUser;
import com.syberex.user.bean.login.WXUser;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.RandomUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.TokenUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.HashMap;

@Page(anim = CoreAnim.none)
public class UserLoginFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.phone_edit)
    EditText phone_num;

    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;

    @BindView(R.id.phone_login_btn)
    SuperTextView phone_login_btn;

    @BindView(R.id.wxlogin)
    ImageView wxlogin;

    @BindView(R.id.privacy_text)
    TextView privacy_text;

    /**
     * WeChat platform handle, fetched in initData before any click can use it.
     */
    Platform plat;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        plat = ShareSDK.getPlatform(Wechat.NAME);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The listener is attached only at exactly 11 characters and removed at any other length,
        // so the button is inert for shorter or longer input.
        phone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 11) {
                    phone_login_btn.setShapeSolidColor(ResUtils.getColor(R.color.phone_login_btn_check));
                    phone_login_btn.setShapeSelectorPressedColor(ResUtils.getColor(R.color.phone_login_btn_check));
                    phone_login_btn.setCenterTextColor(ResUtils.getColor(R.color.black));
                    phone_login_btn.setOnClickListener(UserLoginFragment.this);
                    phone_login_btn.useShape();
                } else {
                    phone_login_btn.setShapeSolidColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
                    phone_login_btn.setShapeSelectorPressedColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
                    phone_login_btn.setCenterTextColor(Color.parseColor("#666666"));
                    phone_login_btn.setOnClickListener(null);
                    phone_login_btn.useShape();
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // LinkMovementMethod makes clickable spans in the privacy text respond to taps; without it
        // they display but do nothing.
        privacy_text.setText(Utils.getLoginPrivacyContent(this, -1));
        privacy_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are ignored before any checks run.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.phone_login_btn:
                // Checks run in order: protocol accepted, then a non-empty number, which is passed
                // on as "key_phone_number".
                if (!cb_protocol.isChecked()) {
                    XToastUtils.toast("请同意《示例应用用户协议》和《示例应用隐私政策》");
                    return;
                }
                String s = phone_num.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    XToastUtils.toast("手机号不能为空哦~");
                    return;
                }
                PageOption.to(VerificationCodeFragment.class)
                        .putString("key_phone_number", s)
                        .open(this);
                break;
            default:
                break;
        }
    }

    @SingleClick
    @OnClick({R.id.wxlogin})
    public void onViewClicked(View view) {
        // Repeated taps are filtered both by @SingleClick and by NoDoubleClickUtils.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.wxlogin:
                if (!cb_protocol.isChecked()) {
                    XToastUtils.toast("请同意《示例应用用户协议》和《示例应用隐私政策》");
                    return;
                }
                // Without an installed WeChat client only a toast appears.
                if (plat.isClientValid()) {
                    // removeAccount(true) clears stored authorization so each tap authorizes again
                    // instead of reusing an earlier account.
                    plat.removeAccount(true);
                    plat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            // Only the user-info action is handled; the user is read by exporting
                            // the platform database as JSON and parsing it into a WXUser with
                            // Gson.
                            if (i == Platform.ACTION_USER_INFOR) {
                                PlatformDb platDB = platform.getDb();
                                platDB.getToken();
                                platDB.getUserGender();
                                platDB.getUserIcon();
                                platDB.getUserId();
                                platDB.getUserName();
                                Gson gson = new Gson();
                                WXUser wxUser = gson.fromJson(platform.getDb().exportData(), WXUser.class);
                                verifyWX(wxUser);
                            }
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            XToastUtils.toast("登录失败");
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            XToastUtils.toast("已取消登录");
                        }
                    });
                    // showUser(null) requests the authorized user's own info, which completes with
                    // ACTION_USER_INFOR in the listener above.
                    plat.showUser(null);
                } else {
                    XToastUtils.toast("请先安装微信客户端");
                }
                break;
        }
    }

    private void verifyWX(WXUser wx) {
        // The WXUser forms the request body; its openid is set to its unionid and its type to "1"
        // before sending.
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo(wx);
        ((WXUser) requestBodyInfo.getBody()).setOpenid(wx.getUnionid());
        ((WXUser) requestBodyInfo.getBody()).setType("1");
        requestBodyInfo.setFunctionId("CY9001");
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        // getActivity is cast to LoginActivity, so this fragment must be hosted
                        // there for openPage to work.
                        LoginActivity activity = (LoginActivity) getActivity();
                        // Success stores the user info, login time and both guide flags in the
                        // same way as the bind page.
                        if ("000000".equals(response.getRespHead().getRespCode())) {
                            Gson gson = new Gson();
                            ChiYingWXUser user = gson.fromJson(response.getBody().toString(), new TypeToken<ChiYingWXUser>() {
                            }.getType());
                            UserInfo userInfo = new UserInfo();
                            userInfo.setId(user.getId());
                            userInfo.setUserno(user.getUserno());
                            UserSpUtils.getInstance().setUserInfo(userInfo);
                            UserSpUtils.getInstance().setLoginTime(Long.parseLong(TimeUtils.getNowTimeStrByTimeMillis()));
                            SettingSPUtils.getInstance().setGuideFirst(user.getGuideFirst());
                            SettingSPUtils.getInstance().setGuideSecond(user.getGuideSecond());
                            // A first guide flag of "0" opens address binding with the WXUser;
                            // anything else finishes the login.
                            if ("0".equals(user.getGuideFirst())) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("WXUser", wx);
                                activity.openPage(UserBindAddressFragment.class, bundle);
                            } else {
                                onLoginSuccess();
                            }
                        } else {
                            // 跳转到微信注册页面
                            Bundle bundle = new Bundle();
                            // Type "1" and the WXUser go along to the register page.
                            bundle.putString("type", "1");
                            bundle.putParcelable("WXUser", wx);
                            activity.openPage(WechatRegisterFragment.class, bundle);
                        }
                    }
                });
    }

    private void onLoginSuccess() {
        // A random 16-character string goes to TokenUtils; the page pops and MainActivity starts
        // only when that call returns true.
        if (TokenUtils.handleLoginSuccess(RandomUtils.getRandomNumbersAndLetters(16))) {
            popToBack();
            ActivityUtils.startActivity(MainActivity.class);
        }
    }
}
