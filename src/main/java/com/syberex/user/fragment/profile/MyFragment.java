/*
 * Builds the profile ("My") screen: the user header with avatar, name, role badge and club, a grid
 * of service shortcuts, a row of about links, order-status badges with a countdown for the latest
 * unpaid order, and training totals computed from locally stored arrow records. initData creates
 * the lists and the order-layout array, and initViews then wraps them in adapters and badges, so
 * initData must run first. Each time the page becomes visible, autoRefresh fires the
 * pull-to-refresh listener. That listener starts the order-count and user-info requests,
 * recomputes the training statistics from the database and formats them into the ring and
 * cumulative text views. The order count can in turn start the unpaid-order request and its
 * countdown timer, which onDestroyView cancels.
 */
package com.syberex.user.fragment.profile;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.StatisticsUserInfo;
import com.syberex.user.bean.base.BaseUser;
import com.syberex.user.bean.home.ArrowOrderInfo;
import com.syberex.user.bean.home.HomeItemBean;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.bean.profile.club.arrow.TrainingGroupArrowData;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.home.HomeMatchApplyFragment;
import com.syberex.user.fragment.home.match.enroll.HomeMatchRegistrationFragment;
import com.syberex.user.fragment.other.SettingsFragment;
import com.syberex.user.fragment.profile.club.ClubCustomersSquareFragment;
import com.syberex.user.fragment.profile.club.ClubJoinChoiceFragment;
import com.syberex.user.fragment.profile.club.ClubSquareFragment;
import com.syberex.user.fragment.profile.club.MerchantSettlementFragment;
import com.syberex.user.fragment.profile.order.ArrowRoadOrderPayFragment;
import com.syberex.user.fragment.profile.order.ArrowTicketOrderDetailFragment;
import com.syberex.user.fragment.profile.order.HomeMyOrderFragment;
import com.syberex.user.fragment.profile.other.AboutUsFragment;
import com.syberex.user.fragment.profile.other.HelpAndFeedBackFragment;
import com.syberex.user.fragment.profile.train.PersonalTrainingFragment;
import com.syberex.user.fragment.profile.wallet.WalletFragment;
import com.syberex.user.utils.CalendarUtils;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.timer.CountDownTimerUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Fragment shown with no page transition; it handles its own clicks through onClick and shows no
 * title bar, since initTitle returns null.
 */
@Page(anim = CoreAnim.none)
public class MyFragment extends BaseFragment implements View.OnClickListener {


    //设置
    @BindView(R.id.setting_img)
    ImageView setting_img;
    //头像框
    @BindView(R.id.user_icon)
    RadiusImageView user_icon;
    //用户名
    @BindView(R.id.username)
    TextView username;
    //俱乐部地址按钮
    @BindView(R.id.club_address_text)
    ButtonView club_address_text;
    //用户类型（管理员，箭队成员，俱乐部会员，浪客）
    @BindView(R.id.user_type_text)
    ButtonView user_type_text;
    /**
     * Bound but never written in the code shown here.
     */
    @BindView(R.id.club_info_text)
    TextView club_info_text;
    @BindView(R.id.club_sub_title)
    TextView club_sub_title;
    //训练记录
    @BindView(R.id.training_record)
    TextView training_record;
    //我的服务
    @BindView(R.id.cy_services)
    RecyclerView cy_services;
    //关于
    @BindView(R.id.about_cy_recycleview)
    RecyclerView about_cy_recycleview;
    //我的订单
    @BindView(R.id.my_order)
    TextView my_order;
    //待付款
    @BindView(R.id.my_order_layout1)
    LinearLayout my_order_layout1;
    //待收货
    @BindView(R.id.my_order_layout2)
    LinearLayout my_order_layout2;
    //待使用
    @BindView(R.id.my_order_layout3)
    LinearLayout my_order_layout3;
    //待评价
    @BindView(R.id.my_order_layout4)
    LinearLayout my_order_layout4;
    //退款售后
    @BindView(R.id.my_order_layout5)
    LinearLayout my_order_layout5;
    //创建个人训练组
    @BindView(R.id.create_persion_tran_layout)
    SuperTextView create_persion_tran_layout;
    //入会/会员广场
    @BindView(R.id.join_club_layout)
    RelativeLayout join_club_layout;
    //我的钱包
    @BindView(R.id.my_wallet_btn)
    LinearLayout my_wallet_btn;

    //刷新布局
    @BindView(R.id.sr_refresh)
    SmartRefreshLayout smartRefreshLayout;

    //订单提示
    @BindView(R.id.order_layout)
    SuperTextView order_layout;
    /**
     * Shows the remaining payment time, updated on every tick of mCountDownTimerUtils; it reads
     * "00:00" when the timer finishes.
     */
    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.ticket_name)
    TextView ticket_name;
    /**
     * Its click target is reset by getOrderList according to the unpaid order's transaction type.
     */
    @BindView(R.id.pay_btn)
    ButtonView pay_btn;
    /**
     * Countdown for the latest unpaid order; getOrderList cancels any running one before replacing
     * it, and onDestroyView cancels it and sets it to null.
     */
    CountDownTimerUtils mCountDownTimerUtils;

    //平均环
    @BindView(R.id.average_ring)
    TextView average_ring;
    //总环
    @BindView(R.id.total_ring)
    TextView total_ring;
    //累计
    @BindView(R.id.cumulative_text)
    TextView cumulative_text;


    /**
     * Adapter for the five-column service grid; a tile's action is chosen by its position, not by
     * its data.
     */
    private SimpleRecyclerAdapter<HomeItemBean> mServicesAdapter;
    /**
     * Adapter for the horizontal about row; each tile opens the page name stored in its
     * HomeItemBean.
     */
    private SimpleRecyclerAdapter<HomeItemBean> mAboutAdapter;

    List<HomeItemBean> mServicesList;
    List<HomeItemBean> mAboutList;

    /**
     * The five order-status layouts in the same order as mBadges and as the status indexes 1 to 5
     * used in onClick.
     */
    LinearLayout[] mOrderLayoutArr;
    /**
     * One BadgeView per entry of mOrderLayoutArr, built in initViews; setBadgeVisibleOrGone
     * indexes into this list with the same positions.
     */
    List<BadgeView> mBadges;

    /**
     * Latest order counts from getOrderCount; it stays null until the first successful response,
     * and the order clicks refuse to open while it is null.
     */
    StatisticsUserInfo mStatisticsUserInfo;
    /**
     * Number of training days, counted by setTrainingData as 1 plus each change of day between
     * neighbouring records.
     */
    int mCumulative = 0;// 累计
    /**
     * Length of the run of consecutive days counted back from the last record by setTrainingData.
     */
    int mContinuity = 0;// 连续

    /**
     * Database access for TrainingGroupArrowData, obtained in initData and queried by
     * getTrainingGroupArrowDataList.
     */
    private DBService<TrainingGroupArrowData> mDBService; // 训练组

    /**
     * Arrows scored "X" or "10", counted by setTrainingData.
     */
    int tenCount = 0;
    /**
     * Sum of all arrow scores; "M" adds 0 and "X" adds 10.
     */
    int totalCount = 0;
    /**
     * Number of arrow values seen, including misses; it is the divisor of the average and the
     * figure shown as the total.
     */
    int arrowCount = 0;
    /**
     * Replaced with an empty TreeMap on every setTrainingData call.
     */
    TreeMap<Long, List<TrainingGroupArrowData>> map;

    BadgeView bg;
    int club_type;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Creates a small numeric badge attached to the given view; initViews calls it once per order
     * layout, in array order.
     */
    public BadgeView initBadge(View v) {
        BadgeView badge = new BadgeView(getContext());
        badge.bindTarget(v);// 设置在哪个View上显示
        badge.setBadgePadding(2f, true);// 设置显示数字时的内边距
        badge.setBadgeTextSize(8f, true);// 设置只显示小红点时的内边距
        badge.setGravityOffset(8f, -1f, true);// 设置偏移量
        return badge;
    }


    /**
     * Requires mServicesList, mAboutList, mOrderLayoutArr and mBadges from initData to be set
     * already; otherwise the adapter refreshes get no data and the badge loop would dereference a
     * null array.
     */
    @Override
    protected void initViews() {
        // Five columns, so all five service tiles fit in one row.
        WidgetUtils.initGridRecyclerView(cy_services, 5, 0, 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);    // 设置横向
        about_cy_recycleview.setLayoutManager(linearLayoutManager);

        // The click switch uses the tile position 0 to 4; a tile at any other position does
        // nothing when clicked.
        mServicesAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_my_services_item, (holder, position, item) -> {
            LinearLayout boxLayout = holder.findViewById(R.id.box_layout);
            boxLayout.setOnClickListener(v -> {

                switch (position) {
                    case 0:
                        openNewPage(MerchantSettlementFragment.class);
                        break;
                    case 1:
                        openNewPage(HomeMatchRegistrationFragment.class);
                        break;
                    case 2:
                        openNewPage(HomeMatchApplyFragment.class);
                        break;
                    case 3:
                        XToastUtils.toast("当前时段暂未开放裁判申请");
                        break;
                    case 4:
                        // The mini program is launched only when the app with package
                        // com.tencent.mm is installed; otherwise only a toast is shown.
                        if (!Utils.hasAppByPackageName(getContext(), "com.tencent.mm")) {
                            XToastUtils.toast("检测到您未安装微信，无法跳转至微信-小程序-“示例小程序”");
                        } else {
                            //绑定开放平台上注册的appid
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                            // Request built with the WeChat OpenSDK and sent through an IWXAPI
                            // bound to the configured app id.
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID"; //小程序原始id
                            // Per the inline note, 0 selects the release build of the mini
                            // program.
                            req.miniprogramType = 0;    //正式：0，体验：1，开发：2
                            //微信跳转小程序
                            api.sendReq(req);
                        }
                        break;
                }
            });
            AppCompatImageView iconView = holder.findViewById(R.id.services_img);
            ImageLoader.get().loadImage(iconView, item.getIcon());
            holder.text(R.id.title_text, item.getTitle());
        });
        cy_services.setAdapter(mServicesAdapter);
        // Fills the grid with the list that initData built from the services title and icon
        // arrays.
        mServicesAdapter.refresh(mServicesList);

        // Unlike the service grid, a tile here opens whatever page name its item holds, and does
        // nothing when that name is null.
        mAboutAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_my_services_item, (holder, position, item) -> {
            AppCompatImageView iconView = holder.findViewById(R.id.services_img);
            ImageLoader.get().loadImage(iconView, item.getIcon());
            holder.text(R.id.title_text, item.getTitle());
            LinearLayout boxLayout = holder.findViewById(R.id.box_layout);
            boxLayout.setOnClickListener(v -> {
                if (item.getFragmentName() != null) {
                    openNewPage(item.getFragmentName());
                }
            });
        });
        about_cy_recycleview.setAdapter(mAboutAdapter);
        mAboutAdapter.refresh(mAboutList);

        // Badges are created in the same order as mOrderLayoutArr, so badge index i belongs to
        // order layout i.
        for (int i = 0; i < mOrderLayoutArr.length; i++) {
            BadgeView temp = initBadge(mOrderLayoutArr[i]);
            mBadges.add(temp);
        }

    }

    @Override
    protected void initPage() {
        super.initPage();

    }

    /**
     * All clickable views route to onClick; the refresh listener reloads the remote data and
     * recomputes the local training statistics.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        setting_img.setOnClickListener(this);
        training_record.setOnClickListener(this);
        create_persion_tran_layout.setOnClickListener(this);
        join_club_layout.setOnClickListener(this);
        my_wallet_btn.setOnClickListener(this);
        my_order.setOnClickListener(this);

        my_order_layout1.setOnClickListener(this);
        my_order_layout2.setOnClickListener(this);
        my_order_layout3.setOnClickListener(this);
        my_order_layout4.setOnClickListener(this);
        my_order_layout5.setOnClickListener(this);

        // Starts both network requests and then fills the ring and cumulative texts at once from
        // setTrainingData, which reads only the local database. The spinner is ended by
        // getUserInfo's callbacks.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getOrderCount();
            getUserInfo();
            setTrainingData();
            cumulative_text.setText(String.valueOf(mCumulative));
            // Totals below 1000 are shown as they are, for example 999 shows "999".
            if (arrowCount < 1000) {
                total_ring.setText(String.valueOf(arrowCount));
            } else if (arrowCount < 10000) {
                // From 1000 to 9999 one decimal is kept, rounded half up: 2345 gives 2.345, which
                // becomes "2.3K".
                double res = new BigDecimal(arrowCount / 1000.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                total_ring.setText(res + "K");
            } else {
                // From 10000 up, integer division drops the remainder: 12345 gives "12K".
                int res = arrowCount / 1000;
                total_ring.setText(res + "K");
            }

            // Average score per arrow to one decimal, for example totalCount 85 over arrowCount 10
            // gives "8.5"; with no arrows "0" is shown to avoid dividing by zero.
            if (arrowCount != 0) {
                double res = new BigDecimal(totalCount / (double) arrowCount).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                average_ring.setText(String.valueOf(res));
            } else {
                average_ring.setText(String.valueOf(0));
            }

        });

    }

    /**
     * Builds the list data and the order-layout array that initViews needs; the title arrays
     * decide how many items there are, and the icon arrays must be at least as long.
     */
    @Override
    protected void initData() {
        super.initData();
        mDBService = DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class);

        mServicesList = new ArrayList<>();
        mAboutList = new ArrayList<>();
        mBadges = new ArrayList<>();
        // Uses the views already bound by BindView, so the bound fields must be set by the time
        // this runs.
        mOrderLayoutArr = new LinearLayout[]{my_order_layout1, my_order_layout2, my_order_layout3, my_order_layout4, my_order_layout5};
        String[] mServicesTitles = ResUtils.getStringArray(R.array.services_title_array);
        String[] mAboutTitles = ResUtils.getStringArray(R.array.about_title_array);
        Drawable[] services_icon = ResUtils.getDrawableArray(getContext(), R.array.services_icons_entry);
        Drawable[] about_icon = ResUtils.getDrawableArray(getContext(), R.array.about_icons_entry);
        // Page names for the about row, built from two page classes; each about title index i
        // takes mFragmentList.get(i), so the about title array must not be longer than this list.
        List<String> mFragmentList = getSimplePageNames(AboutUsFragment.class, HelpAndFeedBackFragment.class);

        // Service items carry no page name, because their clicks are decided by position in
        // initViews.
        for (int i = 0; i < mServicesTitles.length; i++) {
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setIcon(services_icon[i]);
            homeItemBean.setTitle(mServicesTitles[i]);
            mServicesList.add(homeItemBean);
        }

        for (int i = 0; i < mAboutTitles.length; i++) {
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setIcon(about_icon[i]);
            homeItemBean.setTitle(mAboutTitles[i]);
            homeItemBean.setFragmentName(mFragmentList.get(i));
            mAboutList.add(homeItemBean);
        }

    }

    /**
     * 获取最近一笔待付款订单
     */
    private void getOrderList() {
        // Asks for the user's orders and uses only the first entry returned as the order to pay;
        // it is called from getOrderCount only when the waiting-to-pay count is above zero.
        XHttp.create(ApiService.MyService.class)
                .getOrderList(mUser.getId(), mUser.getUserno(), 1, 1, 1, null)
                .compose(RxSchedulerUtils._io_main_o())  //RxJava操作符，简化线程切换
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<ArrowOrderInfo>>>() {
                    @Override
                    protected void onSuccess(ResponseBody<ResponseSampleList<ArrowOrderInfo>> responseBody) {
                        // On failure the first error message is shown, which assumes the error
                        // list is not empty.
                        if (responseBody.getSuccess()) {
                            List<ArrowOrderInfo> childList = responseBody.getData().getList();
                            // An empty or null list leaves order_layout and the timer as they are.
                            if (childList != null && childList.size() > 0) {
                                ArrowOrderInfo info = childList.get(0);
                                // A negative time left means the payment window is over, so the
                                // prompt is hidden and no timer starts.
                                if (info.getLeftPayTime() < 0) {
                                    order_layout.setVisibility(View.GONE);
                                    return;
                                }
                                // Type 9 opens the ticket detail by order id and type 11 opens the
                                // payment page by transaction number; any other type leaves
                                // pay_btn with its earlier listener, or none.
                                switch (info.getOrderTrsnsType()) {
                                    case 9://箭票
                                        pay_btn.setOnClickListener(v -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("ticket_num", info.getOrderId());
                                            openNewPage(ArrowTicketOrderDetailFragment.class, bundle);
                                        });
                                        break;
                                    case 11://箭路
                                        pay_btn.setOnClickListener(v -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("trans_no", info.getTransNo());
                                            openNewPage(ArrowRoadOrderPayFragment.class, bundle);
                                        });
                                        break;
                                }
                                ticket_name.setText(info.getOrderName());

                                // Cancelling the old timer first keeps two countdowns from writing
                                // to order_time at once after repeated refreshes.
                                if (mCountDownTimerUtils != null) {
                                    mCountDownTimerUtils.timerCancel();
                                }

                                // The time left is in seconds and is converted to milliseconds,
                                // for example 90 becomes 90000; when it runs out the prompt is
                                // hidden and a timeout toast is shown.
                                mCountDownTimerUtils = new CountDownTimerUtils(new CountDownTimerUtils.TimerFinishListener() {
                                    @Override
                                    public void onFinish() {
                                        // The views are checked for null because bound views are
                                        // cleared when the fragment's view is destroyed.
                                        if (order_time != null) {
                                            if (order_layout != null) {
                                                order_layout.setVisibility(View.GONE);
                                            }
                                            order_time.setText("00:00");
                                        }
                                        XToastUtils.toast("订单超时，已为您自动关闭");
                                    }

                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (order_time != null) {
                                            order_time.setText(CountDownTimerUtils.formatTime(millisUntilFinished));
                                        }
                                    }
                                }, info.getLeftPayTime() * 1000);

                                mCountDownTimerUtils.timerStart();

                            }

                        } else {
                            XToastUtils.toast(responseBody.getErrors().get(0).getMessage());
                        }
                    }

                    // Request errors are ignored here, so the badges and the prompt keep their
                    // last values.
                    @Override
                    public void onError(ApiException e) {

                    }


                });

    }

    /**
     * 获取各状态订单数量
     */
    private void getOrderCount() {
        // Fetches the per-status order counts, stores them in mStatisticsUserInfo for onClick, and
        // updates each badge.
        XHttp.create(ApiService.MyService.class)
                .getOrderCount(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())  //RxJava操作符，简化线程切换
                .subscribeWith(new TipRequestSubscriber<ResponseBody<StatisticsUserInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<StatisticsUserInfo> responseBody) {
                        // On failure the first error message is toasted and mStatisticsUserInfo
                        // keeps its old value.
                        if (responseBody.getSuccess()) {
                            mStatisticsUserInfo = responseBody.getData();

                            // Badge positions 0 to 4 map to waiting to pay, waiting to receive,
                            // waiting to use, waiting to evaluate and after-sales, matching the
                            // order of mOrderLayoutArr.
                            for (int i = 0; i < mBadges.size(); i++) {
                                switch (i) {
                                    case 0:
                                        // Only the waiting-to-pay count also drives the payment
                                        // prompt: above zero it shows order_layout and loads the
                                        // latest order, and at zero it hides the prompt.
                                        setBadgeVisibleOrGone(i, mStatisticsUserInfo.getWaitPayCount());
                                        if (mStatisticsUserInfo.getWaitPayCount() > 0) {
                                            order_layout.setVisibility(View.VISIBLE);
                                            getOrderList();
                                        } else {
                                            order_layout.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 1:
                                        setBadgeVisibleOrGone(i, mStatisticsUserInfo.getWaitReceive());
                                        break;
                                    case 2:
                                        setBadgeVisibleOrGone(i, mStatisticsUserInfo.getWaitUsed());
                                        break;
                                    case 3:
                                        setBadgeVisibleOrGone(i, mStatisticsUserInfo.getWaitEvaluate());
                                        break;
                                    case 4:
                                        setBadgeVisibleOrGone(i, mStatisticsUserInfo.getAfterSales());
                                        break;
                                }
                            }

                        } else {
                            XToastUtils.toast(responseBody.getErrors().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }


                });

    }

    /**
     * Hides the badge at index when count is zero or negative; otherwise shows it with the number.
     * index must be within mBadges, which holds five badges after initViews.
     */
    public void setBadgeVisibleOrGone(int index, int count) {
        if (count > 0) {
            mBadges.get(index).setVisibility(View.VISIBLE);
            mBadges.get(index).setBadgeNumber(count);
        } else {
            mBadges.get(index).setVisibility(View.GONE);
        }

    }

    /**
     * Recomputes every training counter from scratch out of the stored arrow records, so repeated
     * refreshes do not add up. An empty list leaves all counters at 0.
     */
    public void setTrainingData() {
        List<TrainingGroupArrowData> groupArrowDataList = getTrainingGroupArrowDataList();

        map = new TreeMap<>();
        mCumulative = 0;
        mContinuity = 0;
        tenCount = 0;
        totalCount = 0;
        arrowCount = 0;

        // Turns false at the first gap of more than one day and stays false, so later day steps no
        // longer extend mContinuity.
        boolean isContinuousState = true;
        // Walks from the last record down to the first and compares each record with the one
        // before it in the list. For days 9, 11, 11, 12 at indexes 0 to 3: at i=3, day 11 is the
        // day before 12, so mContinuity becomes 2 and mCumulative becomes 2. At i=2 the same day
        // changes nothing. At i=1 the step from 11 to 9 breaks the streak and mCumulative becomes
        // 3. The result is 3 days with a run of 2.
        for (int i = groupArrowDataList.size() - 1; i >= 0; i--) {
            if (i == groupArrowDataList.size() - 1) {
                mCumulative = 1;
                mContinuity = 1;
            }

            TrainingGroupArrowData item = groupArrowDataList.get(i);
            // Start of the day before this record's day; the previous list record must fall on
            // exactly this day to extend the streak.
            long cycleTime = CalendarUtils.getDayByYesterday(item.getTime()); // 前一天的起始时间
            long nowTime = CalendarUtils.getDayBegin(item.getTime());
            long afterTime;
            // The first list record has no earlier neighbour, so it adds only its arrows.
            if ((i - 1) >= 0) {
                afterTime = CalendarUtils.getDayBegin(groupArrowDataList.get(i - 1).getTime());
                // Once any step fails the one-day-back test, isContinuousState stays false and the
                // streak stops growing. A second record on the same day leaves the streak as it is.
                if (afterTime == cycleTime && isContinuousState) { //一旦中断就不再累加连续天数
                    mContinuity++;
                } else if (afterTime != nowTime) {
                    isContinuousState = false;
                }
                // Each change of calendar day between neighbouring records adds one training day;
                // records on the same day count once.
                if (nowTime != afterTime) {
                    mCumulative++;
                }
            }

            // Each record holds a map of groups, each a map of arrow values; every value counts as
            // one arrow.
            Iterator<HashMap<Integer, String>> iterator = item.getGroupArrowData().values().iterator();
            while (iterator.hasNext()) {
                HashMap<Integer, String> childMap = iterator.next();
                Collection<String> values = childMap.values();
                for (String value : values) {
                    arrowCount++;
                    // A miss still counts as an arrow in arrowCount but adds nothing to the total,
                    // so it lowers the average.
                    if ("M".equals(value.toString())) {
                        //不计分

                    } else if ("X".equals(value.toString()) || "10".equals(value.toString())) {
                        // "X" and "10" both score 10 and both count toward tenCount.
                        tenCount++;
                        totalCount += 10;
                    } else {
                        // Any other value is parsed as an integer score.
                        totalCount += Integer.parseInt(value.toString());
                    }

                }
            }

        }
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * Guarded against rapid repeat taps. The order entries pass an order_status of 0 for all
     * orders or 1 to 5 for one status, plus the matching count, and refuse to open until a count
     * response has arrived.
     */
    @Override
    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.setting_img://设置
                openNewPage(SettingsFragment.class);
                break;

            case R.id.my_wallet_btn: //我的钱包
                openNewPage(WalletFragment.class);
                break;

            case R.id.my_order: //查看全部订单
                if (mStatisticsUserInfo == null) {
                    XToastUtils.toast("暂无数据，请刷新数据后再打开");
                    return;
                }
                bundle.putInt("order_status", 0);
                // The all-orders count is the sum of the five status counts, for example 1+0+2+0+3
                // gives 6.
                bundle.putInt("order_number", mStatisticsUserInfo.getAfterSales() + mStatisticsUserInfo.getWaitEvaluate() + mStatisticsUserInfo.getWaitUsed() + mStatisticsUserInfo.getWaitReceive() + mStatisticsUserInfo.getWaitPayCount());
                openNewPage(HomeMyOrderFragment.class, bundle);
                break;

            case R.id.my_order_layout1: //查看待付款订单
                if (mStatisticsUserInfo == null) {
                    XToastUtils.toast("暂无数据，请刷新数据后再打开");
                    return;
                }
                bundle.putInt("order_status", 1);
                bundle.putInt("order_number", mStatisticsUserInfo.getWaitPayCount());
                openNewPage(HomeMyOrderFragment.class, bundle);
                break;

            case R.id.my_order_layout2: //查看待收货 订单
                if (mStatisticsUserInfo == null) {
                    XToastUtils.toast("暂无数据，请刷新数据后再打开");
                    return;
                }
                bundle.putInt("order_status", 2);
                bundle.putInt("order_number", mStatisticsUserInfo.getWaitReceive());
                openNewPage(HomeMyOrderFragment.class, bundle);
                break;

            case R.id.my_order_layout3: //查看待使用 订单
                if (mStatisticsUserInfo == null) {
                    XToastUtils.toast("暂无数据，请刷新数据后再打开");
                    return;
                }
                bundle.putInt("order_status", 3);
                bundle.putInt("order_number", mStatisticsUserInfo.getWaitUsed());
                openNewPage(HomeMyOrderFragment.class, bundle);
                break;

            case R.id.my_order_layout4: //查看待评价 订单
                if (mStatisticsUserInfo == null) {
                    XToastUtils.toast("暂无数据，请刷新数据后再打开");
                    return;
                }
                bundle.putInt("order_status", 4);
                bundle.putInt("order_number", mStatisticsUserInfo.getWaitEvaluate());
                openNewPage(HomeMyOrderFragment.class, bundle);
                break;
            case R.id.my_order_layout5: //查看退款售后 订单
                if (mStatisticsUserInfo == null) {
                    XToastUtils.toast("暂无数据，请刷新数据后再打开");
                    return;
                }
                bundle.putInt("order_status", 5);
                bundle.putInt("order_number", mStatisticsUserInfo.getAfterSales());
                openNewPage(HomeMyOrderFragment.class, bundle);
                break;

            case R.id.training_record://训练记录
                openNewPage(PersonalTrainingFragment.class);
                break;
            case R.id.create_persion_tran_layout: //创建个人训练组
                openNewPage(PersonalTrainingFragment.class);
                break;

            case R.id.join_club_layout:
                // Users whose real-name verification status is "0" are stopped here before any
                // club page opens.
                if (mUser.getRealVerifyStatus().equals("0")) {
                    XToastUtils.toast("请先进行实名认证");
                    return;
                }
                upadteData();
                // A club id other than 0 or 1 opens the member square, a club id of 1 opens the
                // customers square, and a null or 0 club id opens the join choice.
                if (mUser.getClubId() != null && mUser.getClubId() != 1 && mUser.getClubId() != 0) {
                    //查看会员列表
                    openNewPage(ClubSquareFragment.class);
                } else if (mUser.getClubId() != null && mUser.getClubId() == 1) {
                    openNewPage(ClubCustomersSquareFragment.class);
                } else {
                    openNewPage(ClubJoinChoiceFragment.class);
                }
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Builds a request for function CY0004 on the generic network endpoint, carrying the user
        // id and user number.
        BaseUser baseUserInfo = new BaseUser();
        baseUserInfo.setUserid(mUser.getId());
        baseUserInfo.setUserno(mUser.getUserno());
        RequestBodyInfo<BaseUser> requestBodyInfo = new RequestBodyInfo<>(baseUserInfo);
        requestBodyInfo.setFunctionId("CY0004");

        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())  //RxJava操作符，简化线程切换
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo ret) {
                        // Only this response code counts as success; on success the body is parsed
                        // into a new UserInfo that replaces mUser, is saved through UserSpUtils,
                        // and refreshes the header.
                        if ("000000".equals(ret.getRespHead().getRespCode())) {
                            Gson gson = new Gson();
                            mUser = gson.fromJson(ret.getBody().toString(), new TypeToken<UserInfo>() {
                            }.getType());

                            UserSpUtils.getInstance().setUserInfo(mUser);
                            setUserInfo();
                        } else {
                            XToastUtils.toast(ret.getRespHead().getRespMsg());
                        }
                        // Called on success, on failure and in onError, so the pull-to-refresh
                        // spinner stops however this request ends.
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        smartRefreshLayout.finishRefresh();
                    }
                });


    }

    /**
     * Fills the header from mUser: the avatar falls back to the default image while loading or on
     * error, and an empty user name leaves the previous text.
     */
    private void setUserInfo() {

        Glide.with(getContext()).load(mUser.getPicture())
                .placeholder(R.mipmap.mrtx)//设置占位图
                .error(R.mipmap.mrtx)//设置错误图片
                .into(user_icon);
        if (!TextUtils.isEmpty(mUser.getUsername())) {
            username.setText(mUser.getUsername());
        }

        // The role badge style is reset on every call; the club button is shown only when mUser
        // has a club name.
        user_type_text.setStroke(1, Color.parseColor("#282828"));
        user_type_text.setTextColor(Color.parseColor("#282828"));
        if (!TextUtils.isEmpty(mUser.getClubName())) {
            club_address_text.setVisibility(View.VISIBLE);
            club_address_text.setStroke(1, Color.parseColor("#282828"));
            club_address_text.setTextColor(Color.parseColor("#282828"));
            club_address_text.setText(mUser.getClubName());
        } else {
            club_address_text.setVisibility(View.GONE);
        }
        // Checked in order, so the first match wins. Admin flag "2" comes before an arrow team id
        // above 0, then a club id above 1, then a club id of exactly 1. For example, a user with
        // club id 1 and arrow team id 3 is shown as an arrow team member, and the club button
        // stays as set above.
        if (mUser.getIsClubAdmin() != null && "2".equals(mUser.getIsClubAdmin())) {
            //管理员
            user_type_text.setText("管理员");
        } else if (mUser.getArrowTeamId() != null && mUser.getArrowTeamId() > 0) {
            //拥有箭队
            user_type_text.setText("箭队成员");
        } else if (mUser.getClubId() != null && mUser.getClubId() > 1) {
            //拥有俱乐部部会员
            user_type_text.setText("俱乐部会员");
        } else if (mUser.getClubId() != null && mUser.getClubId() == 1) {
            //散客
            user_type_text.setText("浪客");
            // A club id of 1 hides the club button even when a club name was set above.
            club_address_text.setVisibility(View.GONE);
        } else {
            user_type_text.setText("暂无身份");
        }
    }

    /**
     * Reads the records for the current user number whose status column is 1; if the query throws
     * SQLException, the trace is printed and null is returned.
     */
    private List<TrainingGroupArrowData> getTrainingGroupArrowDataList() {
        List<TrainingGroupArrowData> trainingGroupArrowData = null;
        try {
            trainingGroupArrowData = mDBService.queryForColumns("userno", mUser.getUserno(), "status", 1);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return trainingGroupArrowData;
    }

    /**
     * 页面可见时自动刷新
     */
    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        // Each time the page becomes visible, autoRefresh runs the refresh listener set in
        // initListeners, reloading orders, user info and training stats.
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the views are unbound so no further ticks or finish calls
        // reach this fragment; the null checks inside the timer callbacks cover any that still
        // arrive.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.timerCancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroyView();
    }
}
