/*
 * Lists deletion records for one board page by page, each row showing user name, title, date and a
 * status label. initData reads boardId from the arguments and initPage starts the first loadData.
 * loadData waits 200 ms on the refresh layout's handler, requests `page` with PAGE_SIZE rows,
 * appends them to mDelAdapter and advances page. The load-more listener calls loadData again after
 * its own 200 ms delay unless mLoading shows a request still pending. refreshData restarts from
 * page 1 with an empty list.
 */
package com.syberex.user.fragment.community.manage;

import android.graphics.Color;
import android.view.ViewGroup;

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

@Page(name = "删帖处理")
public class CommunityDelInvitationManageListFragment extends BaseFragment {
    /**
     * One-based number of the next page to request; refreshData resets it and each successful
     * response increments it.
     */
    int page = 1;
    final int PAGE_SIZE = 5;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private boolean mEnableLoadMore;
    /**
     * Set by loadData and cleared in doFinally, so load-more skips starting another request while
     * one is pending.
     */
    private boolean mLoading;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = () -> {
        refreshData();
    };
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout == null) {
                return;
            }
            swipeRefreshLayout.postDelayed(() -> {
                if (!mLoading) {
                    loadData();
                }
                if (recyclerView != null) {
                    // Always reports "has more", so load-more keeps firing at the list end; only
                    // the total check in loadData's response stops rows being appended.
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 200);
        }
    };

    /**
     * 父板块ID
     */
    Integer boardId;
    SimpleRecyclerAdapter<ManageInfo.DeleteListDTO> mDelAdapter;

    /**
     * The flag lets the body run once, so the footer and listener are added only on the first call
     * even though loadData calls this after every request.
     */
    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * Clears the rows before reloading so page 1 is not appended after rows that are already
     * shown.
     */
    private void refreshData() {
        page = 1;
        mDelAdapter.getData().clear();
        loadData();
    }

    private void useMaterialLoadMore() {
        MaterialLoadMoreView view = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(view);
        recyclerView.setLoadMoreView(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // getInt returns 0 for a missing key; getArguments must not be null.
        boardId = getArguments().getInt("boardId");
    }

    @Override
    protected void initListeners() {
        enableLoadMore();
    }


    @Override
    protected void initPage() {
        super.initPage();
        // boardId is read when the delayed request is built, 200 ms after this call.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_del_invitation_managelist;
    }

    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        // Light status-bar mode gives dark icons, which stay visible above the white title bar set
        // just above.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }


    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mDelAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_manage_delete_item, (holder, position, dto) -> {
            if (dto != null) {
                holder.text(R.id.user_name, dto.getUsername());
                holder.text(R.id.title, dto.getTitle());
                // addTime is converted from seconds to milliseconds; multiplying by 1000L keeps
                // the product in long arithmetic, since a value of 3,000,000 would already give
                // 3,000,000,000, past the int maximum.
                holder.text(R.id.time, TimeUtils.getYearMonthByMilliseconds(dto.getAddTime() * 1000L));
                // Status 1 shows the deleted label; every other value shows the restored label.
                holder.text(R.id.status, dto.getStatus() == 1 ? "已删除" : "已恢复");
            }
        });
        mDelAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mDelAdapter);
        // Pull-to-refresh is off; the layout serves as the handler loadData posts its delayed
        // request to.
        swipeRefreshLayout.setEnabled(false);
    }


    public void loadData() {
        if (swipeRefreshLayout == null) {
            return;
        }
        // Set before the 200 ms delay so a load-more in that window does not queue a duplicate
        // request.
        mLoading = true;
        swipeRefreshLayout.postDelayed(() -> {
            XHttp.create(ApiService.CommunityService.class).getDeleteList(mUser.getId(), mUser.getUserno(), boardId, page, PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .doFinally(() -> mLoading = false)
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<ManageInfo.DeleteListDTO>>>() {
                        @Override
                        protected void onSuccess(ResponseBody<ResponseSampleList<ManageInfo.DeleteListDTO>> object) {
                            if (object.getSuccess()) {
                                // page advances on every successful response, even when nothing is
                                // appended; with a total of 7, the first response brings 5 rows
                                // and page 2, the second 7 rows and page 3, and a third appends
                                // nothing but still moves to page 4.
                                page++;
                                // Appends only while fewer rows are shown than the server's total.
                                if (mDelAdapter.getData().size() < object.getData().getTotal().intValue()) {
                                    List<ManageInfo.DeleteListDTO> data = object.getData().getList();
                                    mDelAdapter.getData().addAll(data);
                                    mDelAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
            // These run right after subscribing, before any response, so refreshing stops and
            // load-more is set up whatever the request's result.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 200);
    }
}
