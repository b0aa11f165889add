/*
 * Shows a club's detail page: it fetches the club record from the server, fills the header,
 * introduction, picture preview and counts grid, and lists the club's tickets and user evaluation
 * tags. initData chooses the club id from the arguments or the current user and starts the
 * request, while initViews builds the three lists and their adapters. The network callback hands
 * data to the lists through shared fields (mClubDetailInfo, appraisesList, arrowArr,
 * mClubConfigureAdapterItemList) and a what==1 message to the handler. initViews also sends that
 * message, so the handler has to cope with both empty and loaded state. Tapping the evaluation row
 * opens ClubEvaluateFragment for the loaded club.
 */
package com.syberex.user.fragment.profile.club;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.adapter.profile.club.ClubConfigureGridAdapter;
import com.syberex.user.bean.profile.club.arrow.ClubConfigureAdapterItem;
import com.syberex.user.bean.profile.club.clubinfo.ClubDetailInfo;
import com.syberex.user.bean.utils.ImageViewInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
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
import com.xuexiang.xui.widget.textview.ExpandableTextView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Doubles as the click listener for the expand controls and the evaluation row, all of which are
 * routed through onClick.
 */
@Page(name = "俱乐部信息")
public class ClubInfoFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.recycler_club_arrow_coupon)
    RecyclerView recycler_club_arrow_coupon;
    @BindView(R.id.recycler_club_configure)
    RecyclerView recycler_club_configure;
    @BindView(R.id.recycler_user_evaluation)
    RecyclerView recycler_user_evaluation;
    @BindView(R.id.evaluate_layout)
    LinearLayout evaluate_layout;
    @BindView(R.id.user_evaluation_layout)
    LinearLayout user_evaluation_layout;
    @BindView(R.id.evaluation_layout)
    LinearLayout evaluation_layout;
    @BindView(R.id.expand_text_layout)
    LinearLayout expand_text_layout;
    @BindView(R.id.club_name)
    TextView club_name;
    @BindView(R.id.club_address)
    TextView club_address;
    @BindView(R.id.img_count)
    TextView img_count;
    @BindView(R.id.evaluation_icon_amount_text)
    TextView evaluation_icon_amount_text;
    @BindView(R.id.expand_collapse_text)
    TextView expand_collapse_text;
    @BindView(R.id.rating_num)
    TextView rating_num;
    @BindView(R.id.club_icon_iv)
    RadiusImageView club_icon_iv;
    @BindView(R.id.club_pic_iv)
    RadiusImageView club_pic_iv;
    @BindView(R.id.img_layout)
    RelativeLayout img_layout;
    @BindView(R.id.expand_text_view)
    ExpandableTextView mExpandableTextView;
    @BindView(R.id.club_rating_bar)
    ScaleRatingBar club_rating_bar;
    @BindView(R.id.expand_collapse)
    ImageButton expand_collapse;

    /**
     * Grid adapter for the club counts; it is refreshed with mClubConfigureAdapterItemList each
     * time the handler runs.
     */
    private ClubConfigureGridAdapter mClubConfigureGridAdapter;
    /**
     * Items are built once in initData, and their numbers are overwritten in place when the club
     * details arrive.
     */
    List<ClubConfigureAdapterItem> mClubConfigureAdapterItemList;
    SimpleRecyclerAdapter<ClubDetailInfo.ArrowTicket> arrowCouponAdapter;
    SimpleRecyclerAdapter<String> mUserEvaluationAdapter;
    /**
     * Holds -1 when neither the arguments nor the current user supply a club.
     */
    Integer clubId;
    /**
     * Stays null until a successful response, so onClick and the handler check it before use.
     */
    ClubDetailInfo mClubDetailInfo;
    /**
     * Both lists stay null until the response is parsed, so the first handler pass from initViews
     * hides the evaluation block and gives the ticket adapter null.
     */
    List<ClubDetailInfo.Appraises> appraisesList = null;
    List<ClubDetailInfo.ArrowTicket> arrowArr = null;

    @Override
    protected void initData() {
        super.initData();
        // A missing "clubId" argument reads as -1, which acts as the "not given" marker.
        clubId = getArguments().getInt("clubId", -1);
        // Falls back to the user's own club. If the user has none, -1 is kept and still sent as
        // "-1", because it is not null.
        if (clubId == -1 && mUser.getClubId() != null){
            clubId = mUser.getClubId();
        }
        // The three array resources must list their entries in the same order as the index switch
        // in onSuccess, which maps position 0 to stadium area through position 7 to match count.
        mClubConfigureAdapterItemList = DemoDataProvider.getClubConfigureAdapterItems(getContext(),
                R.array.club_config_name_text,
                R.array.club_configure_icon,
                R.array.club_config_company_text
        );
        // Runs after the config items exist, so the success callback can write numbers into them.
        getClubInfo(clubId);
    }

    /**
     * Both expand controls share one branch in onClick, and the evaluation row opens the
     * evaluation page.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        evaluate_layout.setOnClickListener(this);
        expand_collapse_text.setOnClickListener(this);
        expand_collapse.setOnClickListener(this);
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * Makes the title bar immersive over the detail background image and switches the status bar
     * to light mode, so its icons stay visible on that background.
     */
    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackground(getResources().getDrawable(R.drawable.club_detail_bg));
        // A colour value of 0 is fully transparent, which leaves only the back icon visible on the
        // bar.
        titleBar.setTitleColor(0);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    /**
     * Creates the adapters that the handler refreshes, then sends it a message so the lists render
     * even before any data arrives.
     */
    @Override
    protected void initViews() {
        // The evaluation entry is shown only to users who belong to a club.
        if (mUser.getClubId() != null){
            evaluate_layout.setVisibility(View.VISIBLE);
        }else {
            evaluate_layout.setVisibility(View.GONE);
        }
        recycler_club_arrow_coupon.setLayoutManager(new XLinearLayoutManager(getContext()));
        recycler_club_arrow_coupon.setItemAnimator(new DefaultItemAnimator());
        arrowCouponAdapter = new SimpleRecyclerAdapter<ClubDetailInfo.ArrowTicket>(R.layout.adapter_club_detail_arrow_coupon_item,
                (holder,position, mTickets)->{
                    if (mTickets != null){
                        holder.text(R.id.arrow_coupon_text, mTickets.getTicketName());
                        holder.text(R.id.arrow_coupon_present_price_text, "¥"+mTickets.getTicketFee());
                        // A null bought amount is shown as "已售0" rather than "已售null".
                        holder.text(R.id.arrow_coupon_quantity_sold, "已售" + (mTickets.getTicketBoughtAmount() == null ? 0 : mTickets.getTicketBoughtAmount()));
                        // Only the row at position size-1 of the current ticket list gets the setBottomDividerLineVisibility(8)
                        // call. arrowArr must be assigned before the adapter is refreshed for this
                        // check to match.
                        if (arrowArr != null && arrowArr.size() - 1 == position){
                            ((SuperTextView) holder.findViewById(R.id.container_frame_layout)).setBottomDividerLineVisibility(8);
                        }
                    }
                });
        recycler_club_arrow_coupon.setAdapter(arrowCouponAdapter);
        // One divider decoration is added for each orientation value (0 and 1), both with a
        // 2-pixel grey line, giving the four-column grid lines both ways.
        recycler_club_configure.addItemDecoration(new DividerItemDecoration(0, Color.parseColor("#EEEEEE"), 2));
        recycler_club_configure.addItemDecoration(new DividerItemDecoration(1, Color.parseColor("#EEEEEE"), 2));//提供分割线功能
        WidgetUtils.initGridRecyclerView(recycler_club_configure, 4, 0);

        mClubConfigureGridAdapter = new ClubConfigureGridAdapter();
        recycler_club_configure.setAdapter(mClubConfigureGridAdapter);

        // Each evaluation entry is a single text tag, laid out four per row.
        WidgetUtils.initGridRecyclerView(recycler_user_evaluation, 4, 0);
        mUserEvaluationAdapter = new SimpleRecyclerAdapter<String>(R.layout.adapter_evaluate_item,
                (holder, position, model)->{
                    if (model != null){
                        SuperTextView superTextView = holder.findViewById(R.id.tv_tag);
                        superTextView.setCenterString(model);
                    }
                });
        recycler_user_evaluation.setAdapter(mUserEvaluationAdapter);

        // If the data has not loaded yet, this first pass only hides the evaluation area and
        // refreshes the adapters with the default items.
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * Both expand controls delegate to the expandable text and then flip the label between "展开更多"
     * and "隐藏展开". The label is decided by its current text, not by the text view's real state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.expand_collapse_text:
            case R.id.expand_collapse:
                mExpandableTextView.onClick(view);
                if (expand_collapse_text.getText().toString().equals("展开更多")){
                    expand_collapse_text.setText("隐藏展开");
                } else {
                    expand_collapse_text.setText("展开更多");
                }
                break;
            case R.id.evaluate_layout:
                // Taps are ignored until the club details have loaded, because the next page needs
                // the club id from the response.
                if (mClubDetailInfo == null){
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("clubId", mClubDetailInfo.getId());
                openNewPage(ClubEvaluateFragment.class, bundle);
                break;
        }
    }

    /**
     * Shows a loading dialog and posts the request. The error path and the success path each
     * dismiss the dialog before doing anything else.
     */
    private void getClubInfo(Integer clubId){
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();

        // The user id and number are always sent. clubId is added only when non-null, and since
        // callers pass an Integer that is at least -1, it is normally present.
        Map<String, String> map = new HashMap<>();
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        if (clubId != null){
            map.put("clubId", String.valueOf(clubId));
        }
        RequestBodyInfo<Map<String, String>> info = new RequestBodyInfo<>(map);
        // The function id selects which server operation the generic network call performs.
        info.setFunctionId("CY0071");
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {

                    // Dismisses the dialog first, then lets the base subscriber show its error
                    // tip.
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        getLoadingDialog().dismiss();
                        // Only a response code of "000000" is parsed. Any other code shows the
                        // server's message as a toast and leaves all fields unchanged.
                        if ("000000".equals(response.getRespHead().getRespCode())){
                            // Parses the body's string form into ClubDetailInfo, which replaces
                            // any earlier result.
                            mClubDetailInfo = new Gson().fromJson(response.getBody().toString(), new TypeToken<ClubDetailInfo>(){}.getType());
                            club_name.setText(mClubDetailInfo.getClubName());
                            // A null address shows as "地址：" followed by nothing.
                            String adress = mClubDetailInfo.getClubAdress() == null ? "" : mClubDetailInfo.getClubAdress();
                            club_address.setText("地址：" + adress);
                            Glide.with(ClubInfoFragment.this)
                                    .load(mClubDetailInfo.getClubImgUrl())
                                    .placeholder(R.mipmap.ic_club_icon)
                                    .into(club_icon_iv);
                            List<String> clubPictures = mClubDetailInfo.getClubIntroductionImgs();
                            // Hides the introduction block when the text is null or empty.
                            if (TextUtils.isEmpty(mClubDetailInfo.getIntroduction())){
                                expand_text_layout.setVisibility(View.GONE);
                            } else {
                                expand_text_layout.setVisibility(View.VISIBLE);
                                mExpandableTextView.setText(mClubDetailInfo.getIntroduction());
                            }
                            // The first picture becomes the thumbnail and the count shows the
                            // total. For example, three URLs give "3张" in white over the image,
                            // and tapping the thumbnail opens a dot-indicator preview of all
                            // three, starting at the first.
                            if (clubPictures != null && clubPictures.size() > 0){
                                img_count.setTextColor(Color.WHITE);
                                List<ImageViewInfo> imageInfos = new ArrayList<>();
                                for (String headImg : clubPictures) {
                                    imageInfos.add(new ImageViewInfo(headImg));
                                }
                                Glide.with(ClubInfoFragment.this).load(clubPictures.get(0))
                                        .placeholder(R.mipmap.ic_club_pic)
                                        .into(club_pic_iv);
                                img_count.setText(mClubDetailInfo.getClubIntroductionImgs().size() + "张");
                                // The listener captures imageInfos from this response. A later
                                // successful load replaces the listener along with the list.
                                club_pic_iv.setOnClickListener(v ->{
                                    PreviewBuilder
                                            .from((Activity) getContext())
                                            .setImgs(imageInfos)
                                            .setCurrentIndex(0)
                                            .setIndicatorColorRes(R.color.app_color_theme_1)
                                            .setType(PreviewBuilder.IndicatorType.Dot)
                                            .start();
                                });
                            }else {
                                // With no pictures the count reads "0张" in dark grey, because no
                                // image sits behind it. The click listener from any earlier load
                                // stays attached.
                                img_count.setTextColor(Color.parseColor("#333333"));
                                img_count.setText("0张");
                            }
                            //设置俱乐部配置的数量
                            int number;
                            // Each index takes one count from the response, with null counted as
                            // 0. Items beyond index 7 keep number -1 and are left unchanged, which
                            // is why -1 is the sentinel.
                            for (int i = 0; i < mClubConfigureAdapterItemList.size(); i++) {
                                number = -1;
                                switch (i){
                                    case 0:
                                        number = mClubDetailInfo.getStadiumArea() == null ? 0 : mClubDetailInfo.getStadiumArea();
                                        break;
                                    case 1:
                                        number = mClubDetailInfo.getVipAmount() == null ? 0 : mClubDetailInfo.getVipAmount();
                                        break;
                                    case 2:
                                        number = mClubDetailInfo.getCoachAmount() == null ? 0 : mClubDetailInfo.getCoachAmount();
                                        break;
                                    case 3:
                                        number = mClubDetailInfo.getActivityAmount() == null ? 0 : mClubDetailInfo.getActivityAmount();
                                        break;
                                    case 4:
                                        number = mClubDetailInfo.getArrowRoadAmount() == null ? 0 : mClubDetailInfo.getArrowRoadAmount();
                                        break;
                                    case 5:
                                        number = mClubDetailInfo.getArrowTeamAmount() == null ?  0 : mClubDetailInfo.getArrowTeamAmount();
                                        break;
                                    case 6:
                                        number = mClubDetailInfo.getHonourAmount() == null ? 0 : mClubDetailInfo.getHonourAmount();
                                        break;
                                    case 7:
                                        number = mClubDetailInfo.getMatchAmount() == null ? 0 : mClubDetailInfo.getMatchAmount();
                                        break;
                                }
                                if (number != -1){
                                    mClubConfigureAdapterItemList.get(i).setNumberText(number);
                                }
                            }

                            // Must be set before the handler refreshes the ticket adapter, because
                            // the row binder compares each position against arrowArr.size() - 1.
                            arrowArr = mClubDetailInfo.getArrowTicketList();

                            //设置用户评价数据
                            appraisesList = mClubDetailInfo.getAppraises();
                            // Hands off to the handler, which redraws evaluations, counts, tickets
                            // and rating from the fields set above.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            XToastUtils.toast(response.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    /**
     * Bound to the thread that creates the fragment and only handles what==1. It reads the shared
     * fields, so it gives the same result whichever message triggers it.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 1:
                    // The message can arrive before initViews has created the adapters, in which
                    // case nothing is drawn.
                    if (mUserEvaluationAdapter == null){
                        break;
                    }
                    if (appraisesList != null && appraisesList.size() != 0){
                        evaluation_layout.setVisibility(View.VISIBLE);
                        List<String> list = new ArrayList<>();
                        List<String> photoList = new ArrayList<>();
                        for (ClubDetailInfo.Appraises appraises : appraisesList) {
                            // Each tag is shown as its name, a space, then its amount. For
                            // example, name "A" with amount 3 shows "A 3".
                            list.add( appraises.getTagName()+" "+appraises.getTagAmount() );
                            if (appraises.getImgs() != null){
                                photoList.add(appraises.getImgs());
                            }
                        }
                        mUserEvaluationAdapter.refresh(list);
                        // Only appraisals with a non-null image add to photoList. If none have
                        // one, the member avatars row is hidden, but the tag list stays visible.
                        if (photoList.size() > 0){
                            Utils.setImgData(photoList, img_layout, getContext(), 18);
                            // The span covers the digits right after "等". For example, an amount
                            // of 12 gives "等12名会员" with indexes 1 to 3 coloured. A null amount
                            // prints and colours "null".
                            SpannableString string = new SpannableString("等" + mClubDetailInfo.getAppraisesUserAmount() + "名会员");
                            string.setSpan(new ForegroundColorSpan(Color.parseColor("#fec13e")), 1,String.valueOf(mClubDetailInfo.getAppraisesUserAmount()).length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            evaluation_icon_amount_text.setText(string);
                        }else{
                            user_evaluation_layout.setVisibility(View.GONE);
                        }
                    } else {
                        evaluation_layout.setVisibility(View.GONE);
                    }
                    if (mClubConfigureGridAdapter != null){
                        mClubConfigureGridAdapter.refresh(mClubConfigureAdapterItemList);
                    }
                    if (arrowCouponAdapter != null){
                        arrowCouponAdapter.refresh(arrowArr);
                    }

                    // Without details, the rating views keep whatever they already show.
                    if (mClubDetailInfo != null){
                        if (mClubDetailInfo.getAvgStar() != null){
                            BigDecimal bg = new BigDecimal(mClubDetailInfo.getAvgStar().floatValue());
                            //四舍五入保留一位小数
                            float f = bg.setScale(1, 4).floatValue();
                            club_rating_bar.setRating(f / 2);
                            rating_num.setText(String.valueOf(f));
                        }else{
                            // Without an average, the defaults are 4 stars and the text "8.0",
                            // which keeps the same halving relation.
                            club_rating_bar.setRating(4);
                            rating_num.setText(String.valueOf(8F));
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Supplies the layout whose view ids the binder resolves into the annotated fields.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_info;
    }
}
