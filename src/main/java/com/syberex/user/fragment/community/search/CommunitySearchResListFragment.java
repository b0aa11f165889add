/*
 * Shows paged community search results for a search text and an optional board id taken from the
 * fragment arguments. showLoading resets to page one, clears the list and calls loadData. After a
 * 500 ms delay, loadData requests one page of PAGE_SIZE posts and appends it while the server
 * reports more items than are shown. The load-more footer then calls loadData again for each
 * further page. The status loader around box switches between the loading, content, empty and
 * error views based on each response. Pull-to-refresh is disabled, and the swipe layout serves
 * only to post delayed work.
 */
package com.syberex.user.fragment.community.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.PostCardViewListAdapter;
import com.syberex.user.bean.Community.CommunitySearchList;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 搜索结果的列表界面
 */
@Page(name = "搜索结果")
public class CommunitySearchResListFragment extends BaseStatusLoaderFragment {

    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.box)
    LinearLayout box;

    /**
     * page is the 1-based number of the next page to fetch; it advances only after a page has been
     * appended.
     */
    final int PAGE_SIZE = 5;
    int page = 1;
    PostCardViewListAdapter mAdapter;

    /**
     * Read from the argument key "broadId" and may be null; it is passed to the request as it is.
     */
    String boardId;

    String searchContext;


    /**
     * Guards enableLoadMore so the footer view and listener are attached only once.
     */
    private boolean mEnableLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_search_res_list;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return box;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // getArguments must not return null here, or this line throws.
        boardId = bundle.getString("broadId", null);
        searchContext = bundle.getString("searchContext", "");
    }

    @Override
    protected void initListeners() {
        enableLoadMore();
    }

    @Override
    protected void initPage() {
        super.initPage();
        showLoading();
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new PostCardViewListAdapter(getContext(), this);
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setEnabled(false);
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout == null) {
                return;
            }
            // Because of this delay plus the one in loadData, the request starts about a second
            // after the footer shows. The footer is told more data may follow right away, and
            // onSuccess later reports the real value.
            swipeRefreshLayout.postDelayed(() -> {
                loadData();
                if (recyclerView != null) {
                    recyclerView.loadMoreFinish(false, true);
                }

            }, 500);
        }
    };



    public void loadData() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(() -> {
            // Records which page this request asks for. If a second request for the same page
            // finishes after the first has advanced page, its response is not appended, so the
            // page is not duplicated.
            final int requestPage = page;
            XHttp.create(ApiService.CommunityService.class)
                    .search(mUser.getId(), mUser.getUserno(), boardId, searchContext, page, PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<CommunitySearchList>>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            showError();
                        }

                        @Override
                        protected void onSuccess(ResponseBody<CommunitySearchList> stringResponseBody) {
                            if (!stringResponseBody.getSuccess()){
                                showError();
                                return;
                            }
                            CommunitySearchList searchList = stringResponseBody.getData();

                            // A total of zero shows the empty view, even if earlier pages are
                            // already on screen.
                            if (searchList.getCount() == 0) {
                                showEmpty();
                            } else {
                                showContent();
                                // Example: a total of 12 with 10 already shown appends page 3's
                                // two posts, reaching 12. loadMoreFinish then gets hasMore false,
                                // and the footer stops requesting.
                                if(requestPage == page && mAdapter.getData().size() < searchList.getCount() ){
                                    page++;
                                    mAdapter.getData().addAll(searchList.getList());
                                    mAdapter.notifyDataSetChanged();
                                }
                                if (recyclerView != null) {
                                    recyclerView.loadMoreFinish(false, mAdapter.getData().size() < searchList.getCount());
                                }


                            }
                        }
                    });

            // These lines run right after subscribing, not when the response arrives.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // enableLoadMore is guarded, so after its first call this has no effect.
            enableLoadMore();
        }, 500);
    }

    private void enableLoadMore() {
        if (recyclerView != null) {
            if (!mEnableLoadMore) {
                mEnableLoadMore = true;
                useMaterialLoadMore();
                recyclerView.setLoadMoreListener(mLoadMoreListener);
                // Reporting not-empty with more to come arms the footer, so reaching the end of
                // the list triggers onLoadMore.
                recyclerView.loadMoreFinish(false, true);
            }
        }
    }

    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }


    @Override
    protected void showLoading() {
        super.showLoading();
        // Each call restarts from page one with an empty list before it loads.
        page = 1;
        if (mAdapter != null) {
            mAdapter.clear();
        }
        loadData();
    }

}
