/*
 * Shows an enrolment form for one match, filled from the signed-in user's profile plus the match
 * name. initArgs injects matchId, and initData then requests the match detail with the user's id,
 * user number and that matchId. Only a successful response stores mMatchEnrollInfo and calls
 * initView, so the submit listener that reads it is never attached before it exists. Submitting
 * opens HomeMatchPersonEnrollFragment with a Bundle that carries the match id, name and code only
 * when a code was typed.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.match.MatchEnrollInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

@Page(name = "赛事报名")
public class HomeMatchEnrollFragment extends BaseFragment {
    @BindView(R.id.match_name)
    TextView match_name;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone)
    TextView user_phone;
    @BindView(R.id.user_sex)
    TextView user_sex;
    @BindView(R.id.user_id_card)
    TextView user_id_card;
    @BindView(R.id.user_club_name)
    TextView user_club_name;
    @BindView(R.id.user_arrow_name)
    TextView user_arrow_name;
    @AutoWired
    Integer matchId;
    /**
     * Match detail from the last successful response; null until then, and both initView and the
     * submit listener dereference it.
     */
    MatchEnrollInfo mMatchEnrollInfo;

    @Override
    protected void initArgs() {
        super.initArgs();
        // Fills matchId from the "matchId" argument; getMatchNotice sends it, so this has to run
        // before initData starts the request.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_enroll;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        super.initData();
        getMatchNotice();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.parseColor("#F3D729"));
        titleBar.setTitleColor(Color.parseColor("#333333"));
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    private void getMatchNotice() {
        // Calls the home service's match-detail endpoint with the current user and matchId; the
        // result is handled by the anonymous subscriber below.
        XHttp.create(ApiService.HomeService.class)
                .getMatchDetail(
                        mUser.getId(),
                        mUser.getUserno(),
                        matchId
                )
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<MatchEnrollInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only delegates to TipRequestSubscriber; nothing on this page changes, so
                        // the form stays unfilled after a failure.
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<MatchEnrollInfo> body) {
                        // A body with success false toasts its first error message, so getErrors
                        // must then hold at least one entry or get(0) throws.
                        if (body.getSuccess()) {
                            mMatchEnrollInfo = body.getData();
                            initView();
                        } else {
                            XToastUtils.toast(body.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    private void initView(){
        // These fields come from the cached mUser, not from the response; only match_name below
        // uses mMatchEnrollInfo.
        user_name.setText(mUser.getRealname());
        user_phone.setText(mUser.getUserphone());
        user_id_card.setText(mUser.getIdCard());
        user_club_name.setText(mUser.getClubName());
        user_arrow_name.setText(mUser.getArrowTeamName());
        // Sex 1 and 2 map to the male and female labels; any other value leaves user_sex with
        // whatever text it already had.
        switch (mUser.getSex()){
            case 1:
                user_sex.setText("男");
                break;
            case 2:
                user_sex.setText("女");
                break;
        }
        match_name.setText(mMatchEnrollInfo.getName());
        // The enrol form signs up for this match with the code typed here; without a code the
        // user chooses a match and project there and pays.
        EditText code_edit = getView().findViewById(R.id.code_edit);
        ((SuperTextView) getView().findViewById(R.id.submit_btn)).setOnSuperTextViewClickListener(v -> {
            Bundle bundle = new Bundle();
            String code = code_edit.getText().toString().trim();
            // trim means a whitespace-only entry such as "  " counts as empty, leaving the Bundle
            // with no keys at all, not even matchid.
            if (!TextUtils.isEmpty(code)) {
                bundle.putInt("matchid", mMatchEnrollInfo.getId());
                bundle.putString("matchname", mMatchEnrollInfo.getName());
                bundle.putString("code", code);
            }
            // Opens the next page in both cases; only the Bundle contents differ.
            openPage(HomeMatchPersonEnrollFragment.class, bundle);
        });
    }
}
