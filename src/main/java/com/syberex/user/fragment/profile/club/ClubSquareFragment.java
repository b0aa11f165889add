/*
 * Shows a club's detail page and lets a non-member apply to join. initData picks the club id and
 * starts getClubInfo. Its success callback fills the header views directly, stores the parsed
 * details and lists in fields, and then posts a message with what 1 to the handler. The handler
 * reads those fields into the RecyclerView adapters and picks the join button's state and the
 * function grid from the user's status. initViews builds the adapters and posts the same message
 * once, so the handler also runs with whatever data exists at that moment. The join dialog calls
 * joinClubRequest, which on success switches the button to its pending style.
 */
package com.syberex.user.fragment.profile.club;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.adapter.profile.club.ClubConfigureGridAdapter;
import com.syberex.user.adapter.simple.CommonGridAdapter;
import com.syberex.user.bean.profile.club.arrow.ClubConfigureAdapterItem;
import com.syberex.user.bean.profile.club.clubinfo.ClubDetailInfo;
import com.syberex.user.bean.utils.ImageViewInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.recyclerView.DividerItemDecoration;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.ExpandableTextView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page fragment for one club. It shows no status-loader view; progress is shown only through the
 * loading dialog that getClubInfo and joinClubRequest open and close.
 */
@Page(name = "俱乐部广场")
public class ClubSquareFragment extends BaseStatusLoaderFragment implements View.OnClickListener {

    @BindView(R.id.club_icon_iv)
    RadiusImageView club_icon_iv;
    @BindView(R.id.club_name)
    TextView club_name;
    @BindView(R.id.club_address)
    TextView club_address;
    @BindView(R.id.club_function_layout)
    SuperTextView club_function_layout;
    @BindView(R.id.expand_collapse)
    ImageButton expand_collapse;
    @BindView(R.id.expand_text_view)
    ExpandableTextView mExpandableTextView;
    @BindView(R.id.expand_collapse_text)
    TextView expand_collapse_text;
    @BindView(R.id.img_count)
    TextView img_count;
    @BindView(R.id.club_pic_iv)
    RadiusImageView club_pic_iv;
    @BindView(R.id.recycler_club_arrow_coupon)
    RecyclerView recycler_club_arrow_coupon;
    @BindView(R.id.recycler_club_function)
    RecyclerView recycler_club_function;
    @BindView(R.id.recycler_club_configure)
    RecyclerView recycler_club_configure;
    @BindView(R.id.recycler_user_evaluation)
    RecyclerView recycler_user_evaluation;

    @BindView(R.id.img_layout)
    RelativeLayout img_layout;
    @BindView(R.id.evaluation_layout)
    LinearLayout evaluation_layout;
    @BindView(R.id.evaluate_layout)
    LinearLayout evaluate_layout;
    @BindView(R.id.user_evaluation_layout)
    LinearLayout user_evaluation_layout;
    @BindView(R.id.expand_text_layout)
    LinearLayout expand_text_layout;
    @BindView(R.id.evaluation_icon_amount_text)
    TextView evaluation_icon_amount_text;
    @BindView(R.id.club_rating_bar)
    ScaleRatingBar club_rating_bar;
    @BindView(R.id.rating_num)
    TextView rating_num;

    @BindView(R.id.join_club_btn)
    SuperTextView join_club_btn;

    /**
     * Built only by the handler, in the branch where the user may apply. Its positive button
     * starts joinClubRequest.
     */
    AlertDialog.Builder normalDialog;
    /**
     * Taken from the "clubId" argument, or from the user's own club when that argument is missing.
     * It is sent with both requests and passed to the function pages.
     */
    Integer clubId;

    /**
     * Evaluation tags from the last successful response. It stays null until then, and the handler
     * hides the evaluation section while it is null or empty.
     */
    List<ClubDetailInfo.Appraises> appraisesList = null;
    /**
     * Coupon list from the last successful response. The coupon row binder compares positions
     * against this same list to find the last row.
     */
    List<ClubDetailInfo.ArrowTicket> arrowArr = null;
    /**
     * Eight-or-more counter tiles loaded from resource arrays in initData. getClubInfo overwrites
     * their numbers by position, so the array order must match that switch.
     */
    List<ClubConfigureAdapterItem> mClubConfigureAdapterItemList;
    /**
     * Parsed response body. It is null until a request succeeds; the handler and the evaluate
     * click check for null before using it.
     */
    ClubDetailInfo mClubDetailInfo;
    private ClubConfigureGridAdapter mClubConfigureGridAdapter;
    SimpleRecyclerAdapter<ClubDetailInfo.ArrowTicket> arrowCouponAdapter;
    SimpleRecyclerAdapter<String> mUserEvaluationAdapter;
    /**
     * Function grid. Its items and target pages are swapped by the handler depending on the user
     * status.
     */
    private CommonGridAdapter mGridAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_square;
    }

    /**
     * No status-loader adapter is supplied.
     */
    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return null;
    }

    /**
     * No wrapped view is supplied for a status loader.
     */
    @Override
    protected View getWrapView() {
        return null;
    }

    /**
     * 初始化控件
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViews() {

        // A null or zero club id on the user means they belong to no club, so the evaluate entry
        // is hidden and the join button shown. The handler decides the button again later from the
        // server's user status.
        if (mUser.getClubId() == null || mUser.getClubId() == 0) {
            evaluate_layout.setVisibility(View.GONE);
            join_club_btn.setVisibility(View.VISIBLE);
        } else {
            evaluate_layout.setVisibility(View.VISIBLE);
            join_club_btn.setVisibility(View.GONE);
        }

        //可领取箭券列表展示
        recycler_club_arrow_coupon.setLayoutManager(new XLinearLayoutManager(getContext()));
        recycler_club_arrow_coupon.setItemAnimator(new DefaultItemAnimator());
        // Binds one coupon row: the name, a "¥"-prefixed fee, and a sold count that shows 0 when
        // the amount is null. Only the row at position arrowArr.size() - 1 hides its bottom
        // divider.
        arrowCouponAdapter = new SimpleRecyclerAdapter<ClubDetailInfo.ArrowTicket>(R.layout.adapter_club_detail_arrow_coupon_item, (holder, position, item) -> {
            if (item != null) {
                holder.text(R.id.arrow_coupon_text, item.getTicketName());
                holder.text(R.id.arrow_coupon_present_price_text, "¥" + item.getTicketFee());
                //todo 预留原价显示控件
                holder.getTextView(R.id.arrow_coupon_original_price_text);
                holder.text(R.id.arrow_coupon_quantity_sold, "已售" + (item.getTicketBoughtAmount() == null ? 0 : item.getTicketBoughtAmount()));
                if (arrowArr != null && (arrowArr.size() - 1) == position) {
                    ((SuperTextView) holder.findViewById(R.id.container_frame_layout)).setBottomDividerLineVisibility(View.GONE);
                }
            }
        });
        recycler_club_arrow_coupon.setAdapter(arrowCouponAdapter);

        //俱乐部功能模块
        //分成五列
        WidgetUtils.initGridRecyclerView(this.recycler_club_function, 5, 0);
        // On a tile click, the target page gets the club id, opening hours and arrow team id. The
        // last two are read from mClubDetailInfo, so they come from the loaded details.
        mGridAdapter = new CommonGridAdapter((pageClass) -> {
            // 跳转到对应的子页面
            Bundle bundle = new Bundle();
            bundle.putInt("clubId", clubId);bundle.putString("openHours", mClubDetailInfo.getOpenHours());
            bundle.putInt("teamid", mClubDetailInfo.getArrowTeamid());
            openNewPage(pageClass, bundle);
        }, R.layout.adapter_common_grid_item);
        recycler_club_function.setAdapter(mGridAdapter);

        //俱乐部基础信息
        //分成四列，item之间加分隔线
        WidgetUtils.initGridRecyclerView(recycler_club_configure, 4, 0);
        // Two divider decorations with the same colour and width of 2, differing only in their
        // first argument.
        recycler_club_configure.addItemDecoration(new DividerItemDecoration(0, Color.parseColor("#EEEEEE"), 2));
        recycler_club_configure.addItemDecoration(new DividerItemDecoration(1, Color.parseColor("#EEEEEE"), 2));
        mClubConfigureGridAdapter = new ClubConfigureGridAdapter();
        recycler_club_configure.setAdapter(mClubConfigureGridAdapter);

        //用户评价标签
        WidgetUtils.initGridRecyclerView(recycler_user_evaluation, 4, 0);
        // Each evaluation tag string becomes the centre text of one tv_tag cell in a four-column
        // grid.
        mUserEvaluationAdapter = new SimpleRecyclerAdapter<String>(R.layout.adapter_evaluate_item, (holder, position, item) -> {
            if (item != null) {
                ((SuperTextView) holder.findViewById(R.id.tv_tag)).setCenterString(item);
            }
        });
        recycler_user_evaluation.setAdapter(mUserEvaluationAdapter);

        //调用hanlder 绑定参数
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * 获取数据
     */
    @Override
    protected void initData() {
        super.initData();
        // getInt returns -1 when the argument is absent. Only then does the user's own club id
        // replace it, if not null. For example, no argument and a user club id of 12 requests club
        // 12; no argument and no user club leaves -1, which is still sent as "-1".
        clubId = getArguments().getInt("clubId", -1);
        if(clubId==-1&&mUser.getClubId()!=null){
            clubId = mUser.getClubId();
        }

        // Counter tiles are built from three parallel resource arrays before the request is
        // started, so the success callback can fill in their numbers.
        mClubConfigureAdapterItemList = DemoDataProvider.getClubConfigureAdapterItems(getContext(), R.array.club_config_name_text, R.array.club_configure_icon, R.array.club_config_company_text);
        getClubInfo(clubId);
    }


    /**
     * 初始化监听
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        evaluate_layout.setOnClickListener(this);
        expand_collapse_text.setOnClickListener(this);
        expand_collapse.setOnClickListener(this);
    }

    /**
     * 初始化标题
     *
     * @return 标题
     */
    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Color value 0 is fully transparent, so the title text is hidden while the club
        // background drawable fills the immersive bar.
        titleBar.setImmersive(true);
        titleBar.setBackground(getResources().getDrawable(R.drawable.club_detail_bg));
        titleBar.setTitleColor(0);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }


    /**
     * 初始化事件
     *
     * @param v 点击View
     */

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.evaluate_layout:
                // upadteData runs before mUser's club id is read here, and again in the join
                // button listener.
                upadteData();
                // Only a user with a non-zero club id reaches the evaluate page, and only after
                // details have loaded, because the club id sent comes from mClubDetailInfo rather
                // than the clubId field.
                if (mUser.getClubId() != null && mUser.getClubId() != 0) {
                    if (mClubDetailInfo == null) {
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("clubId", mClubDetailInfo.getId());
                    openNewPage(ClubEvaluateFragment.class, bundle);
                } else {
                    XToastUtils.toast("您暂未加入该俱乐部，无法评价！");
                }
                break;
            case R.id.expand_collapse_text:
            case R.id.expand_collapse:
                // The ExpandableTextView toggles itself. The label is flipped by comparing its
                // current text, not by reading the view's expanded state.
                mExpandableTextView.onClick(v);
                if (expand_collapse_text.getText().toString().equals("展开更多")) {
                    expand_collapse_text.setText("隐藏展开");
                } else {
                    expand_collapse_text.setText("展开更多");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The no-argument Handler is tied to the looper of the thread that creates the fragment. It
     * handles only what 1. Both the initViews call and the success callback post to it, so binding
     * always runs as a separate queued step.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // If initViews has not built the adapters yet, nothing is bound.
                if (mUserEvaluationAdapter == null) {
                    return;
                }
                if (appraisesList != null && appraisesList.size() != 0) {
                    evaluation_layout.setVisibility(View.VISIBLE);
                    List<String> itemList = new ArrayList<>();
                    List<String> imgList = new ArrayList<>();
                    //组装用户评价标签
                    for (ClubDetailInfo.Appraises appraises : appraisesList) {
                        // Each tag shows its name and count separated by a space, for example name
                        // "A" with amount 12 gives "A 12". Images are collected only from
                        // appraisals whose image value is non-null.
                        itemList.add(appraises.getTagName() + " " + appraises.getTagAmount());
                        if (appraises.getImgs() != null) {
                            imgList.add(appraises.getImgs());
                        }
                    }

                    mUserEvaluationAdapter.refresh(itemList);

                    //组装用户评价图片
                    if (imgList.size() > 0) {
                        Utils.setImgData(imgList, img_layout, getContext(), 18);
                        //美化等xx名会员
                        SpannableString ss = new SpannableString("等" + mClubDetailInfo.getAppraisesUserAmount() + "名会员");
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#fec13e")), 1, String.valueOf(mClubDetailInfo.getAppraisesUserAmount()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        evaluation_icon_amount_text.setText(ss);
                    } else {
                        // Tags can exist without images; in that case only the image row is hidden
                        // and the tag grid stays.
                        user_evaluation_layout.setVisibility(View.GONE);
                    }
                } else {
                    evaluation_layout.setVisibility(View.GONE);
                }
                // 设置数据
                if (mClubConfigureGridAdapter != null) {
                    mClubConfigureGridAdapter.refresh(mClubConfigureAdapterItemList);
                }
                if (arrowCouponAdapter != null) {
                    arrowCouponAdapter.refresh(arrowArr);
                }

                if (mClubDetailInfo != null) {

                    if (mClubDetailInfo.getAvgStar() != null) {
                        // The average is rounded half-up to one decimal, and the bar gets half of
                        // it. For example, 7.46 becomes 7.5: the bar shows 3.75 and the text
                        // "7.5". With no average, the bar shows 4 and the text "8.0", which keeps
                        // the same halving.
                        BigDecimal b = new BigDecimal(mClubDetailInfo.getAvgStar().floatValue());
                        float f = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        club_rating_bar.setRating(f / 2);
                        rating_num.setText(String.valueOf(f));
                    } else {
                        club_rating_bar.setRating(4);
                        rating_num.setText(String.valueOf(8.0));
                    }

                    // A null status, or status 2, 4 or 5, lets the user apply. The button is
                    // restyled, a confirm dialog is prepared, and the non-member grid is shown.
                    // Status 0 gets the pending style. Every other status takes the member layout.
                    if (mClubDetailInfo.getUserStatus() == null || mClubDetailInfo.getUserStatus() == 2 || mClubDetailInfo.getUserStatus() == 4 || mClubDetailInfo.getUserStatus() == 5) {
                        join_club_btn.setVisibility(View.VISIBLE);
                        // The dialog is rebuilt each time the handler runs in this branch. It can
                        // only be dismissed through its buttons, because it is not cancelable.
                        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
                        normalDialog.setNegativeButton(R.string.lab_cancel, null);
                        normalDialog.setCancelable(false);
                        normalDialog.setTitle("加入俱乐部");
                        normalDialog.setMessage("您确定要加入" + mClubDetailInfo.getClubName() + "吗？");
                        normalDialog.setPositiveButton(R.string.lab_ok, (dialog, which) -> joinClubRequest());
                        join_club_btn.setOnClickListener(view -> {
                            upadteData();
                            // The club id is checked again at click time, so a user already in
                            // some club gets a toast instead of the dialog.
                            if (mUser.getClubId() == null || mUser.getClubId() == 0) {
                                normalDialog.show();
                            } else {
                                XToastUtils.toast("已加入俱乐部，不可重复加入");
                            }
                        });
                        join_club_btn.setCenterString("加入俱乐部");
                        join_club_btn.setCenterTextColor(Color.parseColor("#FED53E"));
                        join_club_btn.setShapeSelectorPressedColor(Color.parseColor("#222222"));
                        join_club_btn.setShapeSolidColor(Color.parseColor("#222222"));
                        join_club_btn.useShape();

                        mGridAdapter.refresh(DemoDataProvider.getGridItems(getContext(), R.array.club_not_member_detail_function_text, R.array.club_not_member_detail_function_icon));
                    } else if (mClubDetailInfo.getUserStatus() == 0) {
                        join_club_btn.setVisibility(View.VISIBLE);
                        // Status 0 shows the disabled pending button without any click listener,
                        // and the non-member tiles.
                        setApplyClubBtnStyle();

                        mGridAdapter.refresh(DemoDataProvider.getGridItems(getContext(), R.array.club_not_member_detail_function_text, R.array.club_not_member_detail_function_icon));
                    } else {

                        // The cast requires club_function_layout to sit in a RelativeLayout. The
                        // margins come from dimension resources, with a larger top margin used
                        // when the join button is hidden.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) club_function_layout.getLayoutParams();
                        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.marin_size_13dp), getResources().getDimensionPixelSize(R.dimen.marin_size_130dp), getResources().getDimensionPixelSize(R.dimen.marin_size_13dp), getResources().getDimensionPixelSize(R.dimen.marin_size_13dp));
                        club_function_layout.setLayoutParams(layoutParams);

                        join_club_btn.setVisibility(View.GONE);
                        if (mUser.getClubId() != null && mUser.getClubId() != 0) {
                            // Each class is matched by index to an entry of the member function
                            // arrays, and the last three entries are null. The list is set only
                            // when the user has a non-zero club id; otherwise the grid keeps
                            // whatever class list it already had.
                            Class<?>[] mClassList = {ClubArrowInfoFragment.class, ClubMyArrowCouponFragment.class, ClubArrowRoadSubscribeFragment.class, ClubInfoFragment.class, ClubMemberFragment.class, null, null, null};
                            mGridAdapter.setClassList(mClassList);
                        }
                        mGridAdapter.refresh(DemoDataProvider.getGridItems(getContext(), R.array.club_member_detail_function_text, R.array.club_member_detail_function_icon));
                    }
                }
            }
        }

    };


    /**
     * 获取俱乐部详细信息
     */
    private void getClubInfo(Integer id) {

        // The loading dialog opened here is dismissed in both onError and onSuccess, so it closes
        // whatever the outcome.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();

        Map<String, String> map = new HashMap<>();
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        // clubId is only omitted when the id is null. Coming from initData it is never null, since
        // getInt supplies -1.
        if (id != null) {
            map.put("clubId", String.valueOf(id));
        }
        RequestBodyInfo<Map<String, String>> body = new RequestBodyInfo(map);
        // CY0071 selects the club-detail operation on the shared network endpoint that both
        // requests in this class use.
        body.setFunctionId("CY0071");
        XHttp.create(ApiService.OtherService.class).network(body)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo respInfo) {
                        getLoadingDialog().dismiss();
                        // "000000" is treated as success. Any other code only shows the server's
                        // message and leaves earlier state untouched.
                        if ("000000".equals(respInfo.getRespHead().getRespCode())) {

                            // The body is turned back into a string and parsed by Gson into
                            // ClubDetailInfo, which replaces any earlier details.
                            mClubDetailInfo = new Gson().fromJson(respInfo.getBody().toString(), new TypeToken<ClubDetailInfo>() {
                            }.getType());

                            //俱乐部title
                            club_name.setText(mClubDetailInfo.getClubName());
                            // A null address becomes an empty string, so the label never shows
                            // "null".
                            String address = mClubDetailInfo.getClubAdress() == null ? "" : mClubDetailInfo.getClubAdress();
                            club_address.setText("地址：" + address);
                            //图片显示
                            Glide.with(ClubSquareFragment.this).load(mClubDetailInfo.getClubImgUrl()).placeholder(R.mipmap.ic_club_icon).into(club_icon_iv);
                            List<String> imgList = mClubDetailInfo.getClubIntroductionImgs();

                            if (TextUtils.isEmpty(mClubDetailInfo.getIntroduction())) {
                                expand_text_layout.setVisibility(View.GONE);
                            } else {
                                expand_text_layout.setVisibility(View.VISIBLE);
                                mExpandableTextView.setText(mClubDetailInfo.getIntroduction());
                            }

                            // With at least one image, the first is shown as the cover and the
                            // count is shown in white. Tapping the cover opens a dot-indicated
                            // preview of all images, starting at index 0. The ImageViewInfo list
                            // is captured by the listener when it is set.
                            if (imgList != null && imgList.size() > 0) {
                                img_count.setTextColor(Color.WHITE);
                                List<ImageViewInfo> imgViewInfoList = new ArrayList<>();
                                for (String item : imgList) {
                                    imgViewInfoList.add(new ImageViewInfo(item));
                                }
                                img_count.setText(mClubDetailInfo.getClubIntroductionImgs().size() + "张");
                                Glide.with(ClubSquareFragment.this).load(imgList.get(0)).placeholder(R.mipmap.ic_club_pic).into(club_pic_iv);
                                club_pic_iv.setOnClickListener(view -> {
                                    PreviewBuilder.from((Activity) getContext())//启动PreviewActivity的Activity
                                            .setImgs(imgViewInfoList)//传入数据集合
                                            .setCurrentIndex(0)//设置起始的位置
                                            .setIndicatorColorRes(R.color.app_color_theme_1)
                                            .setType(PreviewBuilder.IndicatorType.Dot)//或者Number，设置图片的下标样式
                                            .start();
                                });
                            } else {
                                img_count.setTextColor(Color.parseColor("#333333"));
                                img_count.setText("0张");
                            }

                            //组建数据结构
                            for (int i = 0; i < mClubConfigureAdapterItemList.size(); i++) {

                                int count = -1;
                                switch (i) {
                                    case 0:
                                        count = mClubDetailInfo.getStadiumArea() == null ? 0 : mClubDetailInfo.getStadiumArea();
                                        break;
                                    case 1:
                                        count = mClubDetailInfo.getVipAmount() == null ? 0 : mClubDetailInfo.getVipAmount();
                                        break;
                                    case 2:
                                        count = mClubDetailInfo.getCoachAmount() == null ? 0 : mClubDetailInfo.getCoachAmount();
                                        break;
                                    case 3:
                                        count = mClubDetailInfo.getActivityAmount() == null ? 0 : mClubDetailInfo.getActivityAmount();
                                        break;
                                    case 4:
                                        count = mClubDetailInfo.getArrowRoadAmount() == null ? 0 : mClubDetailInfo.getArrowRoadAmount();
                                        break;
                                    case 5:
                                        count = mClubDetailInfo.getArrowTeamAmount() == null ? 0 : mClubDetailInfo.getArrowTeamAmount();

                                        break;
                                    case 6:
                                        count = mClubDetailInfo.getHonourAmount() == null ? 0 : mClubDetailInfo.getHonourAmount();
                                        break;
                                    case 7:
                                        count = mClubDetailInfo.getMatchAmount() == null ? 0 : mClubDetailInfo.getMatchAmount();
                                        break;
                                    default:
                                        break;
                                }
                                if (count != -1) {
                                    mClubConfigureAdapterItemList.get(i).setNumberText(count);
                                }
                            }

                            // The lists are stored before the message is posted, so the handler
                            // reads the new data when the queued message runs after this callback
                            // returns.
                            arrowArr = mClubDetailInfo.getArrowTicketList();
                            appraisesList = mClubDetailInfo.getAppraises();

                            // 获取数据成功
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            XToastUtils.toast(respInfo.getRespHead().getRespMsg());
                        }
                    }

                });
    }

    /**
     * Sends the join application (CY0063) for clubId, with clubId left out only if it is null. On
     * success only the button changes to its pending style; mUser and the function grid are not
     * updated here.
     */
    private void joinClubRequest() {

        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "申请中~");
        getLoadingDialog().show();

        Map<String, String> map = new HashMap<>();
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        if (clubId != null)
            map.put("clubId", String.valueOf(clubId));
        RequestBodyInfo<Map<String, String>> info = new RequestBodyInfo<>(map);
        info.setFunctionId("CY0063");
        XHttp.create(ApiService.OtherService.class).network(info)
                .compose((RxSchedulerUtils._io_main_o()))
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        // Unlike getClubInfo, the base error handling runs before the dialog is
                        // dismissed. Either way the dialog is closed.
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo respInfo) {
                        getLoadingDialog().dismiss();
                        if ("000000".equals(respInfo.getRespHead().getRespCode())) {
                            XToastUtils.toast("申请成功！等待管理员审核！");
                            setApplyClubBtnStyle();
                        } else {
                            XToastUtils.toast(respInfo.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    /**
     * 设置申请按钮样式
     */
    private void setApplyClubBtnStyle() {
        // The pending style disables the button and makes it grey with dark text. Both the
        // status-0 branch and a successful join request use it.
        join_club_btn.setCenterString("审核中");
        join_club_btn.setEnabled(false);
        join_club_btn.setShapeSelectorPressedColor(Color.parseColor("#8B8B8B"));
        join_club_btn.setShapeSolidColor(Color.parseColor("#8B8B8B"));
        join_club_btn.setCenterTextColor(Color.parseColor("#222222"));
        join_club_btn.useShape();
    }


}
