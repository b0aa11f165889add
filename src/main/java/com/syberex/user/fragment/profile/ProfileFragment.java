/*
 * Shows the user's profile page: avatar, name, club, arrow team, a message badge and entry points
 * to other pages. Data flows from mUser into setUserInfo, which fills the views and sets the flags
 * club_type, isArrow, isVipAdmin and issm. onClick(View) later reads club_type and issm to decide
 * where the club entry leads. A refresh, started by pulling down or by the page becoming visible,
 * calls getUserInfo, which replaces mUser with the server copy, stores it through UserSpUtils and
 * runs setUserInfo again. initViews creates the badge before its first setUserInfo call.
 */
package com.syberex.user.fragment.profile;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.base.BaseUser;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.SettingsFragment;
import com.syberex.user.fragment.profile.club.ClubJoinChoiceFragment;
import com.syberex.user.fragment.profile.club.ClubSquareFragment;
import com.syberex.user.fragment.profile.other.AboutUsFragment;
import com.syberex.user.fragment.profile.other.HelpAndFeedBackFragment;
import com.syberex.user.fragment.profile.other.RealNameAuthenticationFragment;
import com.syberex.user.fragment.profile.train.PersonalTrainingFragment;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Registered as a page with no transition animation, and acts as the click listener for its own
 * rows and views.
 */
@Page(anim = CoreAnim.none)
public class ProfileFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener, View.OnClickListener, XPageFragment.OnFragmentFinishListener {

    //俱乐部中心
    @BindView(R.id.club_center)
    SuperTextView club_center;
    //关于我们
    @BindView(R.id.about_us_supertext)
    SuperTextView about_us_supertext;
    //帮助与反馈
    @BindView(R.id.help_feedback)
    SuperTextView help_feedback;
    //实名
    @BindView(R.id.real_name_authentication_btn)
    SuperTextView real_name_authentication_btn;
    //私教
    @BindView(R.id.personal_training_btn)
    SuperTextView personal_training_btn;

    /**
     * The name, club and arrow team labels are filled by setUserInfo; username keeps its previous
     * text when the user's name is empty.
     */
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userclub)
    TextView userclub;
    @BindView(R.id.userjd)
    TextView userjd;

    @BindView(R.id.sr_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.message)
    ImageView message;
    /**
     * Created in initViews rather than bound from the layout; setUserInfo attaches it to the
     * message icon.
     */
    BadgeView bg;

    @BindView(R.id.user_icon)
    RadiusImageView user_icon;

    /**
     * These flags are recomputed by setUserInfo from mUser; issm gates the club entry in
     * onClick(View).
     */
    boolean isVipAdmin;
    boolean isArrow;
    boolean issm;//实名

    @BindView(R.id.join_club_text)
    TextView join_club_text;
    @BindView(R.id.join_club_title)
    TextView join_club_title;
    @BindView(R.id.intojlb)
    RelativeLayout intojlb;
    /**
     * Once setUserInfo has run, club_type holds one of these two values; before that it is 0,
     * which matches neither branch in onClick(View).
     */
    final int NOT_JOINED_CLUB_TYPE = 1;
    final int HAVE_JOINED_CLUB_TYPE = 2;
    int club_type;

    @BindView(R.id.settings)
    ImageView settings;


    /**
     * Refetches the user with the current id and number under function "CY0004". finishRefresh is called on
     * error, on success and on a failed code alike.
     */
    private void getUserInfo(){
        // The request body carries only the id and number of the current mUser, so mUser must
        // already be set when a refresh starts.
        BaseUser user = new BaseUser();
        user.setUserid(mUser.getId());
        user.setUserno(mUser.getUserno());
        RequestBodyInfo<BaseUser> request = new RequestBodyInfo<>(user);
        request.setFunctionId("CY0004");
        // The function id selects the operation on the shared endpoint, and the scheduler
        // transform delivers the callbacks on the main thread, which lets them touch views.
        XHttp.create(ApiService.OtherService.class).network(request)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    // On an error only the refresh indicator is stopped; the old mUser and the
                    // views stay as they were.
                    @Override
                    public void onError(ApiException e) {
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo info) {
                        // Only the code "000000" counts as success; any other code shows the
                        // server's message as a toast and leaves mUser unchanged.
                        if("000000".equals(info.getRespHead().getRespCode())) {
                            // The body is turned back into JSON text and parsed into a new
                            // UserInfo, so the field is replaced as a whole rather than merged.
                            mUser = new Gson().fromJson(info.getBody().toString(), new TypeToken<UserInfo>() {}.getType());
                            // Saved before the views are filled, so the stored copy matches what
                            // the page shows.
                            UserSpUtils.getInstance().setUserInfo(mUser);
                            setUserInfo();
                        } else {
                            XToastUtils.toast(info.getRespHead().getRespMsg());
                        }

                        // Reached on both branches, so the pull-down indicator stops after every
                        // successful response, whatever its code.
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Fills the views from mUser and derives the flags used by onClick(View). It runs from
     * initViews and after each successful refresh, so each call must fully rewrite the club views
     * for both the member and the non-member case.
     */
    private void setUserInfo() {
        //加载头像，占位和失败时显示默认头像
        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(mUser.getPicture()).placeholder(R.mipmap.mrtx))
                .error(R.mipmap.mrtx)).into(user_icon);

        if (!TextUtils.isEmpty(mUser.getUsername())) {
            username.setText(mUser.getUsername());
        }

        // Hides any badge left from a previous call before deciding again.
        if (bg != null) {
            //清空消息
            bg.setVisibility(View.GONE);
        }
        // Any message value other than the exact string "0,0,0" shows the badge, including null or
        // differently spaced text.
        if(!"0,0,0".equals(mUser.getMessage())) {
            try {
                // Exceptions from binding the badge are caught and printed, so a badge failure
                // does not stop the club and verification fields below from being set.
                bg.bindTarget(message)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                        .setBadgeTextSize(10, true)
                        .setBadgeBackgroundColor(Color.RED)
                        .setBadgeTextColor(Color.WHITE)
                        .setBadgeText("");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // A null club id and a club id of zero both count as no club; on this branch isVipAdmin
        // keeps its previous value.
        if (mUser.getClubId() == null || mUser.getClubId() == 0) {
            club_type = NOT_JOINED_CLUB_TYPE;
            join_club_text.setText("加入俱乐部");
            join_club_title.setText("想加入俱乐部？那就点这里吧！");
            userclub.setText("暂无俱乐部");
            isArrow = false;
            userjd.setText("暂无箭队");
        } else {
            club_type = HAVE_JOINED_CLUB_TYPE;
            join_club_text.setText("俱乐部广场");
            join_club_title.setText("体验更多俱乐部功能~");
            userclub.setText(mUser.getClubName());
            // The admin flag is true only for the strings "2" and "3"; any other value, null
            // included, gives false.
            if ("2".equals(mUser.getIsClubAdmin()) || "3".equals(mUser.getIsClubAdmin())) {
                isVipAdmin = true;
            } else {
                isVipAdmin = false;
            }
            // For example, an arrow team id of 5 shows the team name, while 0 shows the no-team
            // text and clears isArrow.
            if (mUser.getArrowTeamId() != 0) {
                isArrow = true;
                userjd.setText(mUser.getArrowTeamName());
            } else {
                isArrow = false;
                userjd.setText("暂无箭队");
            }
        }
        // Status "1" sets issm and "0" clears it; any other value keeps the earlier flag.
        if(mUser.getRealVerifyStatus().equals("1")){
            issm = true;
        }else if(mUser.getRealVerifyStatus().equals("0")){
            issm = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected TitleBar initTitle() {
        // No title bar is created for this page.
        return null;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Makes the status bar transparent and switches it to dark mode, so the page content shows
        // behind it.
        StatusBarUtils.translucent(getActivity(), Color.TRANSPARENT);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListeners() {
        // intojlb and settings share onClick(View), while the SuperTextView rows share
        // onClick(SuperTextView).
        settings.setOnClickListener(this);
        club_center.setOnSuperTextViewClickListener(this);
        about_us_supertext.setOnSuperTextViewClickListener(this);
        help_feedback.setOnSuperTextViewClickListener(this);
        personal_training_btn.setOnSuperTextViewClickListener(this);
        real_name_authentication_btn.setOnSuperTextViewClickListener(this);

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Each pull-down refetches the user; autoRefresh in onFragmentVisibleChange also ends
            // up in this listener.
            getUserInfo();
        });

        intojlb.setOnClickListener(this);

    }

    @Override
    protected void initPage() {
        super.initPage();

    }

    @Override
    protected void initViews() {
        // The badge must exist before setUserInfo runs, because setUserInfo binds it to the
        // message icon.
        bg = new BadgeView(getContext());
        setUserInfo();
    }

    @Override
    @SingleClick
    public void onClick(SuperTextView superTextView) {
        switch (superTextView.getId()) {
            case R.id.about_us_supertext:
                openNewPage(AboutUsFragment.class);
                break;
            case R.id.help_feedback:
                openNewPage(HelpAndFeedBackFragment.class);
                break;
            case R.id.personal_training_btn:
                openNewPage(PersonalTrainingFragment.class);
                break;
            case R.id.real_name_authentication_btn:
                openNewPage(RealNameAuthenticationFragment.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Each time the page becomes visible it starts a refresh, which runs the listener and
            // so calls getUserInfo.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.intojlb:
                // Without real-name verification the club entry only shows a toast. With it,
                // club_type chooses the club square for members or the join choice otherwise.
                if (issm) {
                    if (club_type == HAVE_JOINED_CLUB_TYPE) {
                        openNewPage(ClubSquareFragment.class);
                    } else if (club_type == NOT_JOINED_CLUB_TYPE) {
                        openNewPage(ClubJoinChoiceFragment.class);
                    }
                }else {
                    XToastUtils.toast("请先进行实名认证");
                }
                break;
            case R.id.settings:
                // The settings icon opens its page without any verification check.
                openNewPage(SettingsFragment.class);
                break;
        }
    }

}
