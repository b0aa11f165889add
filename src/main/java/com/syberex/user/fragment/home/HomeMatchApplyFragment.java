/*
 * Collects a match cooperation application and sends it to the server as a request with function
 * id "CY0081". initViews limits the text lengths and renumbers the unit radio buttons.
 * initListeners turns the checked button into `type` and routes the apply button to onClick.
 * onClick checks the inputs in order and calls matchApply only when all of them pass. matchApply
 * shows a loading dialog, builds the request map from the same views, and closes the page only
 * when the server answers with code "000000".
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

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
 * 赛事合作申请
 */
@Page(name = "赛事合作申请")
public class HomeMatchApplyFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.adress_edit)
    ContainsEmojiEditText adress_edit;
    @BindView(R.id.name_edit)
    ContainsEmojiEditText name_edit;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.apply_btn)
    SuperTextView apply_btn;
    @BindView(R.id.wx_edit)
    EditText wx_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.introduce_edit)
    EditText introduce_edit;
    /**
     * Holds the chosen unit code and stays -1 until a radio button is checked, which onClick
     * treats as "nothing chosen". The radio listener sets it to the child id minus one.
     */
    int type = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_apply;
    }

    @Override
    protected void initViews() {
        // The caps are written as a count times two (28 for the name, 60 for the area), and
        // NameLengthFilter applies its own counting rule to them.
        name_edit.setFilters(new InputFilter[]{new NameLengthFilter(14*2)});
        adress_edit.setFilters(new InputFilter[]{new NameLengthFilter(30*2)});
        // Numbers the unit buttons 1-3 (a layout can't), so the three units send 0, 1 and 2.
        for (int i = 0; i < radio_group.getChildCount(); i++) {
            // This replaces any ids the layout gave these children, so from here on they can only
            // be found by 1, 2, 3…; the checked-change listener depends on this numbering.
            radio_group.getChildAt(i).setId(i + 1);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        apply_btn.setOnClickListener(this::onClick);
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the renumbered ids back to zero-based codes: checking the first button (id
                // 1) gives type 0, and checking the third (id 3) gives type 2.
                type = checkedId -1;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_btn:
                // Each check shows its own toast and returns, so only the first failing field is
                // reported per tap and nothing is sent.
                if(TextUtils.isEmpty(name_edit.getText().toString().trim())){
                    XToastUtils.toast("请先输入名字后再提交哦~");
                    return;
                }
                if(TextUtils.isEmpty(phone_edit.getText().toString().trim())){
                    XToastUtils.toast("请先输入联系方式后再提交哦~");
                    return;
                }
                // Only a lower bound is enforced, and on the untrimmed text: "12345678901" passes,
                // while a 10-character entry is rejected.
                if(phone_edit.getText().toString().length()<11){
                    XToastUtils.toast("手机号长度不合法");
                    return;
                }
                if(TextUtils.isEmpty(wx_edit.getText().toString().trim())){
                    XToastUtils.toast("请先输入微信后再提交哦~");
                    return;
                }
                // The WeChat length is measured after trimming, so padding with spaces cannot
                // reach the 6-character minimum.
                if(wx_edit.getText().toString().trim().length()<6){
                    XToastUtils.toast("微信号不得小于6位");
                    return;
                }
                if(TextUtils.isEmpty(adress_edit.getText().toString().trim())){
                    XToastUtils.toast("请先输入地址后再提交哦~");
                    return;
                }
                if(type == -1){
                    XToastUtils.toast("请选择单位后再提交~");
                    return;
                }
                matchApply();
                break;
        }
    }

    /**
     * Must run only after onClick's checks, because it reads the same views and sends their values
     * without checking them again.
     */
    private void matchApply() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"提交中~");
        // The dialog stays up until one of the subscriber callbacks below dismisses it, on error
        // or on success.
        getLoadingDialog().show();
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("userid", String.valueOf(mUser.getId()));
        hashMap.put("userno", mUser.getUserno());
        // Field values are sent as typed, untrimmed, even though the checks above ignored
        // surrounding spaces.
        hashMap.put("contactsName",name_edit.getText().toString());
        hashMap.put("contactsPhone",phone_edit.getText().toString());
        hashMap.put("contactsWx",wx_edit.getText().toString());
        hashMap.put("type",String.valueOf(type));
        hashMap.put("area",adress_edit.getText().toString());
        // Introduction is optional: a blank or whitespace-only entry leaves the key out of the map
        // instead of sending an empty value.
        if(!TextUtils.isEmpty(introduce_edit.getText().toString().trim())){
            hashMap.put("introduction",introduce_edit.getText().toString());
        }
        RequestBodyInfo<HashMap<String,String>> info = new RequestBodyInfo<>(hashMap);
        info.setFunctionId("CY0081");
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
                        // "000000" is the success code: the user sees a toast and the page is
                        // popped. Any other code keeps the page open with the server's message, so
                        // the form can be resubmitted.
                        if("000000".equals(response.getRespHead().getRespCode())){
                            XToastUtils.toast("申请成功！");
                            popToBack();
                        }else{
                            XToastUtils.toast("申请失败："+response.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Immersive white bar with black title and back icon; the light status bar mode keeps
        // status icons dark on the white background.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }
}
