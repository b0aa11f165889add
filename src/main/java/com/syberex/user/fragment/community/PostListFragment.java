/*
 * Shows one board's community posts as a paged list, or an empty-state view when the server
 * reports no posts. initArgs fills boardId and tabIndex from the arguments, and initData calls
 * showLoading, which resets page to 1, clears the adapter and calls loadData. loadData waits 500
 * ms on the refresh layout's handler, requests `page` with PAGE_SIZE rows, then appends the rows
 * and advances page. The load-more listener calls loadData again when the list end is reached,
 * unless mLoading shows a request still pending. setDataList lets the owner push a list directly,
 * holding it in mCommunityDataBeanList until the adapter exists.
 */
package com.syberex.user.fragment.community;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.community.PostCardViewListAdapter;
import com.syberex.user.bean.Community.CommunityDataBean;
import com.syberex.user.bean.Community.CommunityList;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

@Page(name = "帖子内页")
public class PostListFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back by the injector during initArgs; both sides
     * must use the same strings.
     */
    private static final String KEY_INDEX = "index";
    private static final String KEY_BOARD_ID = "boardId";
    /**
     * 父版块ID
     */
    @AutoWired
    Integer boardId;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_layout)
    NestedScrollView empty_layout;
    PostCardViewListAdapter mAdapter;
    /**
     * Passed unchanged to getCommunityList on every request; setOrderFlag changes it without
     * reloading, so callers must reload themselves.
     */
    Integer orderFlag = 1;
    @AutoWired
    Integer tabIndex;
    /**
     * Holds a list given to setDataList before initViews created the adapter; initViews applies it
     * once the adapter exists.
     */
    List<CommunityDataBean> mCommunityDataBeanList;
    final int PAGE_SIZE = 5;
    /**
     * One-based number of the next page to request; showLoading resets it to 1 and a successful
     * append increments it.
     */
    int page = 1;
    /**
     * Makes enableLoadMore run its body once, so only one footer view and listener are added
     * however often it is called.
     */
    private boolean mEnableLoadMore;
    /**
     * Set by loadData and cleared once its request has finished, so load-more does not request
     * the same page again while a response is pending.
     */
    private boolean mLoading;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout == null) {
                return;
            }
            // The 500 ms delay matches loadData's own delay; reporting "not empty, has more" keeps
            // load-more armed until loadData's response says the server has no more rows.
            swipeRefreshLayout.postDelayed(() -> {
                if (!mLoading) {
                    loadData();
                }
                if (recyclerView != null) {
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 500);
        }
    };

    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }


    /**
     * putInt unboxes both Integer arguments, so passing null for either throws before the fragment
     * is built.
     */
    public static PostListFragment newInstance(Integer tabIndex, Integer boardId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, tabIndex);
        bundle.putInt(KEY_BOARD_ID, boardId);
        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.include_recycler_view_refresh;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * The same view is added as footer and registered as the load-more view, so the list can drive
     * the progress indicator shown at its end.
     */
    private void useMaterialLoadMore() {
        MaterialLoadMoreView view = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(view);
        recyclerView.setLoadMoreView(view);
    }

    /**
     * Unboxes boardId, so calling this before the arguments are injected throws.
     */
    public int getBoardId() {
        return boardId;
    }

    public int getPage() {
        return page;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
    }

    @Override
    protected void initListeners() {
        enableLoadMore();
    }


    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mAdapter = new PostCardViewListAdapter(getContext(), this);
        mAdapter.setHasStableIds(true);
        // Removing an item through the adapter reloads the whole list from page 1.
        mAdapter.setRemoveCallBack(() -> {
            showLoading();
        });
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off; the layout is still used for its visibility toggle and as the
        // handler loadData posts to.
        swipeRefreshLayout.setEnabled(false);

        if (mAdapter.getData().size() > 0) {
            recyclerView.removeAllViews();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            // Applies a list that setDataList received before the views existed.
            if (mCommunityDataBeanList != null) {
                mAdapter.refresh(mCommunityDataBeanList);
            }
        }
    }


    public void loadData() {
        // Tab 0 requests type 1 and any other tab requests type 0; for example tabIndex 2 sends
        // type 0.
        int type = tabIndex == 0 ? 1 : 0;
        int type1 = type;
        if (swipeRefreshLayout == null) {
            return;
        }
        // Set before the delay so a load-more firing during the 500 ms wait does not start a
        // second request; doFinally clears it on success, error or disposal.
        mLoading = true;
        swipeRefreshLayout.postDelayed(() -> {
            XHttp.create(ApiService.CommunityService.class)
                    .getCommunityList(mUser.getId(), mUser.getUserno(), boardId, type1, orderFlag, page, PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .doFinally(() -> mLoading = false)
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<CommunityList.CommunityInvitationDataList>>() {
                        @Override
                        protected void onSuccess(ResponseBody<CommunityList.CommunityInvitationDataList> object) {
                            if (object.getSuccess()) {
                                // A count of 0 switches to the empty view and leaves the adapter
                                // and page as they are.
                                if (object.getData().getCount().intValue() == 0) {
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                    empty_layout.setVisibility(View.VISIBLE);
                                } else {
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                    empty_layout.setVisibility(View.GONE);
                                    // Appends only while the list size differs from the server's
                                    // count; with a count of 12 and 10 rows shown, the next rows
                                    // are added and page advances, while at 12 rows nothing is
                                    // added and page stays.
                                    if (mAdapter.getData().size() != object.getData().getCount().intValue()) {
                                        page++;
                                        mAdapter.getData().addAll(object.getData().getList());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    // Load-more stays on only while the server holds more rows.
                                    if (recyclerView != null) {
                                        recyclerView.loadMoreFinish(false, mAdapter.getData().size() < object.getData().getCount());
                                    }
                                }
                            }
                        }
                    });

            // These run right after subscribing, before the response arrives, so refreshing stops
            // and load-more is set up whatever the request's outcome.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 500);
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    /**
     * Replaces the adapter's rows and toggles between list and empty view by the new size; page is
     * left unchanged, so the next load-more requests whatever page is current.
     */
    public void setDataList(List<CommunityDataBean> communityDataBeanList) {
        if (mAdapter != null) {
            mAdapter.refresh(communityDataBeanList);
            // A fresh first page may be followed by more, so load-more is on again.
            recyclerView.loadMoreFinish(false, true);
            if (mAdapter.getData().size() > 0) {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                empty_layout.setVisibility(View.GONE);
            } else {
                swipeRefreshLayout.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
            }
        } else {
            mCommunityDataBeanList = communityDataBeanList;
        }
    }


    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }


    /**
     * Starts over from page 1 with an empty adapter; used for the first load and after an item is
     * removed.
     */
    protected void showLoading() {
        page = 1;
        if (mAdapter != null) {
            mAdapter.clear();
        }
        loadData();
    }

    public void cleanData() {
    }
}
