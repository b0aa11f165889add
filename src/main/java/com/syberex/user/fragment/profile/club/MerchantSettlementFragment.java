/*
 * Collects a merchant's name, phone, WeChat id and optional introduction, checks them when the
 * submit button is tapped, and posts them to the server. initListeners wires the button to onClick
 * and caps the name field. onClick runs its checks in order and calls requestDta only when every
 * check passes. requestDta reads the same input fields again and adds the logged-in user's id and
 * user number from mUser. On a success code it shows a toast and leaves the page.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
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

/**
 * 俱乐部合作入驻
 *
 */
@Page(name = "商户合作入驻")
public class MerchantSettlementFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {

    /**
     * These views are assigned by MerchantSettlementFragment_ViewBinding from the layout and set
     * back to null when it unbinds, so they can only be used while the view is bound.
     */
    @BindView(R.id.name_edit)
    ContainsEmojiEditText name_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.wx_edit)
    EditText wx_edit;
    @BindView(R.id.submit_btn)
    SuperTextView submit_btn;
    @BindView(R.id.introduce_edit)
    EditText introduce_edit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_settlement;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 请求提交商户合作数据
     */
    private void requestDta() {
        HashMap<String, Object> parameters = new HashMap<>();
        // The user id is sent as a string, while the other values are taken straight from the
        // fields without trimming.
        parameters.put("userid", String.valueOf(mUser.getId()));
        parameters.put("userno", mUser.getUserno());
        parameters.put("username", name_edit.getText().toString());
        parameters.put("phone", phone_edit.getText().toString());
        parameters.put("wxId", wx_edit.getText().toString());
        // detail is left out of the map when the introduction is empty; text made only of spaces
        // is not empty by this check, so it is still sent.
        if (!TextUtils.isEmpty(introduce_edit.getText().toString())) {
            parameters.put("detail", introduce_edit.getText().toString());
        }
        RequestBodyInfo request = new RequestBodyInfo(parameters);
        request.setFunctionId("CY1100");
        XHttp.create(ApiService.OtherService.class)
                .network(request)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo responseBodyInfo) {
                        // Only the response code "000000" counts as success; any other code shows
                        // the server's message and keeps the page open so the user can edit and
                        // submit again.
                        if ("000000".equals(responseBodyInfo.getRespHead().getRespCode())) {
                            XToastUtils.toast("申请成功");
                            popToBack();
                        } else {
                            XToastUtils.toast(responseBodyInfo.getRespHead().getRespMsg());
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        // Light status-bar mode goes with the white title bar set just above.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        return titleBar;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        submit_btn.setOnSuperTextViewClickListener(this);
        // The limit passed to NameLengthFilter is 7 * 4 = 28; setFilters replaces any filters the
        // field already had, so this is the only filter on name_edit.
        InputFilter[] filters = {new NameLengthFilter(7 * 4)};
        name_edit.setFilters(filters);
    }


    @Override
    public void onClick(SuperTextView superTextView) {
        // Checks run in order, and each failure shows its toast and returns, so the user sees one
        // problem at a time and nothing is sent until all pass.
        switch (superTextView.getId()) {
            case R.id.submit_btn:
                if (TextUtils.isEmpty(name_edit.getText().toString().trim())) {
                    XToastUtils.toast("请先输入名字后再提交哦~");
                    return;
                }
                if (TextUtils.isEmpty(phone_edit.getText().toString().trim())) {
                    XToastUtils.toast("请先输入联系方式后再提交哦~");
                    return;
                }
                // Length is measured on the untrimmed text, so a 10-character number is rejected
                // while any 11-character entry passes whatever it contains.
                if (phone_edit.getText().toString().length() < 11) {
                    XToastUtils.toast("手机号长度不合法");
                    return;
                }
                if (TextUtils.isEmpty(wx_edit.getText().toString().trim())) {
                    XToastUtils.toast("请先输入微信后再提交哦~");
                    return;
                }
                // The WeChat id is trimmed before counting, e.g. "abc12" with a trailing space
                // counts 5 and is rejected.
                if (wx_edit.getText().toString().trim().length() < 6){
                    XToastUtils.toast("微信号不得小于6位");
                    return;
                }
                // 提交服务器数据
                requestDta();
                break;
            default:
                break;
        }
    }
}
