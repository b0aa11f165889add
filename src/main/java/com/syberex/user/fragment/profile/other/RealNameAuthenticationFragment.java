/*
 * Collects a real name and an ID card number and submits them for verification. When the stored
 * user already has an ID card, it instead shows both values masked and read-only, with the submit
 * button hidden. Tapping next_tv checks that both fields are filled and calls submitIdcard. On a
 * "000000" response code the local user record is updated, marked verified and saved, and then the
 * result page opens. A separate link, guarded against double clicks, opens
 * ArtificialAuthenticationFragment.
 */
package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;
import java.util.Map;

@Page(name = "实名认证")
public class RealNameAuthenticationFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {
    @BindView(R.id.next_tv)
    SuperTextView next_tv;
    @BindView(R.id.realname)
    EditText realname;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.artificial_text)
    TextView artificial_text;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_name_authentication;
    }

    @Override
    protected void initViews() {
        // Any non-empty stored ID card switches the page to display mode. After a successful
        // submit the saved user has one, so reopening this page lands in this branch.
        if (!TextUtils.isEmpty(mUser.getIdCard())) {
            idcard.setEnabled(false);
            realname.setEnabled(false);

            // Show the stored ID card number and name masked
            String idCardStr = mUser.getIdCard();
            String nameStr = mUser.getRealname();
            // ID numbers longer than 8 characters keep their first 4 and last 4 characters with
            // exactly 12 asterisks between, whatever the length: "ABCD1234567890WXYZ" becomes
            // "ABCD************WXYZ". Numbers of 8 characters or fewer are shown unmasked.
            if (idCardStr.length() > 8)
                idCardStr = idCardStr.substring(0, 4) + "************" + idCardStr.substring(idCardStr.length() - 4);
            // A 2-character name keeps its first character plus one asterisk ("AB" becomes "A*").
            // Longer names keep their first and last characters with two asterisks between
            // ("ABCDE" becomes "A**E"). A 1-character name is shown as is.
            if (nameStr.length() == 2)
                nameStr = nameStr.substring(0, 1) + "*";
            else if (nameStr.length() > 2)
                nameStr = nameStr.substring(0, 1) + "**" + nameStr.substring(nameStr.length() - 1);
            idcard.setText(idCardStr);
            realname.setText(nameStr);
            // Hiding the button removes the only path on this page to submitIdcard.
            next_tv.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        next_tv.setOnSuperTextViewClickListener(this);
        artificial_text.setOnClickListener(v -> {
            // Rapid repeated taps are ignored so that the manual verification page is not opened
            // twice.
            if (NoDoubleClickUtils.isDoubleClick())
                return;
            switchPage(ArtificialAuthenticationFragment.class, null);
        });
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
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    public void onClick(SuperTextView view) {
        // The checks run name first, then ID card, and stop at the first empty field. Only
        // emptiness is checked, not format.
        if (view.getId() == R.id.next_tv) {
            if (TextUtils.isEmpty(realname.getText().toString())) {
                XToastUtils.toast("请输入您的姓名！");
                return;
            }
            if (TextUtils.isEmpty(idcard.getText().toString())) {
                XToastUtils.toast("请输入您的身份证！");
                return;
            }
            submitIdcard();
        }
    }

    private void submitIdcard() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();
        // The request sends the user's id and number, the entered name and ID card, and idCardType
        // "1", under the function id set below.
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", String.valueOf(mUser.getId()));
        parameter.put("userno", String.valueOf(mUser.getUserno()));
        parameter.put("realname", realname.getText().toString());
        parameter.put("idCardType", "1");
        parameter.put("idCard", idcard.getText().toString());
        RequestBodyInfo<Map<String, String>> requestBodyInfo = new RequestBodyInfo<>(parameter);
        requestBodyInfo.setFunctionId("CY0005");
        XHttp.create(ApiService.OtherService.class).network(requestBodyInfo).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        // Closes the dialog, then passes the error on to the base subscriber's own
                        // handling.
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo data) {
                        getLoadingDialog().dismiss();
                        if ("000000".equals(data.getRespHead().getRespCode())) {
                            // Saves the values as they stand in the fields when the response
                            // arrives, sets idCardType and the verification status to "1", and
                            // persists the user through UserSpUtils before switching to the result
                            // page. A failure code only toasts the server message and keeps the
                            // entered data on screen.
                            mUser.setIdCard(idcard.getText().toString());
                            mUser.setRealname(realname.getText().toString());
                            mUser.setIdCardType("1");
                            mUser.setRealVerifyStatus("1");
                            UserSpUtils.getInstance().setUserInfo(mUser);
                            switchPage(RealNameAuthenticationResFragment.class, null);
                        } else {
                            XToastUtils.toast(data.getRespHead().getRespMsg());
                        }
                    }
                });
    }

}
