/*
 * Second version of the scoring page with two text rows for the first and second qualification
 * rounds. getMatchScoreContent sends the same "CY1901" request and, on success, colours each row
 * by its qualification flag. It then gives each row a click listener that either opens
 * QualificationMatchFragment with that round's project, match and target details or toasts the
 * round's status text. Two helpers map a flag to light or grey styling for text and image views.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.home.match.MatchScoreInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.home.match.score.QualificationMatchFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.HashMap;

@Page(name = "赛事记分1")
public class HomeMatchScoreFragment1 extends BaseFragment {
    /**
     * Rows for the first and second qualification rounds; they are styled and given click
     * listeners inside the success callback below.
     */
    TextView first;
    TextView second;

    boolean firstFlag;
    boolean secondFlag = false;

    MaterialDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_score;
    }

    @Override
    protected void initViews() {
    }

    private void getMatchScoreContent() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在获取数据~");
        getLoadingDialog().show();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", String.valueOf(mUser.getId()));
        hashMap.put("userno", mUser.getUserno());
        RequestBodyInfo<HashMap<String, String>> info = new RequestBodyInfo<>(hashMap);
        info.setFunctionId("CY1901");
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {

                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        // The loading dialog is dismissed here at the start of onSuccess, before
                        // the response code is checked.
                        getLoadingDialog().dismiss();
                        if ("000000".equals(response.getRespHead().getRespCode())) {
                            Gson gson = new Gson();
                            MatchScoreInfo scoreInfo = gson.fromJson(response.getBody(), new TypeToken<MatchScoreInfo>() {
                            }.getType());
                            firstFlag = scoreInfo.getQualificationsFirst();
                            secondFlag = scoreInfo.getQualificationsSecond();
                            // A true flag gives a white background with black text, and a false
                            // flag gives the grey theme colours.
                            setDialogViewStyle(first,firstFlag);
                            setDialogViewStyle(second,secondFlag);

                            // Both click listeners share this one Bundle. Each tap rewrites all
                            // five keys before opening the page, so the page receives the values
                            // of the row just tapped.
                            Bundle bundle = new Bundle();
                            first.setOnClickListener(v -> {
                                if (firstFlag) {
                                    // "type" tells the opened page which round it is for: 1 here,
                                    // 2 for the second row.
                                    bundle.putInt("type", 1);
                                    bundle.putInt("projectId", scoreInfo.getQualificationsFirstProjectId());
                                    bundle.putInt("matchId", scoreInfo.getQualificationsFirstMatchId());
                                    bundle.putString("target", scoreInfo.getQualificationsFirstTarget());
                                    bundle.putInt("number", scoreInfo.getQualificationsFirstTargetNum());
                                    openPage(QualificationMatchFragment.class, bundle);
                                } else {
                                    // When the round is not open, the server's status text for it
                                    // is shown instead of opening the page.
                                    XToastUtils.toast(scoreInfo.getQualificationsFirstStatus());
                                }
                            });
                            second.setOnClickListener(v -> {
                                if (secondFlag) {
                                    bundle.putInt("type", 2);
                                    bundle.putInt("projectId", scoreInfo.getQualificationsSecondProjectId());
                                    bundle.putInt("matchId", scoreInfo.getQualificationsSecondMatchId());
                                    bundle.putString("target", scoreInfo.getQualificationsSecondTarget());
                                    bundle.putInt("number", scoreInfo.getQualificationsSecondTargetNum());
                                    openPage(QualificationMatchFragment.class, bundle);
                                } else {
                                    XToastUtils.toast(scoreInfo.getQualificationsSecondStatus());
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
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

    /**
     * Styles a row as open or closed: open gives white background and black text, closed gives the
     * E8E8E8 background and 999999 text theme colours.
     */
    public void setDialogViewStyle(TextView view, boolean flag) {
        view.setBackgroundColor(flag ? Color.WHITE : getResources().getColor(R.color.app_text_defcolor_theme_E8E8E8));
        view.setTextColor(flag ? Color.BLACK : getResources().getColor(R.color.app_text_defcolor_theme_999999));
    }

    /**
     * Inverted icon styling: a true flag gives a black tint on white, and a false flag gives a
     * white tint on the 333333 theme colour.
     */
    public void setImageViewStyle(ImageView view, boolean flag) {
        view.setColorFilter(flag ? Color.BLACK : Color.WHITE);
        view.setBackgroundColor(flag ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_text_defcolor_theme_333333));
    }
}
