/*
 * Shows one archery team's profile. initData reads the ids from the arguments and starts a request
 * whose reply fills the headcounts, name, logo, bow-type tags, member list and honor list. The
 * reply may arrive before or after initViews creates the adapters, so the reply handler saves the
 * data in fields and feeds any adapter that already exists, while initViews feeds any data already
 * saved. The title-bar exit action and the join button both depend on whether the current user's
 * team id is set and non-zero. The exit action confirms in a dialog before sending a leave
 * request, and the clicks open the join, honor and member pages with the team id.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.flowtag.SimpleFlowTagAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.club.arrow.ArrowInfoData;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DataProviderUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;
import java.util.List;

/**
 * 箭队信息
 */
@Page(name = "箭队信息")
public class ClubArrowInfoFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Bound by ClubArrowInfoFragment_ViewBinding from the inflated layout. Every view field from
     * here to arrow_member_recycler is looked up there as a required view, so a layout missing one
     * of these ids fails the binding.
     */
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;

    @BindView(R.id.total_num)
    TextView total_num;

    @BindView(R.id.man_num)
    TextView man_num;

    @BindView(R.id.woman_num)
    TextView woman_num;

    @BindView(R.id.arrow_name_text)
    TextView arrow_name_text;

    @BindView(R.id.arrow_icon_iv)
    RadiusImageView arrow_icon_iv;

    @BindView(R.id.bow_type_count_flow)
    FlowTagLayout bow_type_count_flow;

    @BindView(R.id.join_arrow_btn)
    ButtonView join_arrow_btn;

    @BindView(R.id.all_honor_layout)
    SuperTextView all_honor_layout;

    @BindView(R.id.all_arrow_member_layout)
    SuperTextView all_arrow_member_layout;

    @BindView(R.id.arrow_honor_recycler)
    RecyclerView arrow_honor_recycler;

    @BindView(R.id.arrow_member_recycler)
    RecyclerView arrow_member_recycler;

    /**
     * Created in initViews and null until then, which is why the reply handler checks it before
     * adding tags.
     */
    SimpleFlowTagAdapter<ButtonView> bowTypeAdapter;

    /**
     * Kept as a field but rebuilt on every tap of the exit action.
     */
    AlertDialog.Builder normalDialog;

    //数据
    int clubId;
    /**
     * Team shown on this page, read from the "teamid" argument. It is sent in the info request and
     * passed on, under the "ArrowTeamId" key, to the pages opened from onClick.
     */
    int ArrowTeamId;
    ArrowInfoData mArrowInfoData;
    /**
     * Cached reply data. These fields stay null until a successful reply, and initViews only
     * applies them to the adapters when they are non-null.
     */
    String[] tagArr;
    List<ArrowInfoData.Member> mArrowMember;
    List<ArrowInfoData.Honor> mHonor;
    /**
     * Maps a member's bow type to its display label. A type with no entry hides the label in that
     * member's row.
     */
    HashMap<Integer, String> bowTypeMap;

    /**
     * The member and honor adapters are built in initViews and stay null before it.
     */
    private SimpleRecyclerAdapter<ArrowInfoData.Member> mArrowMemberAdapter;

    private SimpleRecyclerAdapter<ArrowInfoData.Honor> mArrowHonorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_arrow_info;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initData() {
        super.initData();
        // The arguments are required: a null bundle would throw on the next line.
        Bundle bundle = getArguments();
        clubId = bundle.getInt("clubId");
        // Bundle.getInt returns 0 for a missing key, so absent ids read as 0.
        ArrowTeamId = bundle.getInt("teamid");
        bowTypeMap = DataProviderUtils.getInstance().getBowTypeMap();
        // Starts the request at once, without waiting for the views; the null checks in the reply
        // handler cover the case where the views are not ready yet.
        getArrowData();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        join_arrow_btn.setOnClickListener(this);
        all_honor_layout.setOnClickListener(this);
        all_arrow_member_layout.setOnClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        initTitle(title_layout);
        titleBar.setImmersive(true);
        // The bar is transparent and immersive, with dark text and a dark back icon that pair with
        // the light status-bar mode set at the end of this method.
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        //已加入箭队时显示退出按钮
        if(mUser.getArrowTeamId() != null && !mUser.getArrowTeamId().equals(0)){
            TitleBar.TextAction textAction = new TitleBar.TextAction("退出箭队") {
                @Override
                public void performAction(View view) {
                    // Checked again at tap time against mUser's current team id; a zero id shows a
                    // toast instead of the dialog.
                    if(mUser.getArrowTeamId()!=0){
                        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
                        normalDialog.setNegativeButton(R.string.lab_cancel,null);
                        // Not cancelable, so the user must choose cancel or OK, and only OK calls
                        // exitArrow.
                        normalDialog.setCancelable(false);
                        normalDialog.setTitle("退出箭队");
                        normalDialog.setMessage("退出箭队后将失去箭队权限，点击确认提交退出申请！");
                        normalDialog.setPositiveButton(R.string.lab_ok, (d, w) -> {
                            exitArrow();
                        });
                        normalDialog.show();
                    }else {
                        XToastUtils.toast("暂无箭队可退出！");
                    }

                }
            };
            titleBar.addAction(textAction);
            // The action's view is fetched back so its text can take the same dark colour as the
            // title.
            TextView actionTextView  = (TextView) titleBar.getViewByAction(textAction);
            actionTextView .setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        }
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // Same condition as the exit action: a user who is already in a team does not see the join
        // button.
        if(mUser.getArrowTeamId() != null && !mUser.getArrowTeamId().equals(0)){
            join_arrow_btn.setVisibility(View.GONE);
        }else {
            join_arrow_btn.setVisibility(View.VISIBLE);
        }
        arrow_honor_recycler.setLayoutManager(new XLinearLayoutManager(getContext()));
        arrow_honor_recycler.setItemAnimator(new DefaultItemAnimator());
        arrow_member_recycler.setLayoutManager(new XLinearLayoutManager(getContext()));
        arrow_member_recycler.setItemAnimator(new DefaultItemAnimator());

        bowTypeAdapter = new SimpleFlowTagAdapter<>(getContext(),
                R.layout.adapter_flow_arrow_bow_type_item, new SimpleFlowTagAdapter.CallBack<ButtonView>() {

            // Tag backgrounds cycle through these five colours by index. For example, index 6
            // gives 6 % 5 = 1, the second colour, so the five tags built in getArrowData each get
            // a different colour when they sit at indices 0 to 4.
            String[] colorArr = {"#FFF7DC","#FFF0F0","#E4F5FF","#F6F0FF","#ECF0FF"};

            @Override
            public void convert(ButtonView mTagView, String tag, int index) {

                mTagView.setText(tag);
                mTagView.setBackgroundColor(Color.parseColor(colorArr[index%colorArr.length]));
            }

            @Override
            public ButtonView newViewHolder(View convertView) {
                // The holder is the ButtonView inside each tag item layout, and convert then sets
                // its text and colour.
                ButtonView textView = convertView.findViewById(R.id.tag_text);
                return textView;
            }
        });
        bow_type_count_flow.setAdapter(bowTypeAdapter);
        bow_type_count_flow.setTagCheckedMode(2);

        mArrowMemberAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_arrow_member_item, new SimpleRecyclerAdapter.SetDataInterface<ArrowInfoData.Member>() {
            @Override
            public void setData(@NonNull RecyclerViewHolder holder, int position, ArrowInfoData.Member member) {
                //头像
                RadiusImageView user_icon = holder.findViewById(R.id.user_icon);
                // The avatar falls back to the club icon as a placeholder while loading.
                Glide.with(ClubArrowInfoFragment.this)
                        .load(member.getPicture())
                        .placeholder(R.mipmap.ic_club_icon)
                        .into(user_icon);
                holder.text(R.id.user_name,member.getUsername());
                ImageView sex_iv = holder.getImageView(R.id.sex_iv);
                // Sex 1 and 2 each pick an icon, and any other value clears the image so a
                // recycled row does not keep the previous member's icon. getSex() must be
                // non-null, because intValue() unboxes it.
                if(member.getSex().intValue()==1){
                    Glide.with(ClubArrowInfoFragment.this).load(R.mipmap.man_icon2).into(sex_iv);
                }else if(member.getSex().intValue()==2){
                    Glide.with(ClubArrowInfoFragment.this).load(R.mipmap.woman_icon2).into(sex_iv);
                }else {
                    Glide.with(ClubArrowInfoFragment.this).clear(sex_iv);
                }

                SuperTextView bow_type_text = holder.findViewById(R.id.bow_type_text);
                // Rows whose bow type has no label in bowTypeMap hide the label view rather than
                // show stale text from a recycled row.
                if(bowTypeMap.get(member.getBowType())!=null){
                    bow_type_text.setVisibility(View.VISIBLE);
                    bow_type_text.setCenterString(bowTypeMap.get(member.getBowType()));
                }else {
                    bow_type_text.setVisibility(View.GONE);
                }

            }
        });

        mArrowHonorAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_arrow_honor_item, new SimpleRecyclerAdapter.SetDataInterface<ArrowInfoData.Honor>() {
            @Override
            public void setData(@NonNull RecyclerViewHolder holder, int position, ArrowInfoData.Honor honor) {
                SuperTextView superTextView = holder.findViewById(R.id.stv_expandable);
                // Each honor row shows its match name in bold and holds its own nested list of
                // project results.
                superTextView.getLeftTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                superTextView.setLeftString(honor.getMatchName());
                RecyclerView honor_member_recycler = holder.findViewById(R.id.honor_member_recycler);
                // A new layout manager and adapter are made on every bind, so a recycled row's
                // nested list is fully replaced with this honor's projects.
                honor_member_recycler.setLayoutManager(new XLinearLayoutManager(getContext()));
                honor_member_recycler.setItemAnimator(new DefaultItemAnimator());
                XRecyclerAdapter<ArrowInfoData.Honor.MatchInfo> honorAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_all_honor_item, new SimpleRecyclerAdapter.SetDataInterface<ArrowInfoData.Honor.MatchInfo>() {
                    @Override
                    public void setData(@NonNull RecyclerViewHolder holder, int position, ArrowInfoData.Honor.MatchInfo matchInfo) {
                        holder.text(R.id.match_name,matchInfo.getProjectName());
                        holder.text(R.id.match_type,matchInfo.getItemString());
                        TextView match_level = holder.getTextView(R.id.match_level);
                        // Stays null unless the rank is 1 to 3, which decides below whether a
                        // medal icon is set or cleared.
                        Drawable topDraw = null;
                        // Only ranks 1 to 3 get a label and a medal icon. Any other rank shows
                        // no label and no icon.
                        switch (matchInfo.getMaxRank()){
                            case 1:
                                match_level.setText("第一名");
                                topDraw = getResources().getDrawable(R.mipmap.the_first_icon);
                                break;
                            case 2:
                                match_level.setText("第二名");
                                topDraw = getResources().getDrawable(R.mipmap.the_second_icon);
                                break;
                            case 3:
                                match_level.setText("第三名");
                                topDraw = getResources().getDrawable(R.mipmap.the_third_icon);
                                break;
                            default:
                                match_level.setText("");
                                break;
                        }
                        if (topDraw != null) {
                            // setCompoundDrawables needs bounds set first, so the drawable's
                            // minimum size is used. Clearing the drawables in the else branch
                            // keeps recycled rows from showing an old medal.
                            topDraw.setBounds(0, 0, topDraw.getMinimumWidth(), topDraw.getMinimumHeight());
                            match_level.setCompoundDrawables(topDraw, null, null, null);
                        } else {
                            match_level.setCompoundDrawables(null, null, null, null);
                        }
                    }
                });
                honor_member_recycler.setAdapter(honorAdapter);
                // Hands this honor's project list to the nested adapter.
                honorAdapter.refresh(honor.getProjectDtos());
            }
        });


        arrow_member_recycler.setAdapter(mArrowMemberAdapter);
        arrow_honor_recycler.setAdapter(mArrowHonorAdapter);
        // If the reply arrived before initViews, its cached data is applied here; otherwise the
        // reply handler fills the adapters later.
        if(tagArr !=null){
            bowTypeAdapter.addTags(tagArr);
        }

        if(mArrowMember !=null){
            mArrowMemberAdapter.refresh(mArrowMember);
        }

        if(mHonor !=null){
            mArrowHonorAdapter.refresh(mHonor);
        }

    }

    /**
     * 获取箭队信息
     */
    private void getArrowData() {
        // Requests the team by the current user's id and number plus ArrowTeamId. The call runs on
        // an IO thread and delivers on the main thread, so onSuccess can update views directly.
        XHttp.create(ApiService.MyService.class).getArrowInfo(mUser.getId(), mUser.getUserno(), ArrowTeamId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ArrowInfoData>>() {
                    @Override
                    protected void onSuccess(ResponseBody<ArrowInfoData> busResp) {
                        if (busResp.getSuccess()) {
                            mArrowInfoData = busResp.getData();

                            // Builds one tag per bow type in a fixed order, each with its
                            // headcount; for example, getBowType1() of 4 gives the tag "反曲弓 4人".
                            tagArr = new String[]{"反曲弓 " + mArrowInfoData.getBowType1() + "人",
                                    "光弓 " + mArrowInfoData.getBowType2() + "人",
                                    "传统弓 " + mArrowInfoData.getBowType3() + "人",
                                    "复合弓 " + mArrowInfoData.getBowType4() + "人",
                                    "美猎 " + mArrowInfoData.getBowType5() + "人",};
                            // The adapters may not exist yet if the reply is fast; the cached
                            // fields then let initViews fill them.
                            if(bowTypeAdapter!=null){
                                bowTypeAdapter.addTags(tagArr);
                            }
                            mArrowMember = mArrowInfoData.getMember();
                            mHonor = mArrowInfoData.getHonor();
                            if(mArrowMemberAdapter!=null){
                                mArrowMemberAdapter.refresh(mArrowMember);
                            }

                            if(mArrowHonorAdapter!=null){
                                mArrowHonorAdapter.refresh(mHonor);
                            }

                            //箭队简介信息
                            man_num.setText(mArrowInfoData.getMenAmount()+"人");
                            woman_num.setText(mArrowInfoData.getWomenAmount()+"人");
                            // If the two amounts are numeric, left-to-right evaluation adds them
                            // before the unit is appended: 12 men and 8 women show "20人".
                            total_num.setText(mArrowInfoData.getMenAmount()
                                    + mArrowInfoData.getWomenAmount()+"人");
                            arrow_name_text.setText(mArrowInfoData.getName());

                            //箭队图标
                            Glide.with(ClubArrowInfoFragment.this)
                                    .load(mArrowInfoData.getLogo())
                                    .placeholder(R.mipmap.ic_club_icon)
                                    .into(arrow_icon_iv);


                        } else {
                            // On a failed reply only the first error message is shown, so the
                            // errors list must hold at least one entry.
                            XToastUtils.toast(busResp.getErrors().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors are left to TipRequestSubscriber's own handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * 申请退出箭队
     */
    private void exitArrow(){
        // The leave request uses the team id stored on mUser, not ArrowTeamId, and sends the user
        // id as a string.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userid", String.valueOf(mUser.getId()));
        map.put("userno",mUser.getUserno());
        map.put("arrowTeamId",mUser.getArrowTeamId());
        // The map is wrapped in a RequestBodyInfo tagged with function id CY0066 and sent through
        // OtherService.network.
        RequestBodyInfo<HashMap<String,Object>> info = new RequestBodyInfo<>(map);
        info.setFunctionId("CY0066");
        XHttp.create(ApiService.OtherService.class).network(info).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo resp) {
                        // Only response code "000000" is treated as success; any other code shows
                        // the server's message. On success the toast says the request awaits an
                        // administrator's review.
                        if("000000".equals(resp.getRespHead().getRespCode())){

                            XToastUtils.toast("退出箭队申请成功！请等待管理员审核");

                        }else {
                            XToastUtils.toast(resp.getRespHead().getRespMsg());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });

    }



    @Override
    public void onClick(View v) {
        // Every click builds the same bundle keyed "ArrowTeamId" and calls upadteData() before the
        // switch.
        Bundle bundle = new Bundle();
        bundle.putInt("ArrowTeamId", ArrowTeamId);
        upadteData();
        switch (v.getId()){
            //申请加入箭队
            case R.id.join_arrow_btn:
                //已加入并且箭队ID不为0
                if(mUser.getArrowTeamId() != null && !mUser.getArrowTeamId().equals(0)){
                    XToastUtils.toast("已加入箭队，无法再次加入");
                }else {
                    openPage(ClubJoinArrowTeamFragment.class, bundle);
                }
                break;
            case R.id.all_honor_layout:
                // The honor and member lists open as new pages with the same team id.
                openNewPage(ClubArrowAllHonorFragment.class, bundle);
                break;
            case R.id.all_arrow_member_layout:
                openNewPage(ClubArrowMemberFragment.class, bundle);
                break;
            default:
                break;
        }
    }
}
