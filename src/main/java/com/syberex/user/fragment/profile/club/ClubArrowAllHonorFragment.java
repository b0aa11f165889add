/*
 * Shows a paged, pull-to-refresh list of an arrow team's honours; each match expands into its
 * projects, and each project into its ranked members. The team id comes from the "ArrowTeamId"
 * argument; initData calls showLoading, which resets to page 1 through refreshData and starts
 * loadData. loadData and the load-more listener share page, mLoading and mLoadGeneration: every
 * request bumps the generation, and a reply whose generation is no longer current is dropped.
 * Successful pages are appended while the adapter holds fewer items than the server total, and
 * load more stays active only while that holds.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.club.arrow.ClubArrowHonorInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * 箭队荣誉详情
 */
@Page(name = "\u7bad\u961f\u8363\u8a89")
public class ClubArrowAllHonorFragment extends BaseStatusLoaderFragment {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Outer list of matches; refreshData clears its backing list and loadData grows it in place.
     */
    SimpleRecyclerAdapter<ClubArrowHonorInfo.MatchInfo> mHonorAdapter;
    /**
     * Team id read from the arguments in initData and sent with every page request.
     */
    int arrowTeamId;
    /**
     * Next page to request, starting at 1; it moves on after each successful reply with a non-zero
     * total.
     */
    int page =1;

    /**
     * Items per page. With a total of 12, pages 1, 2 and 3 bring the count to 5, 10 and 12, and at
     * 12 the has-more flag passed to loadMoreFinish turns false.
     */
    final int PAGE_SIZE = 5;

    /**
     * 是否开启加载更多功能
     */
    private boolean mEnableLoadMore;
    /**
     * Whether a page request is in progress.
     */
    private boolean mLoading;
    /**
     * Incremented for each request; only the latest request's response is applied.
     */
    private int mLoadGeneration;

    /**
     * 刷新的监听器
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = this::refreshData;

    /**
     * 加载的监听器
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Without the refresh layout there is nothing to post the delayed load on, so nothing
            // happens.
            if (swipeRefreshLayout == null) {
                return;
            }
            swipeRefreshLayout.postDelayed(() -> {
                // While a request is pending, the footer is reset and no second page request is
                // made, so the same page is not fetched twice.
                if (mLoading) {
                    if (recyclerView != null) {
                        recyclerView.loadMoreFinish(false, true);
                    }
                    return;
                }
                //加载下页数据
                loadData();
                if (recyclerView != null) {
                    // Resets the footer at once; when the reply arrives, loadData's handler calls
                    // loadMoreFinish again with the real has-more value.
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 200);
        }
    };

    /**
     * 初始化启动加载更多
     */
    private void enableLoadMore() {
        // Runs at most once per fragment: after the first setup with a bound list, the flag makes
        // later calls from initListeners and loadData do nothing.
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            // Marks the list as not empty and as having more, so the first scroll to the end can
            // fire the listener.
            recyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * 下拉刷新当前页
     */
    private void refreshData() {
        // Resets paging and empties the shown list before the request, so the first page replaces
        // old rows instead of adding to them.
        page = 1;
        // The adapter is null until initViews has run; in that case only the load is started.
        if(mHonorAdapter!=null) {
            mHonorAdapter.getData().clear();
            mHonorAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_arrow_all_honor;
    }

    @Nullable
    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return swipeRefreshLayout;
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
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // getInt gives 0 when the key is absent.
        arrowTeamId = bundle.getInt("ArrowTeamId");

        // showLoading is overridden below to call refreshData, so this line also sends the first
        // request.
        showLoading();
    }

    @Override
    protected void initViews() {
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Binds one match per row: a bold title row toggles an expandable section that holds a
        // nested list of that match's projects.
        mHonorAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_arrow_info_honor_item, (holder, position, item) -> {
            if (item != null) {
                ExpandableLayout expandableLayout = holder.findViewById(R.id.expandable_layout);
                //展开收起
                SuperTextView superTextView = holder.findViewById(R.id.stv_expandable);
                TextView textView = superTextView.getLeftTextView();
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                superTextView.setLeftString(item.getMatchName());
                expandableLayout.setOnExpansionChangedListener((fraction, state) -> {
                    //标题箭头动画
                    if (superTextView != null && superTextView.getRightIconIV() != null) {
                        // The right icon turns with the expansion fraction, from 0 degrees
                        // collapsed to 90 degrees fully expanded.
                        superTextView.getRightIconIV().setRotation(90 * fraction);
                    }
                });
                superTextView.setOnSuperTextViewClickListener(v -> {
                    // 点击展开
                    if (expandableLayout != null) {
                        expandableLayout.toggle();
                    }
                });

                // 默认展开
                expandableLayout.toggle();
                RecyclerView honor_member_recycler = holder.findViewById(R.id.honor_member_recycler);
                honor_member_recycler.setLayoutManager(new XLinearLayoutManager(getContext()));
                honor_member_recycler.setItemAnimator(new DefaultItemAnimator());

                // A new nested adapter is built on every bind, so each row shows only the projects
                // of the item being bound.
                XRecyclerAdapter mHonorDetailssAdapter = new SimpleRecyclerAdapter<ClubArrowHonorInfo.MatchInfo.MatchUserInfo>
                        (R.layout.adapter_arrow_honor_member_item, new SimpleRecyclerAdapter.SetDataInterface<ClubArrowHonorInfo.MatchInfo.MatchUserInfo>() {
                    @Override
                    public void setData(@NonNull RecyclerViewHolder holder, int position, ClubArrowHonorInfo.MatchInfo.MatchUserInfo item) {

                        // Each project row shows its name, a rank label with icon, and a further
                        // nested list of its users.
                        holder.text(R.id.match_name, item.getProjectName());
                        RecyclerView honorRecycle = holder.findViewById(R.id.arrow_user_recycle);
                        honorRecycle.setLayoutManager(new XLinearLayoutManager(getContext()));
                        honorRecycle.setItemAnimator(new DefaultItemAnimator());

                        Drawable drawable = null;
                        TextView match_level = holder.getTextView(R.id.match_level);
                        // Only ranks 1 to 3 set a label and an icon; other ranks clear both, as
                        // rows are reused.
                        switch (item.getMaxRank()) {
                            case 1:
                                match_level.setText("\u7b2c\u4e00\u540d");
                                drawable = getResources().getDrawable(R.mipmap.the_first_icon);
                                break;
                            case 2:
                                drawable = getResources().getDrawable(R.mipmap.the_second_icon);
                                match_level.setText("\u7b2c\u4e8c\u540d");
                                break;
                            case 3:
                                drawable = getResources().getDrawable(R.mipmap.the_third_icon);
                                match_level.setText("\u7b2c\u4e09\u540d");
                                break;
                            default:
                                match_level.setText("");
                                break;
                        }
                        if (drawable != null) {
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set from its minimum size first.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            match_level.setCompoundDrawables(drawable, null, null, null);
                        } else {
                            match_level.setCompoundDrawables(null, null, null, null);
                        }

                        // Innermost list: one row per user, with avatar, name and sex icon.
                        XRecyclerAdapter honorUserAdapter = new SimpleRecyclerAdapter<ClubArrowHonorInfo.MatchInfo.MatchUserInfo.User>(R.layout.include_honor_list_item, new SimpleRecyclerAdapter.SetDataInterface<ClubArrowHonorInfo.MatchInfo.MatchUserInfo.User>() {
                            @Override
                            public void setData(@NonNull RecyclerViewHolder holder, int position, ClubArrowHonorInfo.MatchInfo.MatchUserInfo.User item) {

                                RadiusImageView iconLeft = holder.findViewById(R.id.user_icon);

                                // Loads the user's avatar, showing the club icon as a placeholder
                                // until it arrives.
                                RequestBuilder<Drawable> clubIcon1 = Glide.with(ClubArrowAllHonorFragment.this)
                                        .load(item.getUserImg())
                                        .placeholder(R.mipmap.ic_club_icon);

                                clubIcon1.into(iconLeft);

                                holder.text(R.id.user_name, item.getUserName());
                                ImageView ivSex = holder.getImageView(R.id.sex_iv);
                                // Only sex values 1 and 2 load an icon; other values clear the
                                // image view, as rows are reused.
                                if (item.getSex() == 1) {
                                    Glide.with(ClubArrowAllHonorFragment.this).load(R.mipmap.man_icon2).into(ivSex);
                                } else if (item.getSex() == 2) {
                                    Glide.with(ClubArrowAllHonorFragment.this).load(R.mipmap.woman_icon2).into(ivSex);
                                } else {
                                    Glide.with(ClubArrowAllHonorFragment.this).clear(ivSex);
                                }
                            }
                        });
                        honorRecycle.setAdapter(honorUserAdapter);
                        // Fills the inner list from the bound project's getUserDtos.
                        honorUserAdapter.refresh(item.getUserDtos());
                    }
                });
                honor_member_recycler.setAdapter(mHonorDetailssAdapter);
                // Fills the project list from the bound match's getProjectDtos.
                mHonorDetailssAdapter.refresh(item.getProjectDtos());
            }
        });
        recyclerView.setAdapter(mHonorAdapter);
    }

    @Override
    protected void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(mRefreshListener);
        swipeRefreshLayout.setRefreshing(false);

        // Load more is also enabled after each request in loadData; the flag keeps the setup to
        // one time.
        enableLoadMore();
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // Every call to showLoading restarts from page 1, on top of showing the loading state.
        refreshData();
    }

    /**
     * 使用MaterialDesign的加载更多
     */
    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        // The same view serves as the footer and as the load-more indicator.
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

    /**
     * 请求网络数据
     */
    public void loadData() {
        // Returns early when the layout is not bound, because the request is posted through it.
        if (swipeRefreshLayout == null) {
            return;
        }
        mLoading = true;
        // Captures this request's number for the callbacks to compare with mLoadGeneration.
        // Example: a load more takes generation 3, then a pull-to-refresh takes 4; the reply for 3
        // is ignored, and mLoading stays true until reply 4 clears it.
        final int generation = ++mLoadGeneration;
        // The request goes out 200 ms later, posted through the refresh layout.
        swipeRefreshLayout.postDelayed(() -> {
            XHttp.create(ApiService.MyService.class)
                    .getArrowHonorInfo(mUser.getId(), mUser.getUserno(), arrowTeamId, page, PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ClubArrowHonorInfo>>() {
                        @Override
                        public void onError(ApiException e) {
                            // Stale replies return without touching mLoading or the status view.
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mLoading = false;
                            super.onError(e);
                            showError();
                        }

                        @Override
                        protected void onSuccess(ResponseBody<ClubArrowHonorInfo> data) {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mLoading = false;
                            // When getSuccess is false, the error state is shown and the first
                            // error message is toasted.
                            if (data.getSuccess()) {
                                // A total of 0 shows the empty state and leaves page unchanged.
                                if (data.getData().getTotal() == 0) {
                                    showEmpty();
                                }else{
                                    showContent();
                                    page++;
                                    // Appends only while the shown count is below the total, so a
                                    // reply that arrives after every item is shown adds nothing.
                                    if(mHonorAdapter.getData().size()<(data.getData().getTotal())) {
                                        List<ClubArrowHonorInfo.MatchInfo> list = data.getData().getList();
                                        // 追加新项
                                        mHonorAdapter.getData().addAll(list);
                                        mHonorAdapter.notifyDataSetChanged();
                                    }
                                }
                                if (recyclerView != null) {
                                    // Has-more is true while the shown count is below the server
                                    // total, which decides whether the footer keeps loading more.
                                    recyclerView.loadMoreFinish(false, mHonorAdapter.getData().size() < data.getData().getTotal());
                                }
                            } else {
                                showError();
                                XToastUtils.toast(data.getErrors().get(0).getMessage());
                            }
                        }
                    });
            if (swipeRefreshLayout != null) {
                // Stops the refresh spinner as soon as the request is sent, without waiting for
                // its reply.
                swipeRefreshLayout.setRefreshing(false);
            }
            // Turns on load more after the first request if initListeners has not already done so.
            enableLoadMore();
        }, 200);
    }
}
