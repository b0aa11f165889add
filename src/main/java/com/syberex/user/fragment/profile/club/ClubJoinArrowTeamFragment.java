/*
 * Screen for applying to join an arrow team: it shows the current user's masked phone number,
 * masked real name and real-name verification status, lets the user pick a bow type from a list
 * picker, and sends the application to the server. initData loads the bow labels and the team ID
 * from the fragment arguments, and the picker stores the chosen position in bowSelectOption. The
 * join click checks that a position was chosen and then calls applyJoinArrowRequest, which maps
 * that position through bowTypeArr to the value sent. An accepted reply shows a wait-for-review
 * toast and returns to the previous page.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 加入箭队
 */
@Page(name = "加入箭队")
public class ClubJoinArrowTeamFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Display labels for the bow picker, filled in initData; position i here pairs with
     * bowTypeArr[i] when the request is built.
     */
    String[] mBowOption;

    @BindView(R.id.join_arrow_btn)
    ButtonView join_arrow_btn;
    @BindView(R.id.good_at_text)
    SuperTextView good_at_text;
    @BindView(R.id.user_name_text)
    SuperTextView user_name_text;
    @BindView(R.id.phone_number_text)
    SuperTextView phone_number_text;
    @BindView(R.id.certification_status_text)
    TextView certification_status_text;
    @BindView(R.id.content)
    MultiLineEditText content;

    /**
     * Server codes indexed by picker position: choosing the second label (index 1) sends bowType
     * 2.
     */
    int[] bowTypeArr = new int[]{1,2,3,4,5,6};//用于服务器
    /**
     * Index of the chosen bow label, or -1 until the user picks one; onClick refuses to submit
     * while it is -1.
     */
    int bowSelectOption = -1;
    /**
     * Team to apply to, read from the "ArrowTeamId" argument in initData and sent as a string.
     */
    int ArrowTeamId;


    /**
     * Builds the application map from mUser, the typed reason, the mapped bow code and the team
     * ID, tags it with function ID CY0065, and runs the call on the IO thread with the reply
     * handled on the main thread; bowSelectOption must already be set or the bowTypeArr lookup
     * throws.
     */
    private void applyJoinArrowRequest() {
        // The dialog is shown before the call and dismissed in both the error and the success
        // callback, so it closes however the call ends.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "申请中~请稍后");
        getLoadingDialog().show();

        Map<String, Object> map = new HashMap<>();
        map.put("userid",String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        map.put("content",content.getContentText());
        map.put("bowType",bowTypeArr[bowSelectOption]);
        map.put("arrowTeamId",String.valueOf(ArrowTeamId));
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo(map);
        requestBodyInfo.setFunctionId("CY0065");


        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    // Closes the dialog first, then leaves the error handling to the base
                    // subscriber.
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo info) {
                        getLoadingDialog().dismiss();
                        // Only response code "000000" counts as accepted: the user is told to wait
                        // for review and the page is popped. Any other code shows the server's
                        // message and keeps the form open.
                        if ("000000".equals(info.getRespHead().getRespCode())) {
                            XToastUtils.toast("请等待管理员审核");
                            popToBack();
                        }else{
                            XToastUtils.toast(info.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    /**
     * Opens a one-column picker over mBowOption with the first entry preselected; on confirm it
     * shows the chosen label in good_at_text and records its index for the request.
     */
    private void showConstellationPickerView() {
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
            good_at_text.setRightString(mBowOption[options1]);
            bowSelectOption = options1;
            return false;
        });
        pickerBuilder.setTitleText("选择弓种");
        pickerBuilder.setSelectOptions(0);
        OptionsPickerView pickerView = pickerBuilder.build();
        pickerView.setPicker(mBowOption);
        pickerView.show();
    }

    /**
     * getArguments must carry an int under "ArrowTeamId"; Bundle.getInt yields 0 when the key is
     * absent.
     */
    @Override
    protected void initData() {
        super.initData();
        mBowOption = new String[]{"反曲弓", "光弓", "传统弓", "复合弓", "美式猎弓"};
        ArrowTeamId = getArguments().getInt("ArrowTeamId");
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // Both the submit button and the bow row route to onClick, which tells them apart by view
        // ID.
        join_arrow_btn.setOnClickListener(this);
        good_at_text.setOnClickListener(this);

    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        // Turns the inherited titleBar into an immersive white bar with dark title and back icon,
        // and switches the status bar to light mode to match.
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_join_arrow_team;
    }


    /**
     * Fills the read-only identity rows from mUser, masking the phone and the name before display.
     */
    @Override
    protected void initViews() {
        String userphone = mUser.getUserphone();
        if (!TextUtils.isEmpty(userphone)) {
            // Keeps the first three characters and everything from the eighth on, so 12345678901
            // becomes 123****8901; the number needs at least seven characters for these
            // substrings.
            String sub_start = userphone.substring(0, 3);
            String sub_end = userphone.substring(7, userphone.length());
            String phone = sub_start + "****" + sub_end;

            phone_number_text.setRightString(phone);

        }
        if (!TextUtils.isEmpty(mUser.getRealname())) {
            // Shows only the first character of the real name followed by one asterisk, whatever
            // the name's length.
            String prefix = mUser.getRealname().substring(0, 1) + "*";
            user_name_text.setRightString(prefix);
        }

        // Only the string "1" counts as verified; null or any other value shows the unverified
        // label.
        if ("1".equals(mUser.getRealVerifyStatus())) {
            certification_status_text.setText("已实名");
        }else{
            certification_status_text.setText("未实名");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.join_arrow_btn:
                // Without this guard applyJoinArrowRequest would index bowTypeArr with -1 and
                // throw.
                if(bowSelectOption == -1){
                    XToastUtils.toast("请选择弓种哦~");
                    return;
                }
                applyJoinArrowRequest();
                break;
            case R.id.good_at_text:
                showConstellationPickerView();
                break;
            default:
                break;
        }
    }
}
