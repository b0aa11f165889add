/*
 * Collects a feedback question and a contact phone number and posts them to the feedback service.
 * Text watchers on both inputs make the fragment the submit button's click listener only while
 * both fields are non-empty, and swap the button colours to match. onClick re-checks the inputs.
 * If they pass, getClubUserPurseByUserId builds the request map, shows the loading dialog and
 * sends the request. The subscriber then dismisses the dialog and either toasts success and pops
 * back, or toasts the first server error.
 */
package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

import java.util.HashMap;

@Page(name = "意见反馈")
public class FeedBackFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.submit_btn)
    ButtonView submit_btn;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.question_multiline)
    MultiLineEditText question_multiline;

    //提交反馈
    private void getClubUserPurseByUserId() {
        //1.设置请求参数
        HashMap<String, Object> map = new HashMap<>();
        // The dialog is shown before the map is filled, and each subscriber callback below
        // dismisses it, so any new exit path must dismiss it too.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();
        // The question goes as typed, spaces included, because onClick strips spaces only for its
        // emptiness test; userId and userNo come from the inherited mUser.
        map.put("question", question_multiline.getContentText());
        map.put("contactPhone", phone_edit.getText().toString());
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("client", 1);
        //2.发送请求
        XHttp.create(ApiService.MyService.class)
                .feedback(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    // super.onError shows the error tip, then the dialog is dismissed so it does
                    // not stay up after a failed request.
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> response) {
                        getLoadingDialog().dismiss();
                        // A reply can arrive with success false; then only the message of the
                        // first entry in getErrors() is shown, and the page stays open so the user
                        // can submit again.
                        if (response.getSuccess()) {
                            XToastUtils.toast("提交成功！");
                            // Leaves this page only after the server reports success.
                            popToBack();
                        } else {
                            XToastUtils.toast(response.getErrors().get(0).getMessage());
                        }

                    }
                });
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // A white bar with a dark title, plus light status-bar mode for dark status icons, keeps
        // both readable on the white background.
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.parseColor("#212121"));
        titleBar.setImmersive(true);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    /**
     * Empty because the views come from the binding and all wiring is done in initListeners.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Both watchers apply the same rule, each reading the other field. For example, phone
        // "138" with an empty question leaves the listener null, so taps do nothing until the
        // question gets a character.
        phone_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener and colours change together, so the active colours show only while
                // the button is clickable.
                if (s.toString().length() > 0 && question_multiline.getContentText().length() > 0) {
                    submit_btn.setOnClickListener(FeedBackFragment.this);
                    submit_btn.setSolidColor(Color.parseColor("#FBDB05"));
                    submit_btn.setTextColor(ResUtils.getColor(R.color.white));
                } else {
                    // Clearing the listener, not disabling the view, is what blocks submission
                    // here.
                    submit_btn.setOnClickListener(null);
                    submit_btn.setSolidColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
                    submit_btn.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
        // Listens on the inner EditText of the multi-line widget, since that is where typing
        // happens.
        question_multiline.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0 && phone_edit.getText().length() > 0) {
                    submit_btn.setOnClickListener(FeedBackFragment.this);
                    submit_btn.setSolidColor(Color.parseColor("#FBDB05"));
                    submit_btn.setTextColor(ResUtils.getColor(R.color.white));
                } else {
                    submit_btn.setOnClickListener(null);
                    submit_btn.setSolidColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
                    submit_btn.setTextColor(Color.parseColor("#999999"));
                }
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed_back;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                // Checks run in order: question, phone present, phone length. Spaces are removed
                // only for this test, so a question of "   " passes the watcher but is rejected
                // here.
                if (TextUtils.isEmpty(question_multiline.getContentText().replace(" ", ""))) {
                    XToastUtils.toast("反馈的问题不能为空！");
                } else if (TextUtils.isEmpty(phone_edit.getText().toString())) {
                    XToastUtils.toast("请输入联系方式！");
                } else if (phone_edit.getText().length() != 11) {
                    XToastUtils.toast("手机号长度不合法！");
                } else {
                    // Reached only when all three checks pass.
                    getClubUserPurseByUserId();
                }
                break;
            default:
                break;
        }
    }
}
