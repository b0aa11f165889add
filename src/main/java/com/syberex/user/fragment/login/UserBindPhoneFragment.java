/*
 * Drives phone binding and code login, optionally carrying a user passed under the "WXUser"
 * argument. The "type" argument picks the first screen: "1" shows the phone entry box, whose
 * submit button works only at 11 characters and requests a code. "5" shows the code box and
 * requests a code for the given phone at once. A successful code request always switches to the
 * code box and starts a 60-second countdown on djs. A fully entered code is then checked with
 * lastType and the same phone; on success the user data is stored and the page moves to address
 * binding or the main activity.
 */
package com.syberex.user.fragment.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.bean.login.ChiYingWXUser;
import com.syberex.user.bean.login.WXUser;
import com.syberex.user.core.BaseActivity;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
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
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.HashMap;

/**
 * Implements the code input listener so onComplete fires on a full code, and the click listener
 * used by the submit button only while 11 characters are entered.
 */
@Page(anim = CoreAnim.none)
public class UserBindPhoneFragment extends BaseFragment implements VerifyCodeEditText.OnInputListener, View.OnClickListener {

    @BindView(R.id.verify_code)
    VerifyCodeEditText verifyCode;

    @BindView(R.id.bind_phone_box)
    LinearLayout bind_phone_box;

    @BindView(R.id.verify_code_box)
    LinearLayout verify_code_box;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.mistake)
    TextView mistake;

    @BindView(R.id.djs)
    TextView djs;

    /**
     * Submit button of the phone entry box; initListeners restyles it and attaches or removes this
     * fragment as its click listener.
     */
    @BindView(R.id.wechat)
    SuperButton wechat;

    /**
     * Created in initViews over djs with 60 seconds, started only after a successful code request
     * and cancelled in onDestroyView.
     */
    private CountDownButtonHelper mCountDownHelper;

    /**
     * Read from the "WXUser" argument; when null, the openid, wxName and type fields are left out
     * of both requests.
     */
    WXUser wx;

    public static final String BUSI_TYPE_REGUSTER_CODE = "1";

    /**
     * 用户电话号码登录的验证码
     */
    public static final String BUSI_TYPE_USER_PHONE_LOGIN_CODE = "5";

    String userPhoneNum; // 用户登录手机号

    // 通过type决定显示绑定手机号还是输入验证码
    String type;
    /**
     * The busiType of the latest code request; onComplete and the resend on djs reuse it so the
     * check matches the request that produced the code.
     */
    String lastType;

    /**
     * 发送验证码
     */
    private void getVerifyCode(String busiType) {
        // Phone and busiType are always sent; with a WXUser the unionid goes as openid, the
        // nickname as wxName, and type as "1".
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userphone", userPhoneNum);
        paramsMap.put("busiType", busiType);
        if (wx != null) {
            paramsMap.put("openid", wx.getUnionid());
            paramsMap.put("wxName", wx.getNickname());
            paramsMap.put("type", "1");
        }
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo(paramsMap);
        requestBodyInfo.setFunctionId("CY0001");
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        // Only response code "000000" counts as success; otherwise the server
                        // message is toasted and the current box stays. Success switches to the
                        // code box whatever busiType was, so a request from the phone box leads on
                        // to code entry.
                        if ("000000".equals(response.getRespHead().getRespCode())) {
                            setBoxVisibility(BUSI_TYPE_USER_PHONE_LOGIN_CODE);
                            mCountDownHelper.start();
                        } else {
                            XToastUtils.toast(response.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    private void onLoginSuccess() {
        // handleLoginSuccess gets a random 16-character string of letters and digits; only when it
        // returns true is this page popped and the main activity started.
        if (TokenUtils.handleLoginSuccess(RandomUtils.getRandomNumbersAndLetters(16))) {
            popToBack();
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    /**
     * A type other than "5" or "1" leaves both boxes as the layout set them.
     */
    private void setBoxVisibility(String type) {
        if (BUSI_TYPE_USER_PHONE_LOGIN_CODE.equals(type)) {
            bind_phone_box.setVisibility(View.GONE);
            verify_code_box.setVisibility(View.VISIBLE);
        } else if (BUSI_TYPE_REGUSTER_CODE.equals(type)) {
            bind_phone_box.setVisibility(View.VISIBLE);
            verify_code_box.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_bind_phone;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // The caller must pass arguments; "type" picks the first box and "userphone" is needed
        // when type is "5".
        type = arguments.getString("type");
        userPhoneNum = arguments.getString("userphone");
        wx = arguments.getParcelable("WXUser");
    }

    @Override
    protected void initListeners() {
        verifyCode.setOnInputListener(this);
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters gives a green fill, white text and this fragment as click
                // listener; any other length greys the button and removes the listener, so taps do
                // nothing.
                if (s.length() == 11) {
                    wechat.setShapeSelectorNormalColor(Color.parseColor("#04E445"));
                    wechat.setShapeSelectorPressedColor(Color.parseColor("#04E445"));
                    wechat.setTextColor(ResUtils.getColor(R.color.white));
                    wechat.setOnClickListener(UserBindPhoneFragment.this);
                    wechat.setUseShape();
                } else {
                    wechat.setShapeSelectorNormalColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
                    wechat.setShapeSelectorPressedColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
                    wechat.setTextColor(Color.parseColor("#999999"));
                    wechat.setOnClickListener(null);
                    wechat.setUseShape();
                }
            }
        });
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        // lastType starts as the argument type, so a resend repeats the same busiType until the
        // phone box submits a new number.
        lastType = type;
        mCountDownHelper = new CountDownButtonHelper(djs, 60);
        setBoxVisibility(lastType);
        // Type "5" requests a code right away for the phone from the arguments; type "1" waits for
        // the user to enter a number.
        if (type.equals("5"))
            getVerifyCode(lastType);
        mistake.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat:
                // Besides 11 characters the number must pass Utils.isMobileNumber; only then is it
                // stored and a code requested with busiType "1", which onComplete will also send.
                String phoneNo = phone.getText().toString();
                if (TextUtils.isEmpty(phoneNo)) {
                    XToastUtils.toast("手机号不能为空哦~");
                    return;
                }
                if (!Utils.isMobileNumber(phone.getText().toString())) {
                    XToastUtils.toast("手机号不合法~");
                    return;
                }
                userPhoneNum = phone.getText().toString();
                lastType = BUSI_TYPE_REGUSTER_CODE;
                getVerifyCode(lastType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete(String code) {
        // Sends the same phone and lastType as the request that produced the code, plus the code
        // and any WXUser fields.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userphone", userPhoneNum);
        paramsMap.put("busiType", lastType);
        paramsMap.put("verifyCode", code);
        if (wx != null) {
            paramsMap.put("openid", wx.getUnionid());
            paramsMap.put("wxName", wx.getNickname());
            paramsMap.put("type", "1");
        }
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo(paramsMap);
        requestBodyInfo.setFunctionId("CY0002");
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        BaseActivity activity = (BaseActivity) getActivity();
                        // On success the body is parsed with Gson, its id and userno saved as the
                        // user info, the current time saved as login time, and both guide flags
                        // saved to settings.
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
                            hideSoftInput();
                            // A first guide flag of "0" leads to address binding, passing the
                            // WXUser on when present; any other value finishes the login.
                            if ("0".equals(user.getGuideFirst())) {
                                if (wx != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("WXUser", wx);
                                    activity.switchPage(UserBindAddressFragment.class, bundle);
                                } else {
                                    activity.switchPage(UserBindAddressFragment.class);
                                }
                            } else {
                                onLoginSuccess();
                            }
                        } else {
                            // On failure the error label shows, the entered code is cleared for a
                            // retry and the server message is toasted.
                            mistake.setVisibility(View.VISIBLE);
                            verifyCode.clearInputValue();
                            XToastUtils.toast(response.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    @Override
    public void onChange(String code) {
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the views are released so the countdown stops updating djs; null if
        // initViews never ran.
        if (mCountDownHelper != null) {
            mCountDownHelper.cancel();
        }
        super.onDestroyView();
    }

    @SingleClick
    @OnClick({R.id.djs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.djs:
                // Acts only while djs reads that exact text; at other times a tap does nothing.
                // The error label and typed code are reset first, and the resend reuses lastType.
                if ("重新获取".equals(djs.getText().toString())) {
                    mistake.setVisibility(View.GONE);
                    verifyCode.clearInputValue();
                    getVerifyCode(lastType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClear() {

    }
}
