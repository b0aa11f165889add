/*
 * Builds the home screen from local resources: initData pairs parallel resource arrays with arrays
 * of page classes to fill three HomeItemBean lists (a four-column header grid, a match-service
 * grid and a team grid), and fills BannerData from the fixed urls and titles. initViews then hands
 * those lists to BaseIconSimpleAdapter and two SimpleRecyclerAdapter instances, sets and starts
 * the banner, and starts the marquee notice. This fragment is the callback for all three adapters.
 * Header taps come back through openNewPageByFragmentName, and the two service grids call setData
 * to bind each row. onDestroyView stops the marquee before the base teardown runs.
 */
package com.syberex.user.fragment.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.BaseIconSimpleAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.home.BannerItemInfo;
import com.syberex.user.bean.home.HomeItemBean;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.home.match.enroll.HomeMatchRegistrationFragment;
import com.syberex.user.fragment.home.match.matter.HomeMattersAttentionFragment;
import com.syberex.user.fragment.home.match.score.QualificationMatchFragment;
import com.syberex.user.fragment.home.referee.HomeRefereeRosterFragment;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.textview.MarqueeTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment
    implements BaseIconSimpleAdapter.OpenPageInterface, BaseBanner.OnItemClickListener<BannerItem>, SimpleRecyclerAdapter.SetDataInterface<HomeItemBean> {
    /**
     * Item lists for the header grid, the service grid and the team grid, in that order; initData
     * creates all three as new lists.
     */
    List<HomeItemBean> headViewList;
    List<HomeItemBean> serviceList;
    List<HomeItemBean> arrowsList;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.service_recyclerView)
    RecyclerView service_recyclerView;

    @BindView(R.id.arrows_recyclerView)
    RecyclerView arrows_recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Image banner whose source is BannerData, set in initViews.
     */
    @BindView(R.id.sib_indicator_left_with_text)
    SimpleImageBanner sib_indicator_left_with_text;

    /**
     * Scrolls the datas messages; rolling starts in initViews and stops in onDestroyView.
     */
    @BindView(R.id.tv_marquee)
    MarqueeTextView mTvMarquee;

    @BindView(R.id.notice_box)
    LinearLayout notice_box;
    /**
     * Slides for the banner: getBannerList fills it in initData, and a successful getBannerInfo
     * response replaces it with a new filtered list.
     */
    private List<BannerItem> BannerData;

    /**
     * Image addresses paired by index with titles; getBannerList loops to urls.length, so titles
     * must have at least as many entries or titles[i] throws ArrayIndexOutOfBoundsException.
     */
    public String[] urls = {
            "http://photocdn.sohu.com/tvmobilemvms/20150907/144160323071011277.jpg",
            "http://photocdn.sohu.com/tvmobilemvms/20150907/144158380433341332.jpg",
            "http://photocdn.sohu.com/tvmobilemvms/20150907/144160286644953923.jpg"};

    /**
     * Static, so every instance of the fragment shares the same title array.
     */
    public static String[] titles = {"伪装者:胡歌演绎'痞子特工'", "无心法师:生死离别!月牙遭虐杀", "花千骨:尊上沦为花千骨"};

    /**
     * Notice lines for the marquee; Arrays.asList gives a fixed-size list, so add or remove on it
     * would throw.
     */
    final List<String> datas = Arrays.asList(
            "这是赤映射箭滚动的通知消息！！！！！！！！！！！！！！"
    );


    //获取banner信息
    private void getBannerInfo() {
        // Request parameters go into a map, which is wrapped in RequestBodyInfo with a function id
        // and sent through OtherService.network; _io_main_o runs the call off the main thread and
        // delivers onSuccess on the main thread.
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo<>(map);
        requestBodyInfo.setFunctionId("CY1001");
        XHttp.create(ApiService.OtherService.class)
            .network(requestBodyInfo)
            .compose(RxSchedulerUtils._io_main_o())
            .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                @Override
                protected void onSuccess(ResponseBodyInfo result) {
                    // Only a response whose head code equals this fixed string is parsed; any
                    // other code leaves BannerData as it was.
                    if ("000000".equals(result.getRespHead().getRespCode())) {
                        // The body must be a JSON object holding a "list" array; getAsJsonObject
                        // throws if the body is not an object.
                        JsonArray jsonObject = result.getBody().getAsJsonObject().getAsJsonArray("list");
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<BannerItemInfo>, which Gson needs to build typed elements instead
                        // of plain maps.
                        Type listType = new TypeToken<List<BannerItemInfo>>() {
                        }.getType();
                        Gson gson = new Gson();

                        List<BannerItemInfo> typeList = gson.fromJson(jsonObject, listType);
                        // A null or empty list keeps the old BannerData; otherwise BannerData is
                        // replaced, even if no entry passes the filter below.
                        if (null != typeList && typeList.size() > 0) {
                            BannerData = new ArrayList<>();
                            for (BannerItemInfo emo : typeList) {
                                // Status is checked for null before the == 1 test because
                                // comparing a null Integer would unbox and throw; statuses [1,
                                // null, 0, 1] give two banner items.
                                if (emo.getStatus() != null) {
                                    if (emo.getStatus() == 1) {
                                        BannerItem bannerItem = new BannerItem();
                                        bannerItem.setImgUrl(emo.getImgurl());
                                        bannerItem.setTitle(emo.getTitle());
                                        BannerData.add(
                                            bannerItem
                                        );
                                    }
                                }
                            }

                        }

                    }
                }
            });
    }

    /**
     * 头部轮播图
     */
    public List<BannerItem> getBannerList() {
        // Builds one BannerItem per url with the title at the same index; the three urls give
        // three slides.
        List<BannerItem> list = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            BannerItem item = new BannerItem();
            item.imgUrl = urls[i];
            item.title = titles[i];
            list.add(item);
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * 不使用标题栏
     */
    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * 设置状态栏
     */
    @Override
    protected void initArgs() {
        // Makes the status bar translucent; the color value 0 is fully transparent in ARGB.
        super.initArgs();
        StatusBarUtils.translucent(getActivity(), 0);
    }

    /**
     * 实例化数据
     */
    @Override
    protected void initData() {
        super.initData();
        // Fresh lists on each call, so running initData again replaces the items instead of
        // appending duplicates.
        headViewList = new ArrayList<>();
        serviceList = new ArrayList<>();
        arrowsList = new ArrayList<>();

        //赛事服务
        String[] matchServiceTitles = ResUtils.getStringArray(R.array.match_service_titles_entry);
        String[] matchServiceSubtitles = ResUtils.getStringArray(R.array.match_service_subtitles_entry);
        Drawable[] matchServiceIcons = ResUtils.getDrawableArray(getContext(), R.array.match_service_icons_entry);
        //箭队相关
        String[] arrowsTitles = ResUtils.getStringArray(R.array.arrows_titles_entry);
        String[] arrowsSubtitles = ResUtils.getStringArray(R.array.arrows_subtitles_entry);
        Drawable[] arrowsIcons = ResUtils.getDrawableArray(getContext(), R.array.arrows_icons_entry);
        //头部区块
        String[] bannerTitles = ResUtils.getStringArray(R.array.head_title_array);
        Drawable[] bannerIcons = ResUtils.getDrawableArray(getContext(), R.array.head_icons_entry);

        //首页头部
        Class[] pages = {HomeMatchRegistrationFragment.class,
            HomeMyMatchFragment.class,
            QualificationMatchFragment.class,
            HomeRealTimeAchievementFragment.class
        };


        //赛事服务
        Class[] serviceMoudles = {
            HomeMatchNoticeListFragment.class,
            HomeMatchApplyFragment.class,
            HomeMattersAttentionFragment.class,
            HomeRefereeRosterFragment.class,
            HomeMatchNoticeListFragment.class,
            HomeSeasonDataFragment.class,
            HomeRulebookFragment.class
        };

        //箭队相关
        Class[] arrowsMoudles = {
            HomeArcheryTeamFragment.class,
            HomeHeavenlyKingFragment.class
        };

        // The names stored on each item are what openNewPageByFragmentName later passes to
        // openNewPage.
        List<String> pageNames = getSimplePageNames(pages);
        List<String> serviceMoudleNames = getSimplePageNames(serviceMoudles);
        List<String> arrowsMoudlesNames = getSimplePageNames(arrowsMoudles);

        //头部区块
        for (int i = 0; i < pageNames.size(); i++) {
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setIcon(bannerIcons[i]);
            homeItemBean.setTitle(bannerTitles[i]);
            homeItemBean.setFragmentName(pageNames.get(i));
            headViewList.add(homeItemBean);
        }

        //赛事服务
        for (int i = 0; i < serviceMoudleNames.size(); i++) {
            HomeItemBean matchService = new HomeItemBean();
            matchService.setIcon(matchServiceIcons[i]);
            matchService.setTitle(matchServiceTitles[i]);
            matchService.setSubtitle(matchServiceSubtitles[i]);
            matchService.setFragmentName(serviceMoudleNames.get(i));
            serviceList.add(matchService);
        }

        //箭队相关
        for (int i = 0; i < arrowsMoudlesNames.size(); i++) {
            HomeItemBean arrowsService = new HomeItemBean();
            arrowsService.setIcon(arrowsIcons[i]);
            arrowsService.setTitle(arrowsTitles[i]);
            arrowsService.setSubtitle(arrowsSubtitles[i]);
            arrowsService.setFragmentName(arrowsMoudlesNames.get(i));
            arrowsList.add(arrowsService);
        }

        // The banner starts from the fixed list; initViews passes this list to the banner.
        BannerData = getBannerList();

    }

    /**
     * 初始化页面
     */
    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        //头部区块
        WidgetUtils.initGridRecyclerView(recyclerView, 4,
            0, 0);

        //赛事服务
        WidgetUtils.initGridRecyclerView(
            service_recyclerView,
            2,
            1,
            -1315861);

        //箭队相关
        WidgetUtils.initGridRecyclerView(
            arrows_recyclerView,
            2,
            1,
            -1315861);

        //header
        final BaseIconSimpleAdapter headRecyclerAdapter = new BaseIconSimpleAdapter(this);

        // Both service adapters share one item layout and take this fragment as their
        // SetDataInterface, so setData binds the rows of both grids.
        final SimpleRecyclerAdapter serviceRecyclerAdapter = new SimpleRecyclerAdapter(
            R.layout.layout_match_service_item, this);

        final SimpleRecyclerAdapter arrowsRecyclerAdapter = new SimpleRecyclerAdapter(
            R.layout.layout_match_service_item, this);


        // Adapters are attached before refresh, so the lists built in initData are shown as soon
        // as the grids lay out.
        recyclerView.setAdapter(headRecyclerAdapter);
        service_recyclerView.setAdapter(serviceRecyclerAdapter);
        arrows_recyclerView.setAdapter(arrowsRecyclerAdapter);
        serviceRecyclerAdapter.refresh(serviceList);
        arrowsRecyclerAdapter.refresh(arrowsList);
        headRecyclerAdapter.refresh(headViewList);

        //banner初始化
        sib_indicator_left_with_text.setSource(BannerData);
        sib_indicator_left_with_text.setOnItemClickListener(this);
        sib_indicator_left_with_text.startScroll();


        // The notice container is made visible before the marquee starts rolling its lines.
        notice_box.setVisibility(View.VISIBLE);
        // 传入滚动数据
        mTvMarquee.startRolling(datas);

    }


    /**
     * 打开页面由fragmentBeanName
     *
     * @param fragmentBeanName class名字
     * @param position i位置
     */
    @Override
    public void openNewPageByFragmentName(String fragmentBeanName, int position) {
        // The position is ignored; the page is chosen only by the fragment name stored on the
        // tapped item.
        openNewPage(fragmentBeanName);
    }

    /**
     * 填充列表项数据
     *
     * @param holder 列表项的 holder
     * @param position 位置
     * @param item homeItemBeam实体类
     */
    @Override
    public void setData(@NonNull @NotNull RecyclerViewHolder holder, int position, HomeItemBean item) {
        // A null item is skipped; otherwise title, subtitle and the Drawable icon taken from the
        // resource arrays are written into the row views.
        if (item != null) {
            holder.text(R.id.title, item.getTitle());
            holder.text(R.id.subtitle, item.getSubtitle());
            AppCompatImageView icon = (AppCompatImageView) holder.findViewById(R.id.icon_img);
            ImageLoader.get().loadImage(icon, item.getIcon());
        }
    }

    /**
     * 页面销毁时停止滚动通知
     */
    @Override
    public void onDestroyView() {
        // mTvMarquee is null once the binding has been cleared, so the check skips stopRolling in
        // that case.
        if (mTvMarquee != null) {
            // 停止滚动
            mTvMarquee.stopRolling();
        }
        // Rolling is stopped before the base class tears down the view.
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, BannerItem item, int position) {

    }
}
