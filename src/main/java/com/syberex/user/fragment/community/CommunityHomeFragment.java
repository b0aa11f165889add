/*
 * Shows one community board: the user's level, experience and sign-in state, two slides of rules,
 * notices and moderators, and two tabs of post lists with a menu that switches post ordering.
 * XRouter injection in onCreate copies the arguments set by newInstance into boardName and
 * boardId. initViews builds the tabs, the slide pager and the ordering popup. initData starts a
 * pull-to-refresh whose callback fires the user, message-count, post-list and board-info requests.
 * Each request callback checks a view for null before touching the UI, because onDestroyView
 * unbinds the views.
 */
package com.syberex.user.fragment.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.activity.community.CommunityManageActivity;
import com.syberex.user.activity.community.CommunitySearchActivity;
import com.syberex.user.adapter.base.BasePagerAdapter;
import com.syberex.user.bean.Community.BoardInfo;
import com.syberex.user.bean.Community.BoardUserInfo;
import com.syberex.user.bean.Community.CommunityDataBean;
import com.syberex.user.bean.Community.CommunityList;
import com.syberex.user.bean.CommunitySlideDataBean;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.community.message.CommunityNoticeTabFragment;
import com.syberex.user.xhttp.ApiService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.popupwindow.popup.XUIListPopup;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xui.widget.toast.XToast;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 社区主页
 */
@Page(anim = CoreAnim.none)
public class CommunityHomeFragment extends BaseFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Views bound by ButterKnife from the layout; they become null once onDestroyView unbinds
     * them.
     */
    @BindView(R.id.level)
    TextView level;

    @BindView(R.id.level_text)
    TextView level_text;

    @BindView(R.id.user_type)
    TextView user_type;

    @BindView(R.id.post_time_layout)
    TextView post_time_layout;

    @BindView(R.id.post_num)
    TextView post_num;

    @BindView(R.id.myprogressbar)
    ProgressBar myprogressbar;

    @BindView(R.id.sign_in_button)
    TextView sign_in_button;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.user_icon)
    ImageView header_image;

    @BindView(R.id.post_type)
    TextView post_type;

    @BindView(R.id.container_viewpager)
    ViewPager container_viewpager;

    @BindView(R.id.indicator_container)
    MagicIndicator indicatorContainer;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.msearch)
    SearchView msearch;

    @BindView(R.id.msg_icon)
    ImageView msg_icon;

    /**
     * Filled from the "boardName" argument by injection; also passed to CommunityManageActivity.
     */
    @AutoWired
    String boardName;
    private static final String KEY_BOARD_NAME = "boardName";
    public String getBoardName() {
        return boardName;
    }
    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    /**
     * Filled from the "boardId" argument by injection; sent with every board request and handed to
     * each child post page.
     */
    @AutoWired
    Integer boardId;
    private static final String KEY_BOARD_ID = "boardId";
    public int getBoardId() {
        return boardId;
    }
    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }
    /**
     * Post ordering sent to the server: 1 for post time, 2 for comment time, i.e. popup position
     * plus one.
     */
    Integer orderFlag = 1;
    /**
     * Slide beans rebuilt by loadBoardInfoData; the same list object is handed to pageAdapter.
     */
    List<CommunitySlideDataBean> list;
    /**
     * The two inflated slide views shown by container_viewpager; its size is also the number of
     * indicator titles.
     */
    List<View> viewList;
    /**
     * Most recently created unread-message badge, hidden before a new one is made.
     */
    BadgeView bg;

    private XUIListPopup mListPopup;
    FragmentAdapter<PostListFragment> adapter;
    BasePagerAdapter pageAdapter;
    /**
     * Tab titles; their count sets how many child pages and tabs are made and the pager's
     * offscreen limit.
     */
    String[] titles = new String[]{"普通贴", "精华帖"};

    /**
     * Post list pages, indexed like titles and tabs; built in initViews and read by loadData and
     * the ordering popup.
     */
    PostListFragment[] arr = null;

    /**
     * Number of posts asked for when loadData fetches the first page.
     */
    final int PAGE_SIZE = 5;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_home;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * A pick maps position to orderFlag (0 gives 1, 1 gives 2) and applies it to every child page.
     * It then shows the chosen label in post_time_layout and reloads the selected tab.
     */
    private void initListPopup() {
        String[] ss = {"发帖时间", "评论时间"};
        XUISimpleAdapter adapter = XUISimpleAdapter.create(getContext(), ss);
        mListPopup = new XUIListPopup(getContext(), adapter);
        mListPopup
                .create(DensityUtils.dp2px(120f), DensityUtils.dp2px(150f), (parent, view, position, id) -> {
                    orderFlag = position + 1;
                    for (int i = 0; i < arr.length; i++) {
                        arr[i].setOrderFlag(orderFlag);
                    }
                    post_time_layout.setText(ss[position]);
                    loadData();
                    mListPopup.dismiss();
                });
        mListPopup.setOnDismissListener(() -> {

        });
    }

    /**
     * Stores both values under the keys that the generated injector reads back in onCreate.
     */
    public static CommunityHomeFragment newInstance(String boardName,Integer boardId) {
        Bundle args = new Bundle();
        args.putString(KEY_BOARD_NAME, boardName);
        args.putInt(KEY_BOARD_ID, boardId);
        CommunityHomeFragment fragment = new CommunityHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void getUserInfo(){
        XHttp.create(ApiService.CommunityService.class)
                .getUserInfo(mUser.getId(),mUser.getUserno(),boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<BoardUserInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<BoardUserInfo> data) {
                        if (level == null) {
                            return;
                        }
                        // Level is shown as "LV" plus the number, so level 3 reads LV3.
                        BoardUserInfo obj = data.getData();
                        level.setText("LV"+obj.getLevel());
                        level_text.setText(obj.getLevelName());

                        // An isAdmin of 0 hides the admin label. Any other value shows it, and
                        // tapping it opens CommunityManageActivity.
                        if(obj.getIsAdmin() == 0){
                            user_type.setVisibility(View.GONE);  //都看不到
                        }else{
                            user_type.setText("管理");  //只有版主看得到
                        }

                        // With nextLevel 100 and experience 40, the bar is 40% full.
                        myprogressbar.setMax(obj.getNextLevel()); //总进度
                        myprogressbar.setProgress(obj.getExperience()); //当前经验值
                        setSignInButtonStyle(obj.getIsSign());
                    }
                });
    }

    public void goSignIn(){
        XHttp.create(ApiService.CommunityService.class)
                .goSignIn(mUser.getId(),mUser.getUserno(),boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> data) {
                        if (sign_in_button == null) {
                            return;
                        }
                        // Either reply marks the button as signed. Only the toast differs, chosen
                        // by whether the server message equals the success text.
                        String msg = data.getData();
                        if("签到成功".equals(msg)) {
                            setSignInButtonStyle(true);
                            XToast.normal(getContext(),getString(R.string.community_signed_in_success_text),200).show();
                        }else{
                            setSignInButtonStyle(true);
                            XToast.normal(getContext(),getString(R.string.community_signed_in_tips2_text),200).show();
                        }
                    }
                });
    }

    /**
     * The button text carries the sign-in state: onClick compares it with the unsigned text to
     * decide whether to call goSignIn.
     */
    public void setSignInButtonStyle(boolean isSign){
        if (isSign) {
            sign_in_button.setText(R.string.community_signed_in_text);
            sign_in_button.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_999999));
        }else{
            sign_in_button.setText(R.string.community_sign_in_text);
            sign_in_button.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap sends the request only while the button shows the unsigned text; otherwise it
            // shows an already-signed tip.
            case R.id.sign_in_button:
                if(sign_in_button.getText().equals(getString(R.string.community_sign_in_text))) {
                    goSignIn();
                }else{
                    XToast.normal(getContext(),getString(R.string.community_signed_in_tips_text), 200).show();
                }
                break;
            case R.id.post_time_layout:
                // Opens the ordering popup built by initListPopup, anchored to the tapped label.
                mListPopup.setAnimStyle(3);
                mListPopup.setPreferredDirection(1);
                mListPopup.show(v);
                break;
            case R.id.user_type:
                Intent intent = new Intent(getContext(), CommunityManageActivity.class);
                intent.putExtra("boardId",boardId);
                intent.putExtra("boardName",boardName);
                startActivity(intent);
                break;
            case R.id.msg_icon:
                openNewPage(CommunityNoticeTabFragment.class);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, copying boardName and boardId from the arguments before any
        // view or request uses them.
        XRouter.getInstance().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound fields to null; pending request callbacks check for that and
        // return early.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        refreshLayout.setEnableLoadMore(false);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);


        // Looks up the platform SearchView's inner text field by resource name. Making it
        // unfocusable and clickable turns the box into a button that opens CommunitySearchActivity
        // instead of accepting typing.
        TextView searchView = msearch.findViewById(msearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
        searchView.setHintTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333)); //设置提示文字的颜色
        searchView.setFocusable(false);
        searchView.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CommunitySearchActivity.class));
        });
        // Tints the platform magnifier icon with the same color as the hint.
        ImageView magImage = msearch.findViewById(msearch.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null));
        magImage.setColorFilter(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        // Child pages are created only while adapter is null. arr keeps each
        // PostListFragment at the index of its title.
        if (adapter == null) {
            adapter = new FragmentAdapter<>(getChildFragmentManager());
            arr = new PostListFragment[titles.length];
            for (int i = 0; i < titles.length; i++) {
                PostListFragment pf = PostListFragment.newInstance(i, boardId);
                adapter.addFragment(pf, titles[i]);
                arr[i] = pf;
            }
        }
        // Adds one tab per title, in the same order as arr.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        // Keeps every post page (two here) alive off screen, so switching tabs does not recreate
        // the fragments held in arr.
        viewPager.setOffscreenPageLimit(titles.length);
        tabLayout.addOnTabSelectedListener(this);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab
        // selection in step with the pager.
        tabLayout.setupWithViewPager(viewPager);
        ViewUtils.setDefaultTypeface(tabLayout);
        list = new ArrayList<>();
        viewList = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Two slide pages are inflated from the same layout; loadBoardInfoData supplies one bean
        // per page.
        View v1 = layoutInflater.inflate(R.layout.fragment_community_slide_item,null);
        View v2 = layoutInflater.inflate(R.layout.fragment_community_slide_item,null);
        viewList.add(v1);
        viewList.add(v2);

        // The adapter calls initData with a page view, then setData with its bean, and the fields
        // hold the views found by the latest initData. A null second title or content leaves
        // whatever text that view already shows.
        BasePagerAdapter.SetDataInterface<CommunitySlideDataBean> setDataInterface = new BasePagerAdapter.SetDataInterface<CommunitySlideDataBean>() {
            TextView title1;
            TextView title2;
            TextView contentText1 ;
            TextView contentText2 ;
            @Override
            public void initData(int position, View view) {
                title1 = view.findViewById(R.id.zd_text);
                title2 = view.findViewById(R.id.bz_text);
                contentText1 = view.findViewById(R.id.zd_title);
                contentText2 = view.findViewById(R.id.bz_name);
            }

            @Override
            public void setData(CommunitySlideDataBean dataBean) {
                title1.setText(dataBean.getTitleText1());
                if(dataBean.getTitleText2() != null) {
                    title2.setText(dataBean.getTitleText2());
                }
                contentText1.setText(dataBean.getContentText1());
                if(dataBean.getContentText2() != null) {
                    contentText2.setText(dataBean.getContentText2());
                }
            }
        };
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Makes one title per slide view. Each title is a small bar whose background switches
        // between two colors on select and deselect. No indicator line is drawn, since
        // getIndicator returns null.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewList == null ? 0 : viewList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(getContext());
                View customLayout = View.inflate(getContext(), R.layout.community_slide_textview_item, null);
                final TextView slide = customLayout.findViewById(R.id.slide);
                pagerTitleView.setContentView(customLayout);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        slide.setBackgroundColor(Color.parseColor("#F2A30A"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        slide.setBackgroundColor(Color.parseColor("#EBEBEB"));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return pagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        // pageAdapter shares list, which stays empty until board info arrives.
        pageAdapter = new BasePagerAdapter<CommunitySlideDataBean>(viewList,null,list,setDataInterface);
        container_viewpager.setAdapter(pageAdapter);
        indicatorContainer.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicatorContainer, container_viewpager);
        // Forwards pager scroll and selection events to the indicator so the highlighted bar
        // follows the visible slide.
        container_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                indicatorContainer.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicatorContainer.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicatorContainer.onPageScrollStateChanged(state);
            }
        });

        // Built after arr exists, because a popup pick loops over arr.
        initListPopup();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    @Override
    protected void initListeners() {
        sign_in_button.setOnClickListener(this);
        post_time_layout.setOnClickListener(this);
        msg_icon.setOnClickListener(this);
        user_type.setOnClickListener(this);
        // Pull-to-refresh waits 500 ms, then fires four independent requests. It ends the spinner
        // at once, without waiting for their replies.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refreshLayout1.getLayout().postDelayed(() -> {
            getUserInfo();
            loadMsgCount();
            loadData();
            loadBoardInfoData();
            refreshLayout1.finishRefresh();
        }, 500));
    }


    @Override
    public void initData() {
        super.initData();
        // Triggers the refresh listener, so the first load goes through the same four requests.
        refreshLayout.autoRefresh();
    }


    /**
     * Loads the first page of the selected tab with the current orderFlag: tab 0 sends boardTypeId
     * 1, tab 1 sends 0.
     */
    public void loadData() {
        int currTab = tabLayout.getSelectedTabPosition();
        PostListFragment pl = arr[currTab];
        pl.setOrderFlag(orderFlag);
        int boardTypeId = tabLayout.getSelectedTabPosition() == 0 ? 1 : 0;
        XHttp.create(ApiService.CommunityService.class)
                .getCommunityList(mUser.getId(),mUser.getUserno(),boardId,boardTypeId,orderFlag,1,PAGE_SIZE)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<CommunityList.CommunityInvitationDataList>>() {
                    @Override
                    protected void onSuccess(ResponseBody<CommunityList.CommunityInvitationDataList> data) {
                        if (post_num == null) {
                            return;
                        }
                        // Shows the total count. When it is non-zero, the page gets the first-page
                        // posts and its next page is set to 2, so its own paging continues from
                        // there. A count of zero leaves that page's list as it was.
                        post_num.setText(String.valueOf(data.getData().getCount()));
                        if (data.getData().getCount() != 0) {
                            int page = 1;
                            pl.setPage(page + 1);
                            List<CommunityDataBean> postlist = data.getData().getList();
                            pl.setDataList(postlist);
                        }
                    }
                });
    }

    public void loadBoardInfoData(){
        XHttp.create(ApiService.CommunityService.class)
                .getBoardInfo(mUser.getId(),mUser.getUserno(),boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<BoardInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<BoardInfo> data) {
                        if (post_type == null) {
                            return;
                        }
                        if(data.getSuccess()) {
                            // Cleared first, so repeated refreshes keep exactly two beans.
                            list.clear();

                            CommunitySlideDataBean communitySlideDataBean1 = new CommunitySlideDataBean();
                            CommunitySlideDataBean communitySlideDataBean2 = new CommunitySlideDataBean();

                            BoardInfo boardInfo = data.getData();
                            post_type.setText(boardInfo.getName());
                            // Slide one takes the first regulation, or a placeholder announcement
                            // when there is none, plus the moderator line.
                            if(boardInfo.getRegulation().size() > 0) {
                                communitySlideDataBean1.setTitleText1(boardInfo.getRegulation().get(0).getTitle());
                                communitySlideDataBean1.setContentText1(boardInfo.getRegulation().get(0).getContent());
                            }else{
                                communitySlideDataBean1.setTitleText1("公告");
                                communitySlideDataBean1.setContentText1("暂无公告");
                            }
                            communitySlideDataBean1.setTitleText2("版主");
                            // Joins three moderator names with single spaces, treating null as
                            // empty: admin1 "A" with the other two null gives "A" followed by two
                            // spaces.
                            String topicAdmin = (boardInfo.getAdmin1() == null?"":boardInfo.getAdmin1()) + " " + (boardInfo.getAdmin2() == null?"":boardInfo.getAdmin2()) + " " + (boardInfo.getAdmin3() == null?"":boardInfo.getAdmin3());
                            communitySlideDataBean1.setContentText2(topicAdmin);

                            // Slide two takes the first notice or a placeholder. Its second line
                            // is the second notice when present, otherwise the moderator line.
                            if(boardInfo.getNotice().size() > 0) {
                                communitySlideDataBean2.setTitleText1(boardInfo.getNotice().get(0).getTitle());
                                communitySlideDataBean2.setContentText1(boardInfo.getNotice().get(0).getContent());
                            }else{
                                communitySlideDataBean2.setTitleText1("公告");
                                communitySlideDataBean2.setContentText1("暂无公告");
                            }
                            if(boardInfo.getNotice().size() > 1) {
                                communitySlideDataBean2.setTitleText2(boardInfo.getNotice().get(1).getTitle());
                                communitySlideDataBean2.setContentText2(boardInfo.getNotice().get(1).getContent());
                            }else{
                                communitySlideDataBean2.setTitleText2("版主");
                                communitySlideDataBean2.setContentText2(topicAdmin);
                            }

                            list.add(communitySlideDataBean1);
                            list.add(communitySlideDataBean2);

                            // Pushes the rebuilt beans to the slide adapter and redraws the
                            // slides.
                            pageAdapter.setDataList(list);
                            pageAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    public void loadMsgCount() {
        XHttp.create(ApiService.CommunityService.class)
                .getHomePageMessage(mUser.getId(),mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> data) {
                        if(data.getSuccess()) {
                            String msg_num = data.getData();
                            // Hides the previous badge so only the newest can show; a fresh badge
                            // is created for each non-zero count.
                            if(bg != null) {
                                bg.setVisibility(View.GONE);
                            }
                            // A reply of "3" shows a red badge reading 3 at the icon's top end,
                            // while "0" or an empty reply leaves no badge.
                            if (!TextUtils.isEmpty(msg_num) && Integer.parseInt(msg_num) != 0) {
                                try {
                                    bg = new BadgeView(getContext());
                                    bg.bindTarget(msg_icon)  //需要显示提醒的View
                                            .setBadgeGravity(Gravity.TOP | Gravity.END)    //显示的位置
                                            .setBadgeTextSize(10, true)   //文字大小
                                            .setBadgeBackgroundColor(Color.RED) //背景颜色
                                            .setBadgeTextColor(Color.WHITE)   //文字颜色
                                            .setGravityOffset(5, 5, true)   //左右偏移和上下偏移
                                            .setBadgeText(msg_num);   //显示的文字
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result of RESULT_OK reloads everything through the refresh.
        if (resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }
}
