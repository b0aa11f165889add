/*
 * Shows one community board. It displays the user's level, experience and sign-in state there, the
 * board's name, post count, first notice and moderators, and two tabs of PostListFragment pages
 * for ordinary and featured posts. boardName and boardId come from the Bundle built by newInstance
 * and are injected in initArgs; initViews needs boardId both to pick the icon and to create the
 * tab pages. A pull-to-refresh, also started from initData, fires four independent requests, and
 * their callbacks return early once unbind has cleared the views. The sort popup and loadData
 * share orderFlag, and the selected tab decides which entry of arr receives results.
 */
package com.syberex.user.fragment.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.activity.community.CommunityManageActivity;
import com.syberex.user.bean.Community.BoardInfo;
import com.syberex.user.bean.Community.BoardUserInfo;
import com.syberex.user.bean.Community.CommunityList;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.other.ImageGetterUtils;
import com.syberex.user.xhttp.ApiService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.popupwindow.popup.XUIListPopup;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xui.widget.toast.XToast;

@Page(name = "帖子主页")
public class CommunityMainFragment extends BaseFragment implements View.OnClickListener,
        SuperTextView.OnSuperTextViewClickListener {
    FragmentAdapter<PostListFragment> adapter;//ViewPager的适配器
    /**
     * Holds the same PostListFragment objects as adapter, indexed by tab position, so loadData and
     * the sort popup can reach a page directly. It stays null until initViews builds the tabs.
     */
    PostListFragment[] arr = null;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.level_text)
    TextView level_text;
    @BindView(R.id.post_time_layout)
    TextView post_time_layout;
    @BindView(R.id.content_text1)
    TextView content_text1;
    @BindView(R.id.content_text2)
    TextView content_text2;
    /**
     * Filled by XRouter from the argument Bundle under the keys in KEY_BOARD_NAME and
     * KEY_BOARD_ID, not from the layout.
     */
    @AutoWired
    String boardName;
    @AutoWired
    Integer boardId;
    @BindView(R.id.post_type)
    TextView post_type;
    @BindView(R.id.post_num)
    TextView post_num;
    @BindView(R.id.user_type)
    SuperTextView user_type;
    @BindView(R.id.tab_text1)
    ButtonView tab_text1;
    @BindView(R.id.tab_text2)
    ButtonView tab_text2;
    @BindView(R.id.myprogressbar)
    ProgressBar myprogressbar;
    @BindView(R.id.sign_in_button)
    SuperTextView sign_in_button;
    /**
     * 标签栏
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * 页面内容
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.user_icon)
    RoundedImageView user_icon;
    /**
     * Page size sent with every list request from loadData.
     */
    final int PAGE_SIZE = 5;
    private static final String KEY_BOARD_NAME = "boardName";
    private static final String KEY_BOARD_ID = "boardId";
    /**
     * The notice dialog is rebuilt by iniTipsDialog on each notice tap; the click handler shows
     * whichever instance was built last.
     */
    MaterialDialog build;
    //选项卡的名字
    String[] titles = new String[]{"普通贴", "精华帖"};
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_main;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // boardId must be injected before initViews, because the switch there and
        // PostListFragment.newInstance both unbox it.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        if (refreshLayout != null) {
            // autoRefresh runs the refresh listener set in initListeners, so the first load uses
            // the same path as a user's pull.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Load-more is off. loadData fetches only page 1 and hands the next page number to the
        // list page.
        refreshLayout.setEnableLoadMore(false);
        // The four loaders only start their requests. v.finishRefresh() runs after 500 ms without waiting for
        // any of them to answer.
        refreshLayout.setOnRefreshListener((v) -> v.getLayout().postDelayed(() -> {
            getUserInfo();
            loadMsgCount();
            loadData();
            loadBoardInfoData();
            v.finishRefresh();
        }, 500));
        // Both SuperTextViews are handled by onClick(SuperTextView), and the sort label by
        // onClick(View).
        sign_in_button.setOnSuperTextViewClickListener(this);
        user_type.setOnSuperTextViewClickListener(this);
        post_time_layout.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The popup's click handler reads arr, which the loop below fills.
        initListPopup();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Board ids 1 to 8 each pick a fixed icon; any other id leaves user_icon as the layout set
        // it.
        switch (boardId) {
            case 1:
                Glide.with(getContext()).load(R.mipmap.bow_type1).into(user_icon);
                break;
            case 2:
                Glide.with(getContext()).load(R.mipmap.bow_type2).into(user_icon);
                break;
            case 3:
                Glide.with(getContext()).load(R.mipmap.bow_type3).into(user_icon);
                break;
            case 4:
                Glide.with(getContext()).load(R.mipmap.bow_type4).into(user_icon);
                break;
            case 5:
                Glide.with(getContext()).load(R.mipmap.bow_type5).into(user_icon);
                break;
            case 6:
                Glide.with(getContext()).load(R.mipmap.bow_type6).into(user_icon);
                break;
            case 7:
                Glide.with(getContext()).load(R.mipmap.bow_type7).into(user_icon);
                break;
            case 8:
                Glide.with(getContext()).load(R.mipmap.bow_type8).into(user_icon);
                break;
        }

        // Built once per instance: if initViews runs again with adapter already set, no tabs or
        // pages are added a second time.
        if (adapter == null) {
            adapter = new FragmentAdapter<>(getChildFragmentManager());
            arr = new PostListFragment[titles.length];
            for (int i = 0; i < titles.length; i++) {
                tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
                // The page index i goes to the page, so tab 0 (普通贴, ordinary posts) gets 0 and tab
                // 1 (精华帖, featured posts) gets 1.
                final PostListFragment hi = PostListFragment.newInstance(i, boardId);
                adapter.addFragment(hi, titles[i]);
                arr[i] = hi;
            }
            // A limit of 2 with two pages keeps both fragments alive while either one is shown, so
            // both arr entries stay usable for loadData and the sort popup.
            viewPager.setOffscreenPageLimit(titles.length);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            ViewUtils.setDefaultTypeface(tabLayout);
        }
    }

    /**
     * The Bundle keys are the names XRouter reads back in initArgs. boardId is unboxed by putInt,
     * so it must not be null. The Handler is kept on the instance, not in the Bundle.
     */
    public static CommunityMainFragment newInstance(String boardName, Integer boardId, Handler hand) {
        Bundle args = new Bundle();
        args.putString(KEY_BOARD_NAME, boardName);
        args.putInt(KEY_BOARD_ID, boardId);
        CommunityMainFragment fragment = new CommunityMainFragment();
        fragment.setHandle(hand);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Reruns all four loads. refreshLayout is not null-checked here, so the view must still be
     * bound.
     */
    public void refreshLayoutAutoRefresh() {
        refreshLayout.autoRefresh();
    }
    private XUIListPopup mListPopup;

    /**
     * Builds the sort menu once: item 0 sorts by post time, item 1 by comment time.
     */
    private void initListPopup() {
        final String[] sortNames = new String[2];
        sortNames[0] = "发帖时间";
        sortNames[1] = "评论时间";

        XUISimpleAdapter adapter = XUISimpleAdapter.create(getContext(), sortNames);

        mListPopup = new XUIListPopup<>(getContext(), adapter);
        mListPopup.create(DensityUtils.dp2px(120), DensityUtils.dp2px(150), (parent, view, position, id) -> {
            // Maps the popup position to the order flag sent to the server: position 0 gives 1 and
            // position 1 gives 2. The field's default is 1.
            orderFlag = position + 1;
            // Every page gets the new flag, not only the visible one, so both tabs share the same
            // order.
            for (int i = 0; i < arr.length; i++) {
                arr[i].setOrderFlag(orderFlag);
            }
            post_time_layout.setText(sortNames[position]);
            // Reloads page 1 of the selected tab only; the other tab keeps its current list.
            loadData();
            mListPopup.dismiss();
        });
        mListPopup.setOnDismissListener(() -> {

        });
    }

    /**
     * Builds a new dialog on each call and stores it in build without showing it; the caller shows
     * it. statementText is rendered as HTML, with ImageGetterUtils supplying images for img tags.
     * The second argument becomes the title, and the link and button rows are hidden.
     */
    private void iniTipsDialog(String statementText, String boardName ) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.customView(R.layout.dialog_community_tips, true);
        builder.cancelable(true);
        build = builder.build();
        View rootView = build.getCustomView();
        TextView url_text = rootView.findViewById(R.id.url_text);
        TextView title_text = rootView.findViewById(R.id.title_text);
        TextView content_text = rootView.findViewById(R.id.content_text);
        title_text.setText(boardName);
        ImageGetterUtils imgGetter = new ImageGetterUtils(content_text, getContext());
        content_text.setText(Html.fromHtml(statementText, imgGetter, null));
        LinearLayout os_layout = rootView.findViewById(R.id.btn_layout);
        url_text.setVisibility(View.GONE);
        os_layout.setVisibility(View.GONE);
    }
    public void getUserInfo() {
        XHttp.create(ApiService.CommunityService.class)
                .getUserInfo(mUser.getId(), mUser.getUserno(), boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<BoardUserInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<BoardUserInfo> responseBody) {
                        // The response can arrive after unbind has cleared the views; level is
                        // tested as the sign that the views are still bound.
                        if (level == null) {
                            return;
                        }
                        BoardUserInfo data = responseBody.getData();
                        // For example, level 3 shows LV3.
                        level.setText("LV" + data.getLevel());
                        level_text.setText(data.getLevelName());
                        // An isAdmin of 0 hides the 管理 (manage) entry and any other value shows
                        // it. Tapping it opens CommunityManageActivity through onClick.
                        if (data.getIsAdmin() == 0) {
                            user_type.setVisibility(View.GONE);
                        } else {
                            user_type.setVisibility(View.VISIBLE);
                            user_type.setCenterString("管理");
                        }
                        // The bar's range is nextLevel. For example, nextLevel 200 with experience
                        // 50 fills a quarter of it.
                        myprogressbar.setMax(data.getNextLevel());
                        myprogressbar.setProgress(data.getExperience());
                        setSignInButtonStyle(data.getIsSign());
                    }
                });
    }
    /**
     * Sort order sent with list requests: 1 means post time, 2 means comment time. The sort popup
     * sets it.
     */
    int orderFlag = 1;

    /**
     * The button text doubles as the sign-in state, because onClick compares it with
     * community_sign_in_text to decide whether a sign-in is still allowed. Signed in shows grey
     * text on a light fill; not signed in shows dark text on a yellow fill. Each state keeps the
     * same color when pressed.
     */
    public void setSignInButtonStyle(boolean isSignIn) {
        if (isSignIn) {
            sign_in_button.setCenterString(getString(R.string.community_signed_in_text));
            sign_in_button.setCenterTextColor(getResources().getColor(R.color.app_text_defcolor_theme_999999));
            sign_in_button.setShapeSolidColor(Color.parseColor("#F8F8F8"));
            sign_in_button.setShapeSelectorPressedColor(Color.parseColor("#F8F8F8"));
            sign_in_button.useShape();
        } else {
            sign_in_button.setCenterString(getString(R.string.community_sign_in_text));
            sign_in_button.setCenterTextColor(Color.parseColor("#212121"));
            sign_in_button.setShapeSolidColor(Color.parseColor("#FFDC00"));
            sign_in_button.setShapeSelectorPressedColor(Color.parseColor("#FFDC00"));
            sign_in_button.useShape();
        }
    }

    @Override
    public void onClick(SuperTextView view) {
        switch (view.getId()) {
            case R.id.sign_in_button:
                upadteData();
                // A user whose verify status is 0 only gets a toast asking for real-name
                // verification. Otherwise a sign-in is sent only while the button still shows the
                // sign-in text, and a signed-in button shows a tip instead.
                if (mUser.getRealVerifyStatus().equals("0")) {
                    XToastUtils.toast("请先进行实名认证");
                } else if (sign_in_button.getCenterString().equals(getString(R.string.community_sign_in_text))) {
                    goSignIn();
                } else {
                    XToastUtils.toast(getString(R.string.community_signed_in_tips_text));
                }
                break;
            case R.id.user_type:
                Intent intent = new Intent(getContext(), CommunityManageActivity.class);
                // Passes boardId and boardName under the same keys the fragment's own arguments
                // use.
                intent.putExtra("boardId", boardId);
                intent.putExtra("boardName", boardName);
                startActivity(intent);
                break;
        }
    }

    public void goSignIn() {
        XHttp.create(ApiService.CommunityService.class)
                .goSignIn(mUser.getId(), mUser.getUserno(), boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(
                        new TipRequestSubscriber<ResponseBody<String>>() {
                            @Override
                            protected void onSuccess(ResponseBody<String> responseBody) {
                                // Returns if the views were cleared by unbind before the reply
                                // arrived.
                                if (sign_in_button == null) {
                                    return;
                                }
                                // Both branches mark the button signed in. Only the toast
                                // separates the reply 签到成功 (sign-in succeeded) from any other
                                // reply.
                                if ("签到成功".equals(responseBody.getData())) {
                                    setSignInButtonStyle(true);
                                    XToast.normal(getContext(), getString(R.string.community_signed_in_success_text), 200).show();
                                } else {
                                    setSignInButtonStyle(true);
                                    XToast.normal(getContext(), getString(R.string.community_signed_in_tips2_text), 200).show();
                                }
                            }
                        });
    }

    public void loadBoardInfoData() {//版块信息
        XHttp.create(ApiService.CommunityService.class)
                .getBoardInfo(mUser.getId(), mUser.getUserno(), boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(
                        new TipRequestSubscriber<ResponseBody<BoardInfo>>() {
                            @Override
                            protected void onSuccess(ResponseBody<BoardInfo> responseBody) {
                                // post_type is tested as the sign that the views are still bound.
                                // A response that reports failure changes nothing.
                                if (post_type == null) {
                                    return;
                                }
                                if (responseBody.getSuccess()) {
                                    final BoardInfo binfo = responseBody.getData();
                                    post_type.setText(binfo.getName());
                                    post_num.setText(String.valueOf(binfo.getCount()));
                                    // Only the first notice is shown. Tapping its text opens its
                                    // content in full as HTML in the notice dialog, with its title
                                    // on top.
                                    if (binfo.getNotice().size() > 0) {
                                        tab_text1.setText(binfo.getNotice().get(0).getTitle());
                                        content_text1.setText(binfo.getNotice().get(0).getContent());
                                        content_text1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                iniTipsDialog(binfo.getNotice().get(0).getContent(), binfo.getNotice().get(0).getTitle());
                                                build.show();
                                            }
                                        });
                                    } else {
                                        tab_text1.setText("公告");
                                        content_text1.setText("暂无公告");
                                    }
                                    tab_text2.setText("版主");
                                    // Missing admins become empty strings before being joined with
                                    // spaces. For example, admin1 "A" with the other two null
                                    // gives "A  ". Only when all three are empty does the trimmed
                                    // text come out empty, and then 暂无版主 (no moderators) is shown.
                                    String s1 = binfo.getAdmin1() == null ? "" : binfo.getAdmin1();
                                    String s2 = binfo.getAdmin2() == null ? "" : binfo.getAdmin2();
                                    String s3 = binfo.getAdmin3() == null ? "" : binfo.getAdmin3();
                                    String admins = s1 + " " + s2 + " " + s3;
                                    if (!TextUtils.isEmpty(admins.trim())) {
                                        content_text2.setText(admins);
                                    } else {
                                        content_text2.setText("暂无版主");
                                    }
                                }
                            }
                        });
    }

    public void loadData() {
        int tabPosition = tabLayout.getSelectedTabPosition();
        // pl is taken now, so the result goes to the page that was selected when the request was
        // made, even if the user switches tabs before it returns.
        PostListFragment pl = arr[tabPosition];
        pl.setOrderFlag(orderFlag);
        int page = 1;
        // Tab 0 sends key 1 and tab 1 sends key 0.
        int key = tabLayout.getSelectedTabPosition() == 0 ? 1 : 0;
        XHttp.create(ApiService.CommunityService.class)
                .getCommunityList(mUser.getId(), mUser.getUserno(), boardId,
                        key, orderFlag, page, PAGE_SIZE)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(
                        new TipRequestSubscriber<ResponseBody<CommunityList.CommunityInvitationDataList>>() {
                            @Override
                            protected void onSuccess(ResponseBody<CommunityList.CommunityInvitationDataList> responseBody) {
                                // Returns if unbind has already cleared the views.
                                if (tabLayout == null) {
                                    return;
                                }
                                // A count of 0 leaves that page's list and page number untouched.
                                // Otherwise the page is told that page 2 comes next.
                                if (responseBody.getData().getCount() != 0) {
                                    pl.setPage(page + 1);
                                    pl.setDataList(responseBody.getData().getList());
                                }
                            }
                        });
    }

    /**
     * Receives the message count from loadMsgCount; it may stay null.
     */
    Handler mHandle;
    protected void setHandle(Handler mHandle) {
        this.mHandle = mHandle;
    }

    /**
     * Passes the response data to the Handler from newInstance, with what set to 111. Nothing is
     * sent unless the response reports success, nor by a page the system recreated, which has no
     * Handler.
     */
    public void loadMsgCount() {
        XHttp.create(ApiService.CommunityService.class)
                .getHomePageMessage(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(
                        new TipRequestSubscriber<ResponseBody<String>>() {
                            @Override
                            protected void onSuccess(ResponseBody<String> responseBody) {
                                if (responseBody.getSuccess() && mHandle != null) {
                                    String data = responseBody.getData();
                                    // obtainMessage returns a pooled Message that already targets
                                    // mHandle.
                                    Message msg = mHandle.obtainMessage();
                                    msg.what = 111;
                                    msg.obj = data;
                                    mHandle.sendMessage(msg);
                                }
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        // Only the sort label is handled here; it opens the sort popup anchored to the label.
        switch (v.getId()) {
            case R.id.post_time_layout:
                mListPopup.setAnimStyle(3);
                mListPopup.setPreferredDirection(1);
                mListPopup.show(v);
                break;
        }
    }
}
