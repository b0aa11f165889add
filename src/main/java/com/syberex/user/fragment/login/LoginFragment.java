/*
 * Checks a WeChat user with the backend and routes the login flow by the answer. verifyWX wraps
 * the WXUser in a RequestBodyInfo and sends it through ApiService.OtherService. The response is
 * handled through the RxSchedulerUtils._io_main_o() transformer. On response code 000000 it stores
 * the user's id, userno, login time and two guide flags in the preference helpers. It then opens
 * UserBindAddressFragment when the first guide flag is "0", or MainActivity otherwise. Any other
 * code sends the user to UserBindPhoneFragment, and initData fetches the ShareSDK WeChat platform
 * into plat.
 */
package com.syberex.user.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.Platform;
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
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Registered as a page with no transition animation; it has no title bar because initTitle returns
 * null.
 */
@Page(anim = CoreAnim.none)
public class LoginFragment extends BaseFragment {


    private View mJumpView;
    /**
     * ShareSDK WeChat platform handle, assigned in initData and null before it runs.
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

    /**
     * 验证微信用户
     */
    private void verifyWX(WXUser wxuser) {
        RequestBodyInfo<WXUser> requestBodyInfo = new RequestBodyInfo<>(wxuser);
        (requestBodyInfo.getBody()).setType("1");
        // The function id chooses the backend operation for the shared network endpoint; the body
        // alone does not.
        requestBodyInfo.setFunctionId("CY9001");
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo t) {
                        // The cast requires the host activity to be LoginActivity; any other host
                        // makes it throw ClassCastException before the response code is checked.
                        LoginActivity activity = (LoginActivity) getActivity();
                        if ("000000".equals(t.getRespHead().getRespCode())) {
                            // The body is turned back into a string and reparsed with Gson, so its
                            // toString must produce JSON that fits ChiYingWXUser.
                            ChiYingWXUser info = new Gson().fromJson(t.getBody().toString(), new TypeToken<ChiYingWXUser>() {
                            }.getType());
                            // Only id and userno are copied into the stored UserInfo; the other
                            // fields of the response are not kept here, apart from the guide flags
                            // below.
                            com.syberex.user.bean.home.UserInfo userInfo = new com.syberex.user.bean.home.UserInfo();
                            userInfo.setId(info.getId());
                            userInfo.setUserno(info.getUserno());
                            UserSpUtils.getInstance().setUserInfo(userInfo);
                            // The login time is the current-time string parsed as a long, so that
                            // string must be all digits or parseLong throws.
                            UserSpUtils.getInstance().setLoginTime(Long.parseLong(TimeUtils.getNowTimeStrByTimeMillis()));
                            SettingSPUtils.getInstance().setGuideFirst(info.getGuideFirst());
                            SettingSPUtils.getInstance().setGuideSecond(info.getGuideSecond());
                            // Only the exact string "0" leads to the nickname and avatar page; any
                            // other value, null included, goes straight to MainActivity.
                            if ("0".equals(info.getGuideFirst())) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("WXUser", wxuser);
                                activity.switchPage(UserBindAddressFragment.class, bundle);
                            } else {
                                startActivity(new Intent(activity, MainActivity.class));
                                // The login activity is finished after MainActivity starts, so
                                // Back does not return to the login screen.
                                activity.finish();
                            }
                        } else {
                            //未绑定手机
                            Bundle bundle = new Bundle();
                            // The phone-binding page gets type "1" and the same WXUser, so it can
                            // continue with the WeChat data.
                            bundle.putString("type", "1");
                            bundle.putParcelable("WXUser", wxuser);
                            activity.switchPage(UserBindPhoneFragment.class, bundle);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
        plat = ShareSDK.getPlatform(Wechat.NAME);
    }


    @Override
    protected void initPage() {
        super.initPage();

    }

    @Override
    protected void initViews() {


    }
}
