/*
 * Shows a paged list of mute records for one board and appends each further page when the user
 * scrolls to the end. `initData` reads the board id from the arguments. `initViews` builds the row
 * adapter, `initListeners` attaches the load-more footer, and `initPage` asks for the first page.
 * `loadData` posts a request 200 ms later, using `page` and `boardId` as shared state, and clears
 * `mLoading` when the request ends. On success it advances `page` and appends rows while the list
 * is still shorter than the server's total.
 */
package com.syberex.user.fragment.community.manage;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.Community.manage.ManageInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

@Page(name = "禁言处理")
public class CommunityForbidManageListFragment extends BaseFragment {

    /**
     * Next page to request, counted from 1. It is advanced only by a successful response, and
     * `refreshData` puts it back to 1.
     */
    int page = 1;
    final int PAGE_SIZE = 20;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;

    Integer boardId;

    SimpleRecyclerAdapter<ManageInfo.ForbidListDTO> mForbidAdapter;

    /**
     * True while a page request is pending, so load-more does not ask for the same page twice.
     */
    private boolean mLoading;

    /**
     * Calls `refreshData` when pulled, though `initViews` disables the pull gesture.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = () -> refreshData();
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Nothing can be posted before the views are bound, so an early call is dropped.
            if (swipeRefreshLayout == null) return;
            // A request is still pending, so the footer is closed at once without asking for the
            // same page again.
            if (mLoading) {
                if (recyclerView != null) {
                    recyclerView.loadMoreFinish(false, true);
                }
                return;
            }
            mLoading = true;
            // Waits 200 ms, then calls `loadData`, which adds its own 200 ms delay before the
            // request goes out.
            swipeRefreshLayout.postDelayed(() -> {
                loadData();

                if (recyclerView != null) {
                    // Runs as soon as `loadData` returns, before the response arrives, and reports
                    // the list as non-empty with more to come.
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 200);
        }
    };
    private boolean mEnableLoadMore;

    /**
     * The flag makes this idempotent, so the footer view is added only once, even though
     * `loadData` calls this after every request.
     */
    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }

    private void refreshData() {
        page = 1;
        // Empties the backing list so that the size check in `onSuccess` starts again from zero.
        mForbidAdapter.getData().clear();

        loadData();
    }

    /**
     * 使用MaterialLoadMore样式
     */
    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

    @Override
    protected void initData() {
        super.initData();
        // If the arguments have no `boardId` entry, `getInt` returns 0.
        boardId = getArguments().getInt("boardId");
    }

    @Override
    protected void initListeners() {
        enableLoadMore();
    }

    @Override
    protected void initPage() {
        super.initPage();
        loadData();
    }

    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        (mForbidAdapter = new SimpleRecyclerAdapter<ManageInfo.ForbidListDTO>(R.layout.adapter_manage_forbid_item, (holder, p, item) -> {
            if (item != null) {
                holder.text(R.id.account, item.getUsername());
                // A row with no time shows empty text instead of a formatted value.
                holder.text(R.id.punish_time, item.getTime() == null ? "" : TimeUtils.getHourByMinute(item.getTime()));
                // `addTime` is scaled by 1000 to get milliseconds, so it is treated as seconds. It
                // is widened to `long` first so that values such as 1,700,000,000 do not overflow
                // `int` when multiplied.
                holder.text(R.id.forbid_time, item.getAddTime() == null ? "" : TimeUtils.getYearMonthByMilliseconds(item.getAddTime().longValue() * 1000L));
                TextView status = holder.getTextView(R.id.status);
                // Status 1 shows "禁言" in the darker colour and status 2 shows "已解禁" in the lighter
                // one. Any other status leaves the text view as it is.
                if (item.getStatus() == 1) {
                    status.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
                    status.setText("禁言");
                } else if (item.getStatus() == 2) {
                    status.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_999999));
                    status.setText("已解禁");
                }
            }
        })).setHasStableIds(true);

        recyclerView.setAdapter(mForbidAdapter);
        // Pull-to-refresh is off, but the layout is still used as the handler for the delayed
        // posts in `loadData` and the load-more listener.
        swipeRefreshLayout.setEnabled(false);
    }

    public void loadData() {
        if (swipeRefreshLayout == null) return;
        // Set before the delay so that a load-more arriving in the meantime is refused. It is
        // cleared only in `doFinally`, after success or failure.
        mLoading = true;

        swipeRefreshLayout.postDelayed(() -> {
            XHttp.create(ApiService.CommunityService.class)
                    .getForbidtList(mUser.getId(), mUser.getUserno(), boardId, page, PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .doFinally(() -> mLoading = false)
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<ManageInfo.ForbidListDTO>>>() {
                        @Override
                        protected void onSuccess(ResponseBody<ResponseSampleList<ManageInfo.ForbidListDTO>> info) {
                            if (info.getSuccess()) {
                                // `page` moves forward on any successful response, even when no
                                // rows are added below.
                                page++;

                                // The check uses the size before adding. Example with a total of
                                // 45: sizes go 0→20, 20→40 and 40→45, and on the fourth reply 45 <
                                // 45 is false, so nothing is appended.
                                if (mForbidAdapter.getData().size() < info.getData().getTotal()) {
                                    List<ManageInfo.ForbidListDTO> list = info.getData().getList();

                                    mForbidAdapter.getData().addAll(list);
                                    mForbidAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
            // Runs right after subscribing, not when the response arrives.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 200);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_forbid_managelist;
    }

}
