/*
 * Lists community notices for the signed-in user in pages of ten, with pull-to-refresh and
 * load-more at the end of the list. showLoading and a pull both go through refresh, which resets
 * page to 1, empties the adapter and calls loadData; load-more calls loadData without a reset.
 * loadData waits 200 ms, then requests page `page`. It appends the list and advances the page
 * while the adapter holds fewer rows than the reported total, and shows content, empty or error.
 */
package com.syberex.user.fragment.community.message;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.message.CommunityNoticeRecyclerAdapter;
import com.syberex.user.bean.Community.CommunityNoticeInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class CommunityNoticeFragment extends BaseStatusLoaderFragment {
    /**
     * page is 1-based and is the next page to request; it is advanced only after an answer has
     * been appended.
     */
    int page = 1;
    final int PAGE_SIZE = 10;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    CommunityNoticeRecyclerAdapter mAdapter;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private boolean mEnableLoadMore;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_notice;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected View getWrapView() {
        return refreshLayout;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }


    @Override
    protected void initData() {
        super.initData();
        showLoading();
    }

    @Override
    protected void initListeners() {
        refreshLayout.setOnRefreshListener(() -> refresh());
        enableLoadMore();
    }

    @Override
    protected void initViews() {
        WidgetUtils.initRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter = new CommunityNoticeRecyclerAdapter(getContext()));
    }

    private void refresh() {
        page = 1;
        if (mAdapter != null) {
            mAdapter.clear();
        }
        // The indicator is turned on here because showLoading also reaches refresh without a pull
        // gesture.
        refreshLayout.setRefreshing(true);
        loadData();
    }

    private void loadData() {
        // The no-argument Handler posts to the looper of the calling thread, which is the main
        // thread for these callers.
        new Handler().postDelayed(() -> {
            XHttp.create(ApiService.CommunityService.class)
                    .getnoticeData(mUser.getId(), mUser.getUserno(),PAGE_SIZE, page)
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<CommunityNoticeInfo>>>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            if (recyclerView != null) {
                                // Load-more is finished on both error and success, so the footer
                                // asks again at the end of the list.
                                recyclerView.loadMoreFinish(false, true);
                            }
                            showError();
                        }

                        @Override
                        protected void onSuccess(ResponseBody<ResponseSampleList<CommunityNoticeInfo>> data) {
                            if (recyclerView != null) {
                                recyclerView.loadMoreFinish(false, true);
                            }
                            if (data.getSuccess()){
                                List<CommunityNoticeInfo> list = data.getData().getList();
                                // A total of zero means no notices, so the empty view is shown and
                                // page stays unchanged.
                                if (data.getData().getTotal() == 0){
                                    showEmpty();
                                    return;
                                }
                                // With a total of 25, the adapter holds 10, 20 and then 25 rows
                                // and page becomes 4; a later answer finds 25 not below 25 and
                                // appends nothing.
                                if (mAdapter.getData().size() < data.getData().getTotal()) {
                                    page++;
                                    mAdapter.loadMore(list);
                                    showContent();
                                }
                            }else {
                                XToastUtils.toast(data.getErrors().get(0).getMessage());
                                showError();
                            }
                        }
                    });
            // The refresh indicator is cleared as soon as the request is issued, not when it
            // answers.
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }, 200);

    }

    @Override
    protected void showLoading() {
        super.showLoading();
        refresh();
    }


    private void enableLoadMore() {
        // The flag makes the footer and listener install only once.
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }


    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (refreshLayout == null) {
                return;
            }
            // This delay plus loadData's own 200 ms means a next-page request starts about 400 ms
            // after the end of the list is reached.
            refreshLayout.postDelayed(() -> {
                loadData();
            }, 200);
        }
    };

    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

}
