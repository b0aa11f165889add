/*
 * Asks a WeChat user for a phone number and requests an SMS code for it, then moves on to code
 * entry. initData reads a WXUser parcelable from the arguments. A text watcher makes the button
 * clickable only while the field holds exactly 11 characters. A tap checks the protocol box and a
 * non-empty number before getVerifyCode sends busiType "1" plus the WeChat fields. On a "000000"
 * reply the page opens VerificationCodeFragment with the number.
 */
package com.syberex.user.fragment.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.login.WXUser;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;

//微信注册界面
@Page(name = "微信注册")
public class WechatRegisterFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;
    @BindView(R.id.privacy_text)
    TextView privacy_text;
    @BindView(R.id.phone_edit)
    EditText phone_num;
    @BindView(R.id.phone_login_btn)
    SuperTextView phone_login_btn;
    /**
     * Set in initData and possibly null; when null the code request carries no WeChat fields.
     */
    WXUser wx;
    /**
     * 获取验证码  发送验证码
     *
     * @param busiType 业务类型
     */
    private void getVerifyCode(String busiType) {
        HashMap<String, Object> map = new HashMap<>();
        // Read once and captured by the callback, so later edits do not change the number passed
        // on.
        String phoneNumber=phone_num.getText().toString();
        map.put("userphone", phoneNumber);
        map.put("busiType", busiType);
        if(null!=wx){
            // The "openid" entry is filled from the union id, not the open id.
            map.put("openid", wx.getUnionid());
            map.put("wxName", wx.getNickname());
            map.put("type", "1");
        }
        RequestBodyInfo<HashMap<String, Object>> info = new RequestBodyInfo<HashMap<String, Object>>(map);
        info.setFunctionId("CY0001");
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>(){
                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        // Only "000000" moves on; the number travels under KEY_PHONR_NUMBER, where
                        // the next page injects it.
                        if ("000000".equals(response.getRespHead().getRespCode())) {
                            PageOption option = PageOption.to(VerificationCodeFragment.class);
                            option.putString(VerificationCodeFragment.KEY_PHONR_NUMBER, phoneNumber);
                            option.open(WechatRegisterFragment.this);
                        }else{
                            XToastUtils.toast(response.getRespHead().getRespMsg());
                        }
                    }
                });
    }
    @Override
    protected void initData() {
        super.initData();
        // getArguments() must be non-null; wx is null when no "WXUser" parcelable was passed.
        wx=(WXUser)getArguments().getParcelable("WXUser");
    }
    @Override
    protected void initListeners() {
        super.initListeners();
        phone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only exactly 11 characters enable the button. For example, 10 or 12 characters
                // give the grey style and remove the listener, so onClick cannot fire for it.
                if (s.length() == 11) {
                    phone_login_btn.setShapeSolidColor(ResUtils.getColor(R.color.phone_login_btn_check));
                    phone_login_btn.setShapeSelectorPressedColor(ResUtils.getColor(R.color.phone_login_btn_check));
                    phone_login_btn.setCenterTextColor(ResUtils.getColor(R.color.black));
                    phone_login_btn.setOnClickListener(WechatRegisterFragment.this);
                    // useShape applies the colors set just above; both branches call it.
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
        //分段设置字体的颜色
        privacy_text.setText(Utils.getLoginPrivacyContent(this, Color.parseColor("#2F2F2F")));
        // The base text is grey, and the segments from getLoginPrivacyContent use #2F2F2F.
        privacy_text.setTextColor(Color.parseColor("#8E8E8E"));
        // LinkMovementMethod is needed for clickable spans in the privacy text to respond to taps.
        privacy_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_register;
    }

    @Override
    protected TitleBar initTitle() {
        // Returning null gives this page no title bar.
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.phone_login_btn) {
            // The protocol box is checked first, so an unchecked box is reported even when the
            // number is empty.
            if (!cb_protocol.isChecked()) {
                XToastUtils.toast("请同意《赤映射箭用户协议》和《赤映射箭隐私政策》");
                return;
            }
            if (TextUtils.isEmpty(phone_num.getText().toString())) {
                XToastUtils.toast("手机号不能为空哦~");
                return;
            }
            //发送验证码并跳转到验证码界面
            getVerifyCode("1");

        }
    }

}
