/*
 * Shows a rating screen for one club. initData reads clubId from the arguments and starts two
 * independent requests: one fills the header with the club's image, name and address, and the
 * other loads the tag list into a multi-select flow layout that allows at most three tags. The
 * submit action joins the selected tags' ids into a comma-separated string and sends them with the
 * star value through userSetEvaluate. A zero rating asks for confirmation first. The label next to
 * the rating bar and the value sent both use twice the bar's rating.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.flowtag.SimpleFlowTagAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.club.clubinfo.ClubDetailInfo;
import com.syberex.user.bean.profile.club.clubinfo.EvaluateInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 俱乐部评价界面
 * 该页面通过获取评价标签列表给用户评价，评价标签做成多选标签选择
 */
@Page(name = "俱乐部评价")
public class ClubEvaluateFragment extends BaseFragment implements RatingBar.OnRatingChangeListener {

    @BindView(R.id.club_icon_iv)
    RadiusImageView club_icon_iv;
    @BindView(R.id.club_name_text)
    TextView club_name_text;
    @BindView(R.id.club_address_text)
    TextView club_address_text;
    @BindView(R.id.club_rating_bar_num)
    TextView club_rating_bar_num;
    @BindView(R.id.club_rating_bar)
    ScaleRatingBar club_rating_bar;
    @BindView(R.id.evaluate_tag_flow)
    FlowTagLayout evaluate_tag_flow;

    /**
     * Created only after the tag list arrives, so it is null until getEvaluate succeeds.
     */
    SimpleFlowTagAdapter<TextView> serviceTagAdapter;
    /**
     * Filled from the CY0071 response and used only to fill the header views.
     */
    ClubDetailInfo mClubDetailInfo;
    /**
     * Kept in server order; the flow layout's selected indexes are used as positions in this list,
     * so the tags must be added in the same order.
     */
    List<EvaluateInfo> mEvaluateInfoList;
    /**
     * Rebuilt on every zero-rating submit, unlike the lazily built one on the other screen.
     */
    AlertDialog.Builder normalDialog;

    /**
     * Read from the "clubId" argument; Bundle.getInt gives 0 when the key is absent.
     */
    int clubId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_evaluate;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        TitleBar.TextAction textAction = new TitleBar.TextAction("提交") {
            @Override
            public void performAction(View view) {

                // Positions of the selected tags, for example [0, 2].
                List<Integer> tagList = evaluate_tag_flow.getSelectedIndexs();
                // Stays null when no tag is selected, so the request then carries a null tagId.
                String tagId = null;
                if(tagList.size()>0){
                    tagId="";
                    for (int i = 0; i <tagList.size(); i++  ) {
                        // Tags at positions 0 and 2 with ids 5 and 9 give "5,9"; the last item
                        // adds "", so there is no trailing comma.
                        tagId+=mEvaluateInfoList.get(tagList.get(i)).getId()+(i == tagList.size()-1? "" : ",");
                    }
                }
                // An exact zero rating goes through a confirm dialog and is sent only if the user
                // taps OK.
                if(club_rating_bar.getRating() == 0){
                    normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
                    normalDialog.setNegativeButton(R.string.lab_cancel, null);
                    normalDialog.setCancelable(false);
                    normalDialog.setTitle("确认提交");
                    normalDialog.setMessage(">.<真的要这么狠心给0分吗?");
                    // An effectively final copy, because the lambda cannot capture tagId, which is
                    // reassigned above.
                    String finalTagId = tagId;
                    normalDialog.setPositiveButton(R.string.lab_ok, (dialog, which) -> {
                        userSetEvaluate(finalTagId, clubId, 0);
                    });
                    normalDialog.show();
                }else {
                    // The rating is doubled and cast to int, which truncates: 3.5 stars sends 7,
                    // and 2.3 would send 4.
                    userSetEvaluate(tagId, clubId, (int) (club_rating_bar.getRating() * 2));
                }
            }
        };
        titleBar.addAction(textAction);
        ((TextView) titleBar.getViewByAction(textAction)).setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));

        //使状态栏透明并不遮挡内容（高版本）
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }


    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Each rating change rewrites the number label through onRatingChange.
        club_rating_bar.setOnRatingChangeListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests start here with the same clubId; their callbacks touch different views, so
        // the order they finish in does not matter.
        clubId = getArguments().getInt("clubId");
        getClubInfo(clubId);
        getEvaluate();
    }

    private void getClubInfo(Integer clubId) {
        this.getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~"); //可以在这里修改等待框的样式~
        this.getLoadingDialog().show();

        Map<String, Object> map = new HashMap<>();
        // The user id is sent as a string under lowercase keys; clubId is added only when
        // non-null, which always holds from initData because an int is boxed.
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno", mUser.getUserno());
        if(clubId != null) map.put("clubId", clubId);


        RequestBodyInfo info = new RequestBodyInfo(map);
        // The function id tells the shared network endpoint which operation to run.
        info.setFunctionId("CY0071");
        XHttp.create(ApiService.OtherService.class).network(info).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        //请求失败
                        ClubEvaluateFragment.this.getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo info) {
                        //请求成功
                        ClubEvaluateFragment.this.getLoadingDialog().dismiss();

                        // "000000" is the success code; any other code shows the response message
                        // instead.
                        if ("000000".equals(info.getRespHead().getRespCode())) {
                            // The body is turned back into a JSON string with toString and parsed
                            // into ClubDetailInfo with Gson.
                            mClubDetailInfo = new Gson().fromJson(info.getBody().toString(), new TypeToken<ClubDetailInfo>() {
                            }.getType());
                            // The club icon placeholder shows until the image loads, or if it
                            // fails.
                            Glide.with(ClubEvaluateFragment.this).load(mClubDetailInfo.getClubImgUrl()).placeholder(R.mipmap.ic_club_icon).into(club_icon_iv);
                            String clubAddress;
                            // When province equals city, the province is left out: province "A",
                            // city "A", area "B", address "C" gives "ABC" rather than "AABC".
                            if(mClubDetailInfo.getProvince().equals(mClubDetailInfo.getCity()))
                                clubAddress = mClubDetailInfo.getCity() + mClubDetailInfo.getArea() + mClubDetailInfo.getClubAdress();
                            else
                                clubAddress = mClubDetailInfo.getProvince() + mClubDetailInfo.getCity() + mClubDetailInfo.getArea() + mClubDetailInfo.getClubAdress();
                            club_address_text.setText(clubAddress);
                            club_name_text.setText(mClubDetailInfo.getClubName());
                        } else {
                            XToastUtils.toast(info.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    /**
     * No loading dialog and no onError override here, so failures are left to
     * TipRequestSubscriber's own handling.
     */
    private void getEvaluate() {
        XHttp.create(ApiService.MyService.class).getEvaluate().compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<EvaluateInfo>>>() {
                    @Override
                    protected void onSuccess(ResponseBody<List<EvaluateInfo>> info) {
                        //请求成功
                        if (info.getSuccess()) {
                            mEvaluateInfoList = info.getData();

                            serviceTagAdapter = new SimpleFlowTagAdapter<TextView>(getContext(), R.layout.adapter_club_evaluate_item,
                                    new SimpleFlowTagAdapter.CallBack<TextView>() {
                                        @Override
                                        public void convert(TextView viewHolder, String item, int position) {
                                            viewHolder.setText(item);
                                        }

                                        @Override
                                        public TextView newViewHolder(View view) {
                                            return (TextView) view.findViewById(R.id.tv_tag);
                                        }
                                    });
                            evaluate_tag_flow.setAdapter(serviceTagAdapter);
                            // The checked mode is set before the listener and the tags are
                            // attached.
                            evaluate_tag_flow.setTagCheckedMode(2);
                            //OnTagSelectListener对应多选模式
                            evaluate_tag_flow.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (parent, position, selectedList) -> {
                                // Caps the selection at three: with [0, 1, 2] selected, tapping 5
                                // gives [0, 1, 2, 5]; 5 is removed by its index and the layout is
                                // reset to [0, 1, 2].
                                if(selectedList.size() > 3 ){
                                    XToastUtils.toast("最多只能选择3个");
                                    selectedList.remove(selectedList.indexOf(position));
                                    evaluate_tag_flow.setSelectedPositions(selectedList);
                                }

                            });

                            // Labels are the tag names in list order, so index i in the layout
                            // maps to mEvaluateInfoList.get(i) when submitting; an empty or null
                            // list adds nothing.
                            if(mEvaluateInfoList != null && mEvaluateInfoList.size()>0){
                                String[] serviceTags = new String[mEvaluateInfoList.size()];
                                for (int i =0;i<serviceTags.length ;i++  ) {
                                    serviceTags[i] = mEvaluateInfoList.get(i).getTagName();
                                }
                                serviceTagAdapter.addTags(serviceTags);
                            }
                        }
                    }
                });
    }

    /**
     * Uses camelCase keys (userId, userNo), unlike the lowercase keys in getClubInfo; tagId may be
     * null and star is 0 after a confirmed zero rating.
     */
    private void userSetEvaluate(String tagId, Integer clubId, Integer star) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("tagId", tagId);
        map.put("clubId", clubId);
        map.put("star",star);


        XHttp.create(ApiService.MyService.class).userSetEvaluate(map).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> info) {
                        //请求成功
                        if (info.getSuccess()) {
                            XToastUtils.toast("评价成功！");
                            // A successful rating pops this page once, then shows a toast.
                            popToBack();
                        }else {
                            // Only the first error message is shown.
                            XToastUtils.toast(info.getErrors().get(0).getMessage());
                        }
                    }
                });
    }


    @Override
    public void onRatingChange(RatingBar ratingBar, float v) {
        // The label shows the doubled rating as a float, for example 3.5 shows "7.0", while submit
        // sends the truncated int.
        club_rating_bar_num.setText(String.valueOf(v * 2));

    }
}
