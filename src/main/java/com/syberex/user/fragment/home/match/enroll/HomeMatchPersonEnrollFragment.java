/*
 * Shows the signed-in user's profile, lets them pick a match and one of its projects, and enrolls
 * them either with a code or through a WeChat payment. initData reads matchid, matchname and code
 * from the arguments and calls getMatchInfo. Its response fills matchList, monthlist, itemid and
 * the fee texts. The match and project pickers report back through onFragmentResult, which updates
 * the same state with setDataByMatchInfo and setDataByMatchItemInfo. The enroll button picks its
 * path from the arguments: with a matchid it asks for confirmation and calls numberBmRequest, and
 * without one it opens a payment sheet that leads to requstGetWxInfo. Both request methods send
 * itemid and the other values as those earlier steps left them.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.WXInfo;
import com.syberex.user.bean.home.match.MatchInfoList;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.WXPayUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xrouter.utils.TextUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Page(name = "赛事报名-我的赛事")
public class HomeMatchPersonEnrollFragment extends BaseFragment implements XPageFragment.OnFragmentFinishListener {

    @BindView(R.id.wechat_edit)
    SuperTextView wechat_edit;
    @BindView(R.id.name_tv)
    SuperTextView name_tv;
    @BindView(R.id.gender_tv)
    SuperTextView gender_tv;
    @BindView(R.id.idcard_tv)
    SuperTextView idcard_tv;
    @BindView(R.id.phone_tv)
    SuperTextView phone_tv;
    @BindView(R.id.club_tv)
    SuperTextView club_tv;
    @BindView(R.id.arrows_tv)
    SuperTextView arrows_tv;
    @BindView(R.id.match_suptv)
    SuperTextView match_suptv;
    @BindView(R.id.project_suptv)
    SuperTextView project_suptv;
    @BindView(R.id.person_enroll_btn)
    Button person_enroll_btn;
    @BindView(R.id.total_money)
    TextView total_money;
    @BindView(R.id.signmoney)
    TextView signmoney;
    @BindView(R.id.matchmoney)
    TextView matchmoney;
    /**
     * Sent as the channel parameter of the payment request in requstGetWxInfo.
     */
    public static final int WX_PAY_TYPE = 1;
    public static final int ALI_PAY_TYPE = 2;

    /**
     * Match currently selected. initData sets it from the arguments (-1 when the key is absent),
     * and it is replaced when another match is picked.
     */
    Integer matchid;
    /**
     * Project id of the selected item. It stays -1 until a response or the picker sets it, and
     * both request methods send it as text either way, e.g. "-1".
     */
    Integer itemid = -1;
    String matchname;
    /**
     * Enrollment code from the arguments, sent only by numberBmRequest.
     */
    String code;
    /**
     * Matches from the last CY0101 response. onFragmentResult indexes into it with the position
     * the match picker returns.
     */
    ArrayList<MatchInfoList.MatchInfo> matchList;
    /**
     * Projects of the selected match. Its size decides whether the project picker opens, and the
     * list is passed to that picker.
     */
    ArrayList<MatchInfoList.MatchItemInfo> monthlist;
    /**
     * Confirmation dialog for the code-based path, built once in initViews and shown on each
     * enroll tap with a matchid argument.
     */
    AlertDialog.Builder normalDialog;
    /**
     * Payment sheet, kept so a successful payment can close it.
     */
    BottomSheetDialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_person_enroll;
    }


    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.BLACK);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {

        // Profile rows are filled once from mUser and are display only.
        name_tv.setRightString(mUser.getRealname());

        // Sex 1 shows male, 2 shows female, and any other value shows unknown.
        if (mUser.getSex() == 1) {
            gender_tv.setRightString("男");
        } else if (mUser.getSex() == 2) {
            gender_tv.setRightString("女");
        } else {
            gender_tv.setRightString("未知");
        }

        idcard_tv.setRightString(mUser.getIdCard());

        phone_tv.setRightString(mUser.getUserphone());

        club_tv.setRightString(mUser.getClubName());

        arrows_tv.setRightString(mUser.getArrowTeamName());

        // A stored WeChat id is shown and locked. With none, the field stays editable.
        if (!TextUtils.isEmpty(mUser.getWxId())) {
            wechat_edit.getCenterEditText().setText(mUser.getWxId());
            wechat_edit.getCenterEditText().setEnabled(false);
        }


        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
        normalDialog.setTitle("报名确认");
        normalDialog.setMessage("是否确认报名？");
        normalDialog.setPositiveButton(R.string.lab_ok, null);
        normalDialog.setNegativeButton(R.string.lab_cancel, null);
        normalDialog.setCancelable(false);
        // This later call replaces the null listener set above, so OK runs the code-based sign-up.
        normalDialog.setPositiveButton(R.string.lab_ok, (dialog, which) -> {
            numberBmRequest();
        });

        // A fixed width with right gravity keeps long match and project names aligned to the right
        // edge of both rows.
        match_suptv.getRightTextView().setWidth(getResources().getDimensionPixelSize(R.dimen.match_suptv_width_size_200dp));
        match_suptv.getRightTextView().setGravity(Gravity.RIGHT);

        project_suptv.getRightTextView().setWidth(getResources().getDimensionPixelSize(R.dimen.match_suptv_width_size_200dp));
        project_suptv.getRightTextView().setGravity(Gravity.RIGHT);


    }


    /**
     * Signs up using the user's id and user number, the enrollment code and itemid. On success it
     * opens the result page with a back-to-home label. Otherwise it toasts the first server error,
     * if there is one.
     */
    private void numberBmRequest() {
        XHttp.create(ApiService.HomeService.class).signUpByCode(String.valueOf(mUser.getId()), mUser.getUserno(), code, String.valueOf(itemid)).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<com.syberex.user.bean.ResponseBody<Map<String, Object>>>() {
            @Override
            protected void onSuccess(com.syberex.user.bean.ResponseBody<Map<String, Object>> data) {

                if (data.getSuccess()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("text", "返回首页");
                    openPage(HomeMatchPayResFragment.class, bundle);
                } else {
                    List<com.syberex.user.bean.Error> errorList = data.getErrors();
                    if (null != errorList && errorList.size() > 0)
                        XToastUtils.toast(errorList.get(0).getMessage());
                }
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();

        // Arguments are optional. Without them matchid stays null, which getMatchInfo and the
        // enroll button both treat as no specific match.
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchid = bundle.getInt("matchid", -1);
            matchname = bundle.getString("matchname", "");
            code = bundle.getString("code", "");

        }

        getMatchInfo();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }


    /**
     * 获取赛事信息
     */
    private void getMatchInfo() {
        // The loading dialog covers the whole CY0101 request.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~请稍后");
        getLoadingDialog().show();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userid", String.valueOf(mUser.getId()));
        paramMap.put("userno", mUser.getUserno());
        paramMap.put("status", "personal");
        // matchId is added only for a real id, so a missing or -1 id asks the server for all of
        // the user's personal matches.
        if (matchid != null && matchid != -1) {
            paramMap.put("matchId", String.valueOf(matchid));
        }
        RequestBodyInfo<Map<String, String>> req = new RequestBodyInfo<>(paramMap);
        req.setFunctionId("CY0101");

        // doFinally dismisses the loading dialog on errors too. onSuccess also dismisses it before
        // parsing.
        XHttp.create(ApiService.OtherService.class).network(req).compose(RxSchedulerUtils._io_main_o()).doFinally(() -> getLoadingDialog().dismiss()).subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {

            @Override
            protected void onSuccess(ResponseBodyInfo data) {

                getLoadingDialog().dismiss();

                String code = data.getRespHead().getRespCode();
                // "000000" is the success response code. Any other code shows the server's message
                // instead.
                if ("000000".equals(code)) {
                    Gson gson = new Gson();
                    // The body is turned back into JSON text and parsed by Gson into
                    // MatchInfoList.
                    MatchInfoList matchInfoList = gson.fromJson(data.getBody().toString(), new TypeToken<MatchInfoList>() {
                    }.getType());
                    matchList = matchInfoList.getList();

                    // When opened for one match, the name comes from the arguments, the match
                    // picker is disabled, and the first returned match and its first item are
                    // used.
                    if (matchid != null && matchid != -1) {
                        //单赛事详情
                        match_suptv.setRightString(matchname);
                        match_suptv.setEnabled(false);
                        MatchInfoList.MatchInfo matchInfo = matchList.size() > 0 ? matchList.get(0) : null;
                        // A match that is already paid locks the button as enrolled and greys it.
                        if (matchInfo != null && matchInfo.getIsPay()) {
                            person_enroll_btn.setText("已报名");
                            person_enroll_btn.setEnabled(false);
                            person_enroll_btn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                        }
                        if (matchInfo != null && matchInfo.getItemNameList().size() > 0) {
                            MatchInfoList.MatchItemInfo matchItemInfo = matchInfo.getItemNameList().get(0);
                            itemid = matchItemInfo.getItemId();
                            project_suptv.setRightString(matchItemInfo.getItemName());
                        }
                        if (matchInfo != null) {
                            // On this path the project list comes from getItemNameList.
                            monthlist = matchInfo.getItemNameList();
                        }
                        // Fees show 0 on this path. No fee is read from the items.
                        matchmoney.setText("0");
                        signmoney.setText("0");
                        total_money.setText("0");

                    } else {
                        if (matchid == null || matchid == -1) {
                            //按钮变灰
                            person_enroll_btn.setEnabled(false);
                            person_enroll_btn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                        } else if (matchList.size() == 0) {
                            match_suptv.setRightString("暂无可报名的赛事");
                        } else {
                            //按赛事ID匹配赛事信息
                            for (int i = 0; i < matchList.size(); i++) {
                                MatchInfoList.MatchInfo matchInfo = matchList.get(i);
                                if (matchid == matchInfo.getMatchId()) {
                                    match_suptv.setRightString(matchInfo.getName());
                                    if (matchInfo.getIsPay()) {
                                        person_enroll_btn.setText("已报名");
                                        person_enroll_btn.setEnabled(false);
                                        person_enroll_btn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                                    }

                                    matchid = matchInfo.getMatchId();
                                    monthlist = matchInfo.getMatchNameList();
                                    if (monthlist.size() == 0) {
                                        project_suptv.setRightString("暂无可报名的项目");
                                        project_suptv.setEnabled(false);
                                    } else {
                                        project_suptv.setRightString(monthlist.get(0).getItemName());
                                        Double matchFee = monthlist.get(0).getMatchFee().doubleValue();
                                        Double signFee = monthlist.get(0).getSignFee().doubleValue();
                                        matchmoney.setText(matchFee.toString());
                                        signmoney.setText(signFee.toString());
                                        double total_money_num = matchFee + signFee;
                                        total_money.setText(String.valueOf(total_money_num));
                                    }
                                }

                            }

                        }

                    }

                } else {
                    XToastUtils.toast(data.getRespHead().getRespMsg());
                }

            }
        });
    }


    /**
     * SingleClick suppresses repeated taps, and the switch routes the three bound views.
     */
    @OnClick({R.id.match_suptv, R.id.project_suptv, R.id.person_enroll_btn})
    @SingleClick
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.match_suptv:
                //切换赛事
                if (matchList == null || matchList.size() == 0)
                    return;
                bundle = new Bundle();
                bundle.putParcelableArrayList("matchList", matchList);
                openPage(HomeChooseMatchFragment.class, bundle).setFragmentFinishListener(this);
                break;
            case R.id.project_suptv:
                //切换项目
                if (monthlist != null && monthlist.size() == 1) {
                    XToastUtils.toast("只有一个项目哦~");
                    return;
                }
                if (monthlist == null || monthlist.size() == 0) {
                    XToastUtils.toast("没有更多项目了");
                    return;
                }
                bundle = new Bundle();
                bundle.putParcelableArrayList("monthlist", monthlist);
                bundle.putString("matchid", String.valueOf(matchid));
                openPage(HomeChooseProjectFragment.class, bundle).setFragmentFinishListener(this);
                break;
            case R.id.person_enroll_btn:

                Bundle arguments = getArguments();
                // The path follows the fragment's arguments, not the matchid field, so picking
                // another match never switches between payment and code sign-up.
                int matchidD = arguments != null ? arguments.getInt("matchid", -1) : -1;
                if (matchidD == -1) {
                    showBottomSheetListDialog();
                } else {
                    normalDialog.show();
                }

                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        // resultCode 1 carries an index into matchList. Result code 2 carries a position together
        // with the project list itself, and the item is read from that list.
        if (resultCode == 1) {
            int index = data.getIntExtra("index", -1);
            setDataByMatchInfo(matchList.get(index));
        } else if (resultCode == 2) {
            int i = data.getIntExtra("position", -1);
            setDataByMatchItemInfo((MatchInfoList.MatchItemInfo) data.getParcelableArrayListExtra("monthlist").get(i));
        }
    }


    /**
     * 选择赛事刷新
     */
    public void setDataByMatchInfo(MatchInfoList.MatchInfo data) {
        // Switches state to the picked match. Its first project becomes the selection and sets the
        // fees, and the button reflects its paid flag.
        matchid = data.getMatchId();
        match_suptv.setRightString(data.getName());

        monthlist = data.getMatchNameList();
        // With no projects only a toast appears, and itemid and the fee texts keep the previous
        // match's values.
        if (monthlist.size() > 0) {
            setDataByMatchItemInfo(monthlist.get(0));
        } else {
            XToastUtils.toast("暂无该赛事相关项目");
        }

        if (data.getIsPay()) {
            person_enroll_btn.setText("已报名");
            person_enroll_btn.setEnabled(false);
            person_enroll_btn.setBackgroundColor(Color.parseColor("#D8D8D8"));
        } else {
            // An unpaid match re-enables the button in yellow, undoing a grey state left by an
            // earlier match.
            person_enroll_btn.setText("确认报名");
            person_enroll_btn.setEnabled(true);
            person_enroll_btn.setBackgroundColor(Color.parseColor("#FADA00"));
        }

    }

    /**
     * 选择赛事项目刷新
     */
    public void setDataByMatchItemInfo(MatchInfoList.MatchItemInfo data) {
        project_suptv.setRightString(data.getItemName());


        itemid = data.getItemId();
        // Fees are added as doubles. For example, matchFee 50 and signFee 10 show "50.0", "10.0"
        // and "60.0". The total text is later sent as the payment price.
        Double matchFee = data.getMatchFee().doubleValue();
        Double signFee = data.getSignFee().doubleValue();
        matchmoney.setText(String.valueOf(matchFee));
        signmoney.setText(String.valueOf(signFee));
        double total_money_num = matchFee + signFee;
        total_money.setText(String.valueOf(total_money_num));

    }


    private void showBottomSheetListDialog() {
        dialog = new BottomSheetDialog(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wx_pay_layout, null);

        SmoothCheckBox wxpay = dialogView.findViewById(R.id.wxpay);
        Button surepay = dialogView.findViewById(R.id.surepay);

        final TextView payname = dialogView.findViewById(R.id.payname);
        TextView paynum = dialogView.findViewById(R.id.paynum);

        payname.setText("单人项目报名费");
        // WeChat starts checked. If the user unchecks it, the pay button only shows a toast.
        wxpay.setChecked(true);

        // The amount shown is the current total text, e.g. "￥60.0".
        paynum.setText("￥" + total_money.getText().toString());

        surepay.setOnClickListener(view -> {

            if (wxpay.isChecked()) {
                requstGetWxInfo();
            } else {
                XToastUtils.toast("请先勾选支付方式");
            }
        });

        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Runs after show so the sheet's container exists when its background is made transparent.
        WidgetUtils.transparentBottomSheetDialogBackground(dialog);
    }


    /**
     * Requests a WeChat payment order (function CY0102) for the selected match and project at the
     * displayed total, then hands the returned parameters to WXPayUtils.
     */
    public void requstGetWxInfo() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userid", String.valueOf(mUser.getId()));
        paramMap.put("userno", mUser.getUserno());
        paramMap.put("projectId", String.valueOf(itemid));
        paramMap.put("matchId", String.valueOf(matchid));
        paramMap.put("channel", String.valueOf(WX_PAY_TYPE));
        paramMap.put("price", total_money.getText().toString());
        RequestBodyInfo<Map<String, String>> req = new RequestBodyInfo<>(paramMap);
        req.setFunctionId("CY0102");
        XHttp.create(ApiService.OtherService.class).network(req).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
            @Override
            protected void onSuccess(ResponseBodyInfo data) {

                String code = data.getRespHead().getRespCode();
                if ("000000".equals(code)) {
                    Gson gson = new Gson();

                    // The body is a map whose "map" entry holds the payment parameters.
                    Map<String, WXInfo> wxInfoMap = gson.fromJson(data.getBody().toString(), new TypeToken<Map<String, WXInfo>>() {
                    }.getType());


                    WXInfo wxInfo = wxInfoMap.get("map");
                    WXPayUtils.getInstance();
                    WXPayUtils.wxpay(wxInfo, getActivity(), new WXPayUtils.CallBack() {

                        @Override
                        public void cancel() {
                            XToastUtils.toast("您已取消本次支付");
                        }

                        @Override
                        public void failed(int errorCode, String s) {
                            XToastUtils.toast("发生错误：" + s);
                        }

                        @Override
                        public void success() {
                            // On success the sheet is closed, the button is locked as enrolled,
                            // and this page is replaced by the result page.
                            if (dialog != null) {
                                dialog.cancel();
                            }

                            person_enroll_btn.setText("已报名");
                            person_enroll_btn.setEnabled(false);
                            person_enroll_btn.setBackgroundColor(Color.parseColor("#D8D8D8"));
                            switchPage(HomeMatchPayResFragment.class, null);
                        }
                    });

                } else {
                    XToastUtils.toast(data.getRespHead().getRespMsg());
                }

            }
        });
    }


}
