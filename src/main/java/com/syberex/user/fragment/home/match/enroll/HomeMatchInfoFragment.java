/*
 * Shows one match's details inside a status loader wrapped around the ScrollView. showLoading,
 * reached from initData, starts the detail request when matchId is set, and the response switches
 * the loader to content or error. initView fills the picture, title, time, originator, field, a
 * status label and a bulleted project list, and labels the submit button by getAddMatchTimes. Only
 * value 0 attaches a click handler, which checks real-name verification, club and arrow team in
 * that order before opening HomeMatchEnrollFragment with the match id.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.match.MatchEnrollInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.fragment.profile.club.ClubListFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

@Page(name = "赛事信息")
public class HomeMatchInfoFragment extends BaseStatusLoaderFragment {
    /**
     * Same key the AutoWired injector reads, so the enrol page opened below receives the id under
     * the name it injects.
     */
    public static final String KEY_MATCH_ID = "matchId";
    @AutoWired
    Integer matchId;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.image)
    RadiusImageView image;
    @BindView(R.id.match_title)
    TextView match_title;
    @BindView(R.id.match_time)
    TextView match_time;
    @BindView(R.id.match_status_text)
    TextView match_status_text;
    @BindView(R.id.project_text)
    TextView project_text;
    @BindView(R.id.originator_text)
    TextView originator_text;
    @BindView(R.id.field_text)
    TextView field_text;
    @BindView(R.id.submit_btn)
    SuperTextView submit_btn;
    /**
     * Set only by a successful response and read by initView and the enrol click handler.
     */
    MatchEnrollInfo mMatchEnrollInfo;
    @BindView(R.id.box)
    ScrollView box;

    @Override
    protected void initArgs() {
        super.initArgs();
        // Must run before initData, since showLoading tests matchId to decide whether to fetch.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        // The status loader shows its loading, content and error states in place of this
        // ScrollView.
        return box;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        super.initData();
        // showLoading is overridden below to also start the request, so this one call both shows
        // the loading state and fetches.
        showLoading();
    }

    @Override
    protected TitleBar initTitle() {
        // The title bar goes into layout with a transparent background and white title.
        super.initTitle(layout);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitleColor(Color.WHITE);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    private void getMatchNotice() {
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
                        // Switches to the error state before handing the exception to
                        // TipRequestSubscriber.
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<MatchEnrollInfo> body) {
                        if (body.getSuccess()) {
                            // Content is shown before the views are filled; a body with success
                            // false shows the error state without any toast, unlike the enrol
                            // page.
                            showContent();
                            mMatchEnrollInfo = body.getData();
                            initView();
                        } else {
                            showError();
                        }
                    }
                });
    }

    protected void initView() {
        ImageLoader.get().loadImage(image, mMatchEnrollInfo.getMatchPic());
        match_title.setText(mMatchEnrollInfo.getName());
        match_time.setText(mMatchEnrollInfo.getTime());
        originator_text.setText(mMatchEnrollInfo.getOriginator());
        field_text.setText(mMatchEnrollInfo.getField());

        // 0 gives the individual-enrol label with a click handler; 1 (team enrol) and 2 (results
        // and schedule) only change the label and get no listener here; any other value leaves the
        // button as it was.
        switch (mMatchEnrollInfo.getAddMatchTimes()) {
            case 0:
                submit_btn.setOnSuperTextViewClickListener(clickView -> {

                    // Status must be non-null and not "0": "1" passes, while null or "0" toasts a
                    // request to verify the real name first.
                    if (mUser.getRealVerifyStatus() != null && !mUser.getRealVerifyStatus().equals("0")) {
                        // A clubId of null or 0 means no club, which leads to the join-club dialog
                        // instead of the enrol page.
                        if (mUser.getClubId() != null && mUser.getClubId() != 0) {
                            // An arrowTeamId of null or 0 toasts a request to join an arrow team
                            // first.
                            if (mUser.getArrowTeamId() != null && mUser.getArrowTeamId() != 0) {
                                PageOption pageOption = PageOption.to(HomeMatchEnrollFragment.class);
                                // Passes the id from the response, not the injected matchId.
                                pageOption.putInt(KEY_MATCH_ID, mMatchEnrollInfo.getId().intValue());
                                pageOption.open(this);
                            } else {
                                XToastUtils.toast("请先加入箭队");
                            }

                        } else {
                            // build() is used only to get the custom view and its two buttons;
                            // show() then builds the dialog actually displayed, and both button
                            // handlers cancel that shown dialog.
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
                            builder.customView(R.layout.dialog_join_club_layout, true);
                            MaterialDialog materialDialog = builder.build();
                            View view = materialDialog.getCustomView();
                            SuperTextView join_club_btn = view.findViewById(R.id.join_club_btn);
                            SuperTextView cancel_btn = view.findViewById(R.id.cancel_btn);

                            MaterialDialog dialog = builder.show();
                            join_club_btn.setOnSuperTextViewClickListener(view2 -> {
                                dialog.cancel();
                                // The dialog is cancelled before opening the club list so it does
                                // not remain over the new page.
                                openNewPage(ClubListFragment.class);
                            });
                            cancel_btn.setOnSuperTextViewClickListener(view2 -> {
                                dialog.cancel();
                            });
                        }
                    } else {
                        XToastUtils.toast("请先实名");
                    }
                });
                submit_btn.setCenterString("立即报名/个人赛");
                break;
            case 1:
                submit_btn.setCenterString("立即报名/团体赛");
                break;
            case 2:
                submit_btn.setCenterString("成绩查询/选手赛程");
                break;
        }
        // Status 0 to 5 map to labels from not open through finished; any other value leaves the
        // text as it was.
        switch (mMatchEnrollInfo.getStatus()) {
            case 0:
                match_status_text.setText("(未开放)");
                break;
            case 1:
                match_status_text.setText("(赛前公示)");
                break;
            case 2:
                match_status_text.setText("(报名中)");
                break;
            case 3:
                match_status_text.setText("(报名结束)");
                break;
            case 4:
                match_status_text.setText("(比赛中)");
                break;
            case 5:
                match_status_text.setText("(已结束)");
                break;
        }
        // A null or empty list leaves project_text untouched. Each name gets a "· " prefix and a
        // newline goes between entries only: names A and B give "· A\n· B".
        if (mMatchEnrollInfo.getProjectDtos() != null && mMatchEnrollInfo.getProjectDtos().size() > 0) {
            StringBuffer name = new StringBuffer();
            for (int j = 0; j < mMatchEnrollInfo.getProjectDtos().size(); j++) {
                name.append("· " + mMatchEnrollInfo.getProjectDtos().get(j).getName());
                if (j != mMatchEnrollInfo.getProjectDtos().size() - 1) {
                    name.append("\n");
                }
            }
            project_text.setText(name);
        }
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // matchId is null only if injection did not store it, since the injector always assigns
        // the getInt result; a missing argument therefore becomes 0 and still triggers a request.
        if (matchId != null) {
            getMatchNotice();
        }
    }
}
