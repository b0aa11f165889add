/*
 * Shows one tab of a team screen. Tab 0 pages through the team's members ten at a time and tab 1
 * loads the team's honor records in one request; any other tab value sets no adapter and makes no
 * request. newInstance puts arrowId and tab into the arguments, XRouter copies them back in
 * initArgs, and initViews picks the adapter from tab. Both the first load from showLoading and
 * later pages from the load-more listener go through loadData, which flags mIsRequesting, waits
 * 200 ms and calls the endpoint for the tab. The callbacks clear the flag and switch the status
 * view between content, empty and error.
 */
package com.syberex.user.fragment.home.arrow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.home.match.MatchArrowHonorInfo;
import com.syberex.user.bean.profile.club.arrow.ArrowInfoData;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Date;
import java.util.List;

/**
 * @Description: 社团箭队信息
 */
public class HomeArrowUserHonorFragment extends BaseStatusLoaderFragment {
    public static final String KEY_ARROW_ID = "arrowId";

    @AutoWired
    Integer arrowId;

    /**
     * Must match the "tab" key the injector reads.
     */
    private static final String KEY_TAB_FLAG = "tab";

    /**
     * 0 means members and 1 means honors; injection replaces the -1 default, with 0 if the
     * argument is missing.
     */
    @AutoWired
    Integer tab = -1;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    /**
     * Only the adapter matching tab is created and the other stays null, so each request method
     * must run only for its own tab.
     */
    private SimpleRecyclerAdapter<MatchArrowHonorInfo> mHonorAdapter;

    private SimpleRecyclerAdapter<ArrowInfoData.Member> mMemberAdapter;

    /**
     * Set once by enableLoadMore so the footer view and listener are attached a single time.
     */
    private boolean mEnableLoadMore;
    /**
     * True from loadData until a response callback; the load-more listener skips loadData while it
     * is set, so a page is not requested twice.
     */
    private boolean mIsRequesting;

    /**
     * Next member page to request, 1-based, bumped after each successful member response; honor
     * requests ignore it.
     */
    int page = 1;

    final int PAGE_SIZE = 10;

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrow_user_honor;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        page = 1;
        showLoading();
    }

    @Override
    protected void initListeners() {
        // Pull-to-refresh stays off; the layout serves as the status-loader wrap view and as the
        // target of postDelayed.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);

        enableLoadMore();
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // tab is an Integer, so this comparison unboxes it and it must not be null.
        if (tab == 0) {
            mMemberAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_home_arrow_user_info_item, (holder, position, info) -> {
                RadiusImageView user_icon = holder.findViewById(R.id.user_icon);
                Glide.with(this).load(info.getPicture()).placeholder(R.mipmap.ic_club_icon).into(user_icon);
                holder.text(R.id.arrow_user_name_text, info.getRealname());
                holder.text(R.id.match_count_text, "总场次：" + info.getTotalMatch() + "场");
                holder.text(R.id.user_address_text, info.getCommonAddress());
            });
            recyclerView.setAdapter(mMemberAdapter);
        } else if (tab == 1) {
            mHonorAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_home_arrow_honor_info_item, (holder, position, info) -> {
                holder.findViewById(R.id.top_border_line).setVisibility(View.VISIBLE);
                holder.findViewById(R.id.bottom_border_line).setVisibility(View.VISIBLE);
                // Timeline borders: both lines are first reset to visible because rows are
                // recycled, then the first row hides its top line and the last row its bottom
                // line. With a single item only the top line is hidden, since position 0 takes the
                // first branch.
                if (position == 0) {
                    holder.findViewById(R.id.top_border_line).setVisibility(View.INVISIBLE);
                } else if (position == mHonorAdapter.getData().size() - 1) {
                    holder.findViewById(R.id.bottom_border_line).setVisibility(View.INVISIBLE);
                }
                // getTime() is multiplied by 1000, so it is taken as seconds for Date's
                // millisecond constructor.
                holder.text(R.id.time_text, TimeUtils.dateToString(new Date(info.getTime() * 1000), 111));
                // Null medal counts print as 0, e.g. jp=2, yp=null, tp=1 gives 金牌2枚 银牌0枚 铜牌1枚.
                holder.text(R.id.match_text, "在" + info.getMatchName() + "中摘取 金牌" + (info.getJp() == null ? 0 : info.getJp()) + "枚 银牌" + (info.getYp() == null ? 0 : info.getYp()) + "枚 铜牌" + (info.getTp() == null ? 0 : info.getTp()) + "枚");
            });
            recyclerView.setAdapter(mHonorAdapter);
        }
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        // DefaultStatusAdapter draws the loading, empty and error states over the view returned by
        // getWrapView.
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return swipeRefreshLayout;
    }

    /**
     * putInt unboxes arrowId and tab, so neither may be null; HomeArrowInfoFragment passes the tab
     * index here.
     */
    public static HomeArrowUserHonorFragment newInstance(Integer arrowId, Integer tab) {
        Bundle args = new Bundle();
        args.putInt(HomeArrowInfoFragment.KEY_ARROW_ID, arrowId);
        args.putInt(KEY_TAB_FLAG, tab);
        HomeArrowUserHonorFragment fragment = new HomeArrowUserHonorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The view may already be unbound when the recycler calls back.
            if (swipeRefreshLayout == null) {
                return;
            }
            // After 200 ms, loads the next page unless a request is pending, then reports (false,
            // true) to the recycler: not empty, more to come, so it keeps asking at the end of the
            // list.
            swipeRefreshLayout.postDelayed(() -> {
                if (!mIsRequesting) {
                    loadData();
                }
                if (recyclerView != null) {
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 200);
        }
    };

    private void enableLoadMore() {
        // loadData calls this after every request, so without the flag a new footer would be added
        // each time.
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }

    private void useMaterialLoadMore() {
        // The same view serves as the list footer and as the recycler's load-more indicator.
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

    /**
     * 顯示加載
     */
    @Override
    protected void showLoading() {
        // Shows the loading state, then starts the first request.
        super.showLoading();
        loadData();
    }

    public void loadData() {
        // Null once the view is unbound; the request is then skipped and mIsRequesting keeps its
        // value.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Set before the delay so a load-more callback arriving during the 200 ms wait does not
        // queue a second request.
        mIsRequesting = true;
        swipeRefreshLayout.postDelayed(() -> {
            switch (tab) {
                case 0:
                    getArrowUserInfo();
                    break;
                case 1:
                    getHonourByTeam();
                    break;
                default:
                    break;
            }
            // This runs right after the request is issued, not when it returns.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Attaches load-more on the first call; later calls do nothing.
            enableLoadMore();
        }, 200);
    }

    public void getArrowUserInfo() {
        // Sends the user id and user number from mUser in the base class, plus arrowId, page and
        // PAGE_SIZE.
        XHttp.create(ApiService.MyService.class)
                .getArrowUserInfo(mUser.getId(), mUser.getUserno(), arrowId, page, PAGE_SIZE)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<ArrowInfoData.Member>>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mIsRequesting = false;
                        showError();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ResponseSampleList<ArrowInfoData.Member>> response) {
                        mIsRequesting = false;
                        if (response.getSuccess()) {
                            // page advances on every success, even when no items are added.
                            page++;
                            // Items are appended only while fewer than total are held. Example:
                            // total 23 with 20 held, the next page adds the last 3, and a later
                            // response with 23 held adds nothing.
                            if (mMemberAdapter.getData().size() < response.getData().getTotal()) {
                                List<ArrowInfoData.Member> list = response.getData().getList();
                                mMemberAdapter.getData().addAll(list);
                                // Checked after addAll: an empty list despite a positive total
                                // still leads to the empty state, while total 0 takes the else
                                // branch below.
                                if (mMemberAdapter.getData().size() == 0) {
                                    showEmpty();
                                } else {
                                    mMemberAdapter.notifyDataSetChanged();
                                    showContent();
                                }
                            } else {
                                // Nothing new to add, so only an empty adapter changes the status
                                // view; otherwise the current content stays.
                                if (mMemberAdapter.getData().size() == 0) {
                                    showEmpty();
                                }
                            }
                        } else {
                            // Only the first error's message is shown.
                            showError();
                            XToastUtils.toast(response.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    public void getHonourByTeam() {
        XHttp.create(ApiService.HomeService.class)
                .getHonourByTeam(mUser.getId(), mUser.getUserno(), arrowId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<MatchArrowHonorInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mIsRequesting = false;
                        showError();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<MatchArrowHonorInfo>> response) {
                        mIsRequesting = false;
                        if (response.getSuccess()) {
                            List<MatchArrowHonorInfo> data = response.getData();
                            // Null or empty data shows the empty state; there is no paging here,
                            // as the whole list comes in one response and is handed to refresh.
                            if (data != null && data.size() > 0) {
                                showContent();
                                mHonorAdapter.refresh(data);
                            } else {
                                showEmpty();
                            }
                        } else {
                            showError();
                            XToastUtils.toast(response.getErrors().get(0).getMessage());
                        }
                    }
                });
    }
}
