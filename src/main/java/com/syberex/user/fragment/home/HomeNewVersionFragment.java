/*
 * Builds the home screen: a row of three fixed banner images, a server-fed auto-playing banner, a
 * flipping notice marquee, two four-column grids of page shortcuts, a search box and a city label.
 * initData builds the shortcut lists and province data, starts the banner, notice and location
 * requests, and the grids show those lists when initViews hands them to the adapters. A search
 * registers the fragment on EventBus, and the next EventInfo it receives opens a page chosen by
 * its position and then unregisters the fragment. Banner and notice data are fetched again each
 * time the fragment becomes visible.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.adapter.banner.RecyclerViewBannerAdapter;
import com.syberex.user.adapter.base.BaseIconSimpleAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.adapter.simple.SimpleNoticeMarqueeFactory;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.base.EventInfo;
import com.syberex.user.bean.base.ProvinceInfo;
import com.syberex.user.bean.home.BannerItemInfo;
import com.syberex.user.bean.home.HomeItemBean;
import com.syberex.user.bean.home.HomeNoticeInfo;
import com.syberex.user.bean.home.match.MyMatchListInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.home.match.enroll.HomeMatchRegistrationFragment;
import com.syberex.user.fragment.home.match.matter.HomeMattersAttentionFragment;
import com.syberex.user.fragment.home.referee.HomeRefereeRosterFragment;
import com.syberex.user.fragment.profile.club.ClubCustomersSquareFragment;
import com.syberex.user.fragment.profile.club.ClubJoinChoiceFragment;
import com.syberex.user.fragment.profile.club.ClubSquareFragment;
import com.syberex.user.fragment.profile.club.MerchantSettlementFragment;
import com.syberex.user.fragment.profile.other.FeedBackFragment;
import com.syberex.user.fragment.profile.other.NoticeFragment;
import com.syberex.user.fragment.profile.train.PersonalTrainingFragment;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.utils.map.AMapUtils;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.util.PermissionUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OpenPageInterface so that the top grid adapter sends clicks back through
 * openNewPageByFragmentName. It also implements OnClickListener for the address label and the
 * notice icon.
 */
@Page(name = "首页", anim = CoreAnim.none)
public class HomeNewVersionFragment extends BaseFragment implements BaseIconSimpleAdapter.OpenPageInterface, View.OnClickListener {
    @BindView(R.id.top_function_recyclerview)
    RecyclerView top_function_recyclerview;
    @BindView(R.id.bottom_function_recyclerview)
    RecyclerView bottom_function_recyclerview;
    @BindView(R.id.home_banner_recyclerView)
    RecyclerView home_banner_recyclerView;
    @BindView(R.id.bl_horizontal)
    BannerLayout blHorizontal;
    @BindView(R.id.tv_marquee)
    MarqueeView tv_marquee;
    @BindView(R.id.notice_box)
    LinearLayout notice_box;
    @BindView(R.id.home_notice_img)
    ImageView home_notice_img;
    @BindView(R.id.query_all_edit)
    ContainsEmojiEditText query_all_edit;
    @BindView(R.id.adress_text)
    TextView adress_text;

    /**
     * Shows the three drawables in mImgIds. The click switch in initViews maps positions 0, 1 and
     * 2 to the club, merchant and mini program actions.
     */
    SimpleRecyclerAdapter<Integer> mImgBannerAdapter;
    /**
     * Filled in initData with one entry per class in headPageClasses, in the same order.
     */
    List<HomeItemBean> headViewList;
    List<HomeItemBean> bottomViewList;
    /**
     * Order matters because each image's adapter position selects its action in the click switch.
     */
    private Integer[] mImgIds = new Integer[]{
            R.mipmap.home_banner1, R.mipmap.home_banner2, R.mipmap.home_banner3,
    };

    /**
     * mBannerData holds title and URL items, while mTopmBannerData holds only the URLs, and only
     * the URL list is given to the banner adapter.
     */
    private List<BannerItem> mBannerData;
    private List<String> mTopmBannerData;
    private RecyclerViewBannerAdapter mAdapterHorizontal;
    /**
     * Set only as the last step of loadData, and showPickerView refuses to open the picker until
     * it is true.
     */
    private boolean mHasLoaded;
    /**
     * options2Items.get(i) holds the city names of the province at options1Items.get(i), so both
     * lists must stay aligned by index for the picker.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    /**
     * Created in initData. getLocation and onDestroy both call into it, so initData must run
     * before them.
     */
    AMapUtils mAMapUtils;

    /**
     * 实现父类接口
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * Requests function CY1001 with type "1". The body's "list" array is parsed into
     * BannerItemInfo, and only entries with status 1 become banner images. For example, items with
     * status 1, null and 0 yield one image.
     */
    private void getBannerInfo() {
        Map map = new HashMap();
        map.put("type", "1");
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo<>(map);
        requestBodyInfo.setFunctionId("CY1001");
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo data) {
                        // Any code other than "000000" is ignored and leaves the current banner as
                        // it is.
                        if ("000000".equals(data.getRespHead().getRespCode())) {
                            JsonArray jsonArray = data.getBody().getAsJsonObject().getAsJsonArray("list");
                            List<BannerItemInfo> list = new Gson().fromJson(jsonArray, new TypeToken<List<BannerItemInfo>>() {
                            }.getType());
                            if (list != null && list.size() > 0) {
                                // Fresh lists on every success, so a repeat call from
                                // onFragmentVisibleChange does not append to the previous banner.
                                mBannerData = new ArrayList<>();
                                mTopmBannerData = new ArrayList<>();
                                for (BannerItemInfo itemInfo : list) {
                                    // The null check comes first because comparing a null status
                                    // with 1 would unbox it and throw.
                                    if (itemInfo.getStatus() != null && itemInfo.getStatus() == 1) {
                                        BannerItem items = new BannerItem();
                                        items.setImgUrl(itemInfo.getImgurl());
                                        mTopmBannerData.add(itemInfo.getImgurl());
                                        items.setTitle(itemInfo.getTitle());
                                        mBannerData.add(items);
                                    }
                                }
                                // When no item has status 1, the adapter is not replaced and the
                                // old banner keeps playing.
                                if (mTopmBannerData.size() > 0) {
                                    blHorizontal.setAdapter(mAdapterHorizontal = new RecyclerViewBannerAdapter(mTopmBannerData));
                                    blHorizontal.setAutoPlaying(true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Reached only from the top grid's position 1. It shows a loading dialog, sends function
     * CY1917 with the user's id and number, and opens HomeMyMatchFragment only when the returned
     * match list is non-empty; otherwise it asks the user to enrol first.
     */
    private void getMyMatch() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();
        final Map map = new HashMap();
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", String.valueOf(mUser.getUserno()));
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo<>(map);
        requestBodyInfo.setFunctionId("CY1917");

        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        // Dismissed before super.onError so the dialog does not stay up on a
                        // failed request.
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo data) {
                        // Dismissed first, on every success whatever the response code, so each
                        // path closes the dialog.
                        getLoadingDialog().dismiss();
                        if ("000000".equals(data.getRespHead().getRespCode())) {
                            MyMatchListInfo infos = new Gson().fromJson(data.getBody(), new TypeToken<MyMatchListInfo>() {
                            }.getType());
                            // A null list and an empty list lead to the same prompt.
                            if (infos.getMatchList() == null || infos.getMatchList().size() == 0) {
                                XToastUtils.toast("请成功报名赛事后点击~");
                            } else {
                                openNewPage(HomeMyMatchFragment.class);
                            }
                        } else {
                            // Other response codes show the server's own message.
                            XToastUtils.toast(data.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    /**
     * Fetches notices with getNotice(1, 1, 99). On success with a non-empty list, the notice box
     * is shown and the titles flip in the marquee in list order. When getSuccess() is false, the
     * box visibility is left unchanged.
     */
    private void getNotice() {
        XHttp.create(ApiService.HomeService.class)
                .getNotice(1, 1, 99)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<HomeNoticeInfo>>>() {

                    @Override
                    protected void onSuccess(ResponseBody<ResponseSampleList<HomeNoticeInfo>> data) {
                        if (data.getSuccess()) {
                            final List<HomeNoticeInfo> list = data.getData().getList();
                            if (list != null && list.size() > 0) {
                                notice_box.setVisibility(View.VISIBLE);
                                List<String> marqueeList = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    marqueeList.add(list.get(i).getTitle());
                                }
                                // A new factory is built on every call, so each visible-change
                                // refresh replaces the marquee contents rather than adding to
                                // them.
                                MarqueeFactory<TextView, String> simpleMF = new SimpleNoticeMarqueeFactory(getContext());
                                simpleMF.setData(marqueeList);
                                tv_marquee.setAnimInAndOut(R.anim.marquee_top_in, R.anim.marquee_bottom_out);
                                simpleMF.setOnItemClickListener((view, holder) -> {
                                    Bundle bundle = new Bundle();
                                    // The clicked index from holder.getPosition() is used on the same list
                                    // that built marqueeList, so a title and the notice id it
                                    // opens always share a position.
                                    bundle.putInt("key_notice_id", list.get(holder.getPosition()).getId());
                                    openNewPage(NoticeFragment.class, bundle);
                                });
                                tv_marquee.setMarqueeFactory(simpleMF);
                                tv_marquee.startFlipping();
                            } else {
                                //没有内容时隐藏信息栏
                                notice_box.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {

        // Horizontal list for the three fixed images in mImgIds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        home_banner_recyclerView.setLayoutManager(layoutManager);
        //九宫格
        final int spanCount = 4;
        //四列
        WidgetUtils.initGridRecyclerView(top_function_recyclerview, spanCount, 0, 0);
        // Both grids use four columns, so the four head items fill one row and the eight bottom
        // items fill two.
        WidgetUtils.initGridRecyclerView(bottom_function_recyclerview, spanCount, 0, 0);

        // Receives this fragment as its page callback, so top grid clicks pass through
        // openNewPageByFragmentName and its position check.
        BaseIconSimpleAdapter topAdapter = new BaseIconSimpleAdapter(this);
        // Bottom items open their page by name directly, with no special position as in the top
        // grid.
        final SimpleRecyclerAdapter<HomeItemBean> bottomAdapter = new SimpleRecyclerAdapter<HomeItemBean>
                (R.layout.layout_bottom_widget_item, new SimpleRecyclerAdapter.SetDataInterface<HomeItemBean>() {
                    @Override
                    public void setData(@NonNull RecyclerViewHolder holder, int position,
                                        HomeItemBean homeItemBean) {
                        ImageLoader.get().loadImage((AppCompatImageView) holder.findViewById(R.id.item_icon),
                                homeItemBean.getIcon());
                        holder.text(R.id.item_name, homeItemBean.getTitle());
                        holder.findViewById(R.id.item_box).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openNewPage(homeItemBean.getFragmentName());
                            }
                        });
                    }
                });

        // The position captured at bind time chooses the click action: 0 opens a club page, 1
        // opens merchant settlement, 2 launches a WeChat mini program.
        mImgBannerAdapter = new SimpleRecyclerAdapter<Integer>(R.layout.layout_home_banner_img_item, new SimpleRecyclerAdapter.SetDataInterface<Integer>() {
            @Override
            public void setData(@NonNull RecyclerViewHolder holder, final int position, Integer integer) {
                ImageLoader.get().loadImage((AppCompatImageView) holder.findViewById(R.id.img), integer);
                holder.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (position) {
                            case 0: // 进入俱乐部
                                // Club routing: a verify status of "0" only shows a toast. A club
                                // id of null or 0 opens the join choice, 1 opens the customers
                                // square, and any other id such as 5 opens the club square.
                                upadteData();
                                if (mUser.getRealVerifyStatus().equals("0")) {
                                    XToastUtils.toast("请先进行实名认证");
                                } else {
                                    // The null test must come first, since comparing a null club
                                    // id with 0 would unbox it and throw.
                                    if (mUser.getClubId()==null||mUser.getClubId() == 0) {
                                        openNewPage(ClubJoinChoiceFragment.class);
                                    } else {
                                        if (mUser.getClubId()==1){
                                            openNewPage(ClubCustomersSquareFragment.class);
                                        }else {
                                            openNewPage(ClubSquareFragment.class);
                                        }
                                    }
                                }
                                break;
                            case 1:
                                openNewPage(MerchantSettlementFragment.class);
                                break;
                            case 2:
                                // Returns before any WeChat API object is created when the WeChat
                                // package is not installed.
                                if (!Utils.hasAppByPackageName(getContext(), "com.tencent.mm")) {
                                    XToastUtils.toast("检测到您未安装微信，无法跳转至微信-小程序-“示例小程序”");
                                    return;
                                }

                                //通过WXAPIFactory工厂获取IWXAPI的实例
                                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");

                                //用于请求打开对应的小程序
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                //小程序原始 ID
                                req.userName = "YOUR_MINI_PROGRAM_ID";
                                //拉起小程序版本  0-正式版  1-开发版  2-体验版
                                req.miniprogramType = 0;

                                //向微信发送打开小程序请求
                                api.sendReq(req);
                                break;
                        }
                    }
                });
            }
        })

        ;

        // Each adapter is attached before its refresh below fills it.
        home_banner_recyclerView.setAdapter(mImgBannerAdapter);
        top_function_recyclerview.setAdapter(topAdapter);
        bottom_function_recyclerview.setAdapter(bottomAdapter);

        // headViewList and bottomViewList come from initData; if they were still null here, the
        // grids would have nothing to show.
        topAdapter.refresh(headViewList);
        mImgBannerAdapter.refresh(mImgIds);
        bottomAdapter.refresh(bottomViewList);
    }


    /**
     * 初始化监听器。
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        // The search text is capped through NameLengthFilter with a limit of 60.
        query_all_edit.setFilters(new InputFilter[]{new NameLengthFilter(60)});
        adress_text.setOnClickListener(this);
        home_notice_img.setOnClickListener(this);
        // Only IME_ACTION_SEARCH is handled. Every path returns false, so the editor's default
        // handling for the action still runs.
        query_all_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 判断是否为搜索动作
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden before the empty check, so it closes even when the
                    // query is rejected.
                    hideSoftInput();
                    // 获取搜索内容，执行搜索
                    String query = query_all_edit.getText().toString();
                    if (TextUtils.isEmpty(query)) {
                        XToastUtils.toast("搜索内容不能为空哦~");
                        return false;
                    }
                    //注册事件订阅
                    register();
                    Bundle bundle = new Bundle();
                    bundle.putString("queryStr", query);
                    openNewPage(QueryResultFragment.class, bundle);
                    // Cleared only after the query string has been placed in the bundle.
                    query_all_edit.setText("");
                    return false;
                }

                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only adress_text and home_notice_img have this listener set in initListeners.
        switch (v.getId()) {
            case R.id.adress_text://选择城市
                // Passing false makes the city picker non-cancelable.
                showPickerView(false);
                break;
            case R.id.home_notice_img://通知=赛事关注列表
                openNewPage(HomeMattersAttentionFragment.class);
                break;
        }
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        super.initData();
        // loadData is marked @IOThread, so the province data may still be loading when the user
        // taps the address; showPickerView checks mHasLoaded for that.
        loadData(DemoDataProvider.getProvinceInfos());
        // Both requests start before the grid lists below are built; their callbacks touch only
        // banner and notice views.
        getBannerInfo();
        getNotice();

        headViewList = new ArrayList<>();
        bottomViewList = new ArrayList<>();

        mBannerData = new ArrayList<>();
        mTopmBannerData = new ArrayList<>();

        // The class order must match the order of the head icon and title arrays. Index 1 here is
        // the item that openNewPageByFragmentName sends to getMyMatch instead of opening directly.
        Class headPageClasses[] = new Class[]{
                HomeMatchRegistrationFragment.class,//赛事报名
                HomeMyMatchFragment.class,//我的赛事
                HomeMatchScoreFragment.class,//赛事成绩
                HomeRealTimeAchievementFragment.class,//实时成绩
        };
        Class bottomPageClasses[] = new Class[]{
                HomeMatchNoticeListFragment.class,//通知列表
                HomeMatchApplyFragment.class,//赛事申请
                HomeMattersAttentionFragment.class,//赛事关注
                HomeRefereeRosterFragment.class,//裁判名册
                HomeHistoryAchievementFragment.class,//历史成绩
                HomeSeasonDataFragment.class,//赛季数据
                HomeArcheryTeamFragment.class,//射箭家-射箭战队
                HomeHeavenlyKingFragment.class,//射箭家-天王榜
        };
        List<String> headPageNames = getSimplePageNames(headPageClasses);
        List<String> bottomPageNames = getSimplePageNames(bottomPageClasses);
        Drawable[] headIcons = ResUtils.getDrawableArray(getContext(), R.array.head_icons_entry);
        Drawable[] bottomIcons = ResUtils.getDrawableArray(getContext(), R.array.bottom_icons_entry);
        String[] headTitles = ResUtils.getStringArray(R.array.head_title_array);
        String[] bottomTitles = ResUtils.getStringArray(R.array.bottom_titles_entry);
        // The loop runs once per page class, so each icon and title array needs at least that many
        // entries. With four head classes, headIcons and headTitles need four entries each, or
        // indexing throws.
        for (int i = 0; i < headPageNames.size(); i++) {
            HomeItemBean itemBean = new HomeItemBean();
            itemBean.setIcon(headIcons[i]);
            itemBean.setTitle(headTitles[i]);
            itemBean.setFragmentName(headPageNames.get(i));
            headViewList.add(itemBean);
        }
        for (int i = 0; i < bottomPageNames.size(); i++) {
            HomeItemBean itemBean = new HomeItemBean();
            itemBean.setIcon(bottomIcons[i]);
            itemBean.setTitle(bottomTitles[i]);
            itemBean.setFragmentName(bottomPageNames.get(i));
            bottomViewList.add(itemBean);
        }
        //初始化高德地图
        mAMapUtils = new AMapUtils(getContext(), (AMapLocation location) -> {
            if (location != null) {
                // When getErrorCode() returns 0, location is stopped after this first result and
                // getCity() is shown. Any other value shows "中国" and keeps locating, so a later result can
                // still replace it.
                if (location.getErrorCode() == 0) {
                    mAMapUtils.stopLocation();
                    adress_text.setText(location.getCity());
                } else {
                    adress_text.setText("中国");
                }
            }
        });

        // Called after mAMapUtils is assigned, because onGranted starts location through it.
        getLocation();
    }

    public void getLocation() {
        // Requests the location permission group, and startLocation runs only in onGranted.
        PermissionUtils permissionUtils = PermissionUtils.permission(new String[]{"android.permission-group.LOCATION"});
        permissionUtils.callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(List<String> permissionsGranted) {
                mAMapUtils.startLocation();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // On denial no location is started, so adress_text keeps whatever text it already
                // has.
                XToastUtils.toast("请去设置中开启定位权限，否则影响定位功能的使用哦！");
            }
        });
        permissionUtils.request();
    }

    private void showPickerView(final boolean ifCancelable) {
        // Guards against opening the picker before loadData has filled options2Items.
        if (!mHasLoaded) {
            XToastUtils.toast("数据加载中...");
            return;
        }
        // Two-level picker: options1 indexes the province and option2 indexes a city in that
        // province, and the city name becomes the label. For example, options1 = 2 and option2 = 0
        // shows options2Items.get(2).get(0).
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int options1, int option2, int options3) {
                //返回的分别是二个级别的索引
                adress_text.setText(options2Items.get(options1).get(option2));

                return false;
            }
        })
                .setTitleText("城市选择")
                .setTitleColor(Color.BLACK)
                .setCyclic(true)
                .setContentTextColor(Color.BLACK)
                .setContentTextSize(20)
                .setCancelable(ifCancelable)
                .setSelectOptions(0, 0, 0)
                .build();
        // Both lists are passed together and must be aligned by province index.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the page becomes visible, the banner and notice are fetched again, so their
        // callbacks rebuild both.
        if (isVisible) {
            getBannerInfo();
            getNotice();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Unregisters from EventBus when the view is destroyed, so no EventInfo is routed after the
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //注销事件订阅
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载省市数据
     *
     * @param options1Items 省份数据
     */
    @IOThread
    private void loadData(List<ProvinceInfo> options1Items) {
        // The field takes the passed list itself, and each province then contributes one city list
        // to options2Items.
        this.options1Items = options1Items;
        for (ProvinceInfo provinceInfo : options1Items) {
            ArrayList<String> city = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            //获取城市名称
            for (ProvinceInfo.City cityInfo : provinceInfo.getCityList()) {
                city.add(cityInfo.getName());

                //添加该城市下所有区域数据
                ArrayList<String> arreaList = new ArrayList<>();
                // A city with no areas gets a single empty string, so its area list is never
                // empty.
                if (cityInfo.getArea() == null || cityInfo.getArea().size() == 0) {
                    arreaList.add("");
                } else {
                    arreaList.addAll(cityInfo.getArea());
                }

                // Collected for each city of this province; only the city names are added to
                // options2Items.
                areas.add(arreaList);
            }

            //添加城市数据
            options2Items.add(city);
        }
        // Set last, so the picker sees true only after every province's cities are in place.
        mHasLoaded = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location on destroy; mAMapUtils must already be set by initData.
        mAMapUtils.stopLocation();
    }

    /**
     * 根据事件位置跳转对应页面
     *
     * @param eventInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventInfo eventInfo) {
        // Unregistering first makes each search route at most one event. Positions 0 to 4 open
        // training, club routing, the MainActivity pager's item 1, feedback, or merchant
        // settlement; any other position does nothing.
        EventBus.getDefault().unregister(this);
        switch (eventInfo.getPosition()) {
            case 0:
                openNewPage(PersonalTrainingFragment.class);
                break;
            case 1:
                // Uses the same club routing as banner position 0, but returns early instead of
                // falling through after the verification toast.
                upadteData();
                if (mUser.getRealVerifyStatus().equals("0")) {
                    XToastUtils.toast("请先进行实名认证");
                    return;
                }
                if (mUser.getClubId()==null||mUser.getClubId() == 0) {
                    openNewPage(ClubJoinChoiceFragment.class);
                } else {
                    if (mUser.getClubId() == 1) {
                        openNewPage(ClubCustomersSquareFragment.class);
                    } else {
                        openNewPage(ClubSquareFragment.class);
                    }
                }
                break;
            // Assumes the hosting activity is a MainActivity, since the cast is made without a
            // type check.
            case 2:
                ((MainActivity) getActivity()).setViewPageCurrentItem(1);
                break;
            case 3:
                openNewPage(FeedBackFragment.class);
                break;
            case 4:
                openNewPage(MerchantSettlementFragment.class);
                break;
        }

    }

    /**
     * 用来注册的公用方法
     */
    @Subscribe
    public void register() {
        // Skips registration when the fragment is already registered, so repeated calls are
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void openNewPageByFragmentName(String fragmentName, int pos) {
        // Position 1 of the top grid first checks the user's matches through getMyMatch; every
        // other position opens its page by name at once.
        if (pos != 1) {
            openNewPage(fragmentName);
        } else {
            getMyMatch();
        }
    }
}
