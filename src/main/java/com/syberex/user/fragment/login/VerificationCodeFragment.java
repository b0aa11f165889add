/*
 * Runs the SMS code step of login for a phone number passed in the arguments. initArgs injects
 * phone, which initData and initViews then read, so initArgs must run before them. Loading the
 * page sends a code request and starts a 60-second countdown on the resend button; each tap on
 * that button repeats both. When the code input is complete, onComplete submits it. On success the
 * user data and guide flags are stored, then the page either opens address binding or finishes
 * login and starts MainActivity.
 */
package com.syberex.user.fragment.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.bean.login.ChiYingWXUser;
import com.syberex.user.core.BaseActivity;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.databinding.FragmentVerificationCodeBinding;
import com.syberex.user.fragment.other.BaseNewFragment;
import com.syberex.user.utils.RandomUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.TokenUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.HashMap;

/**
 * 验证码输入
 *
 */
@Page(name = "验证码")
public class VerificationCodeFragment extends BaseNewFragment<FragmentVerificationCodeBinding> implements VerifyCodeEditText.OnInputListener, View.OnClickListener {
    /**
     * 传入手机号码
     */
    public static final String KEY_PHONR_NUMBER = "key_phone_number";
    /**
     * Stays null until initArgs injects it from the "key_phone_number" argument, the same key as
     * KEY_PHONR_NUMBER.
     */
    @AutoWired
    String phone;

    /**
     * Created and started in initViews, restarted by each resend tap, cancelled in onDestroyView.
     */
    private CountDownButtonHelper mCountDownHelper;
    /**
     * 获取验证码
     *
     * @param phoneNumber 手机号码
     */

    private void getVerifyCode(String phoneNumber) {
        // The loader is configured before the dialog is shown; both callbacks below dismiss it so
        // it never outlives the request.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userphone", phoneNumber);
        // The same busiType 5 is sent again with the code in onComplete.
        map.put("busiType", 5);
        RequestBodyInfo<HashMap<String, Object>> info =
                new RequestBodyInfo<>(map);
        // Same function id as the code request in WechatRegisterFragment.
        info.setFunctionId("CY0001");
        // _io_main_o runs the request off the main thread and delivers results on it, so the
        // callbacks can touch views.
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>(){
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                            getLoadingDialog().dismiss();
                            // Only "000000" counts as success; any other code shows the server's
                            // respMsg, and success shows nothing because the countdown is already
                            // running.
                            if (!"000000".equals(response.getRespHead().getRespCode())) {
                                XToastUtils.toast(response.getRespHead().getRespMsg());
                            }
                    }
                });
    }

    @Override
    protected void initArgs() {
        XRouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // No layout id is given; the view comes from viewBindingInflate below.
        return 0;
    }

    @Override
    protected void initData() {
        super.initData();
        // Sends the first code request as soon as the page loads, using the injected phone.
        getVerifyCode(phone);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The input listener drives verification through onComplete; djs is the resend button
        // handled in onClick.
        binding.verifyCode.setOnInputListener(this);
        binding.djs.setOnClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Gives a white immersive bar with no title, and sets the status bar to light mode so its
        // icons stay visible on white.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitle("");
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }


    @Override
    protected void initViews() {
        binding.tipsText.setText("短信验证码已发送至 +86 " + phone);
        //手机发送验证码的倒数控制器
        mCountDownHelper = new CountDownButtonHelper(binding.djs, 60);
        mCountDownHelper.start();
        // Focus and the soft keyboard are set up so the user can type the code at once.
        binding.verifyCode.requestFocus();
        binding.verifyCode.requestFocusFromTouch();
        KeyboardUtils.showSoftInput(getActivity());
    }

    @Override
    public void onChange(String s) {

    }

    @Override
    public void onComplete(String s) {
        // Called once the code field is full; sends phone, busiType 5 and the entered code as s.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userphone", phone);
        map.put("busiType", 5);
        map.put("verifyCode", s);
        RequestBodyInfo<HashMap<String, Object>> info =
                new RequestBodyInfo<>(map);
        info.setFunctionId("CY0002");
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>(){

                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        // Assumes the host activity is a BaseActivity; it is used only for
                        // switchPage.
                        BaseActivity activity=(BaseActivity)getActivity();
                        if ("000000".equals(response.getRespHead().getRespCode())) {
                            // The body is turned into a string and parsed as ChiYingWXUser; only
                            // its id, userno and the two guide flags are used.
                            ChiYingWXUser chiYingWXUser = new Gson().fromJson(response.getBody().toString(), new TypeToken<ChiYingWXUser>() {
                            }.getType());
                            //1.保存用户信息
                            UserInfo userInfo = new UserInfo();
                            userInfo.setId(chiYingWXUser.getId());
                            userInfo.setUserno(chiYingWXUser.getUserno());
                            UserSpUtils.getInstance().setUserInfo(userInfo);
                            // parseLong needs the time string to contain only digits, or it throws
                            // NumberFormatException.
                            UserSpUtils.getInstance().setLoginTime(Long.parseLong(TimeUtils.getNowTimeStrByTimeMillis()));
                            SettingSPUtils.getInstance().setGuideFirst(chiYingWXUser.getGuideFirst());
                            SettingSPUtils.getInstance().setGuideSecond(chiYingWXUser.getGuideSecond());
                            hideSoftInput();
                            // Only "0" goes to address binding and skips onLoginSuccess; any other
                            // value, including null, finishes login.
                            if("0".equals(chiYingWXUser.getGuideFirst())){
                                //跳转用户绑定地址界面
                                activity.switchPage(UserBindAddressFragment.class, new Bundle());
                            }else{
                                onLoginSuccess();
                            }

                        } else {
                            //输入验证码错误清空textview，请重新输入短信验证码
                            binding.verifyCode.clearInputValue();
                            // After the input is cleared the user can type a new code, which calls
                            // onComplete again.
                            XToastUtils.toast(response.getRespHead().getRespMsg());
                        }
                    }
                });

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onClick(View v) {
        // Only the resend button is handled here.
        if (v.getId() == R.id.djs) {
            //60秒倒计时控制器
            binding.djs.setEnabled(false);
            mCountDownHelper.start();
            //重新获取短信验证码
            getVerifyCode(phone);
        }
    }

    /**
     * 登录成功的处理
     */
    private void onLoginSuccess() {
        // A random 16-character string goes to TokenUtils. This page is popped and MainActivity
        // started only when that call returns true.
        if (TokenUtils.handleLoginSuccess(RandomUtils.getRandomNumbersAndLetters(16))) {
            popToBack();
            ActivityUtils.startActivity(MainActivity.class);
            //跳转主界面
        }
    }

    @Override
    public void onDestroyView() {
        //销毁倒计时工具类
        if (mCountDownHelper != null) {
            // Cancelling stops countdown ticks from reaching binding.djs after the view is gone.
            mCountDownHelper.cancel();
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    protected FragmentVerificationCodeBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so inflate only builds the view and does not add it to
        // container.
        return FragmentVerificationCodeBinding.inflate(inflater, container, false);
    }
}
