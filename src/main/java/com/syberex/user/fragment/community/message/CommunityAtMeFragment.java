/*
 * Shows a paged list of messages in which the current user (mUser) was mentioned, fetched from the
 * community service. Loading begins when initData calls the overridden showLoading, which runs
 * Refresh to reset page to 1, clear the adapter and call loadData. loadData waits 500 ms and
 * requests the current page. On success it appends rows and advances page only while the adapter
 * holds fewer rows than the server's total count. After the first load, a load-more footer calls
 * loadData again near the end of the list, so page and mAdapter are shared by both paths.
 */
package com.syberex.user.fragment.community.message;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.Community.message.CommunityCallMeInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.community.InvitationDetailFragment;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

@Page(name = "@我的")
public class CommunityAtMeFragment extends BaseStatusLoaderFragment {
    @BindView(R.id.box)
    LinearLayout box;
    SimpleRecyclerAdapter<CommunityCallMeInfo> mAdapter;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The 1-based page sent to the server. Refresh resets it to 1, and loadData advances it only
     * after a page has been appended.
     */
    int page = 1;
    final int PAGE_SIZE = 10;
    List<CommunityCallMeInfo> mlist;
    /**
     * Set once the load-more footer and listener are attached, so repeated loadData runs never add
     * a second footer.
     */
    private boolean mEnableLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_at_me;
    }

    /**
     * Called after every loadData run, but acts only the first time and only while the list view
     * exists. loadMoreFinish(false, true) tells SwipeRecyclerView that the list is not empty and
     * more may follow, so reaching the end triggers mLoadMoreListener.
     */
    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;

            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }

    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = () -> {
        Refresh();
    };

    /**
     * Clearing the adapter matters because loadData compares the adapter's size with the server
     * count; stale rows could stop the first page from being appended.
     */
    protected void Refresh() {
        page = 1;
        if (mAdapter != null)
            mAdapter.clear();
        loadData();
    }

    /**
     * Waits 200 ms before calling loadData, which adds its own 500 ms, so a load-more request goes
     * out about 700 ms after the footer is reached. It does nothing once the view is gone.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout == null) {
                return;
            }
            swipeRefreshLayout.postDelayed(() -> {
                loadData();
            }, 200);
        }
    };

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return swipeRefreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Through the showLoading override below, this also starts the first fetch.
        showLoading();
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // Pull-to-refresh is switched off; the layout still serves as the wrapped view and as the
        // target of loadData's delayed posts.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Binds each mention row. Tapping the card, the mention text or the title opens
        // InvitationDetailFragment with the invitation id; rapid repeat taps and rows without an
        // id are ignored.
        mAdapter = new SimpleRecyclerAdapter<CommunityCallMeInfo>(R.layout.community_messages_recyclerview_item, (holder, position, info) -> {

            RadiusImageView userIcon = holder.findViewById(R.id.user_icon);
            SuperTextView superTextView = holder.findViewById(R.id.card_view);
            superTextView.setOnSuperTextViewClickListener(v -> {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (info.getInvitationId() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("invitationId", info.getInvitationId());
                    openNewPage(InvitationDetailFragment.class, bundle);
                }
            });

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) return;
                    if (info.getInvitationId() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("invitationId", info.getInvitationId());
                        openNewPage(InvitationDetailFragment.class, bundle);
                    }
                }
            };
            holder.getTextView(R.id.container).setOnClickListener(onClickListener);
            holder.getTextView(R.id.title_text).setOnClickListener(onClickListener);


            holder.text(R.id.username, info.getUsername());
            holder.text(R.id.title_text, info.getContent());
            // The stored time is multiplied by 1000 before being passed as milliseconds, so 1,700
            // becomes 1,700,000.
            holder.text(R.id.club_name, TimeUtils.getTimeByMilliseconds(info.getTime() * 1000));
            // A row without a comment shows only the mention marker; otherwise the comment follows
            // the marker after a space.
            if (TextUtils.isEmpty(info.getComment())) {
                holder.text(R.id.container, " @我");

            } else {
                holder.text(R.id.container, " @我 " + info.getComment());
            }
            holder.getTextView(R.id.reply_text).setVisibility(View.GONE);
            // Shows the author's picture when one is given, otherwise a bundled default avatar.
            if (!TextUtils.isEmpty(info.getPicture())) {
                Glide.with(this).load(info.getPicture()).into(userIcon);
            } else {
                Glide.with(this).load(R.mipmap.boy).into(userIcon);
            }
        });

        recyclerView.setAdapter(mAdapter);

    }

    /**
     * The request is posted 500 ms later on swipeRefreshLayout and skipped if that view is already
     * gone. The refreshing flag is cleared and load-more is enabled right after subscribing,
     * before any response arrives.
     */
    public void loadData() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(() -> {
            XHttp.create(ApiService.CommunityService.class).getCallMeMessage(mUser.getId(), mUser.getUserno(), page, PAGE_SIZE).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<CommunityCallMeInfo>>>() {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    showError();
                    if (recyclerView != null)
                        recyclerView.loadMoreFinish(false, true);
                }

                @Override
                protected void onSuccess(ResponseBody<ResponseSampleList<CommunityCallMeInfo>> responseBody) {
                    if (recyclerView != null)
                        recyclerView.loadMoreFinish(false, true);
                    if (responseBody.getSuccess()) {
                        if (responseBody.getData().getCount() == 0) {
                            showEmpty();
                        } else {
                            showContent();
                            // Appends only while the adapter holds fewer rows than the total. With
                            // a count of 23 and PAGE_SIZE 10, sizes 0, 10 and 20 each append (the
                            // last adds 3) and move page to 2, 3 and 4. At 23 the check fails,
                            // nothing is added and page stays 4.
                            if (mAdapter.getData().size() < responseBody.getData().getCount()) {
                                mlist = responseBody.getData().getList();
                                mAdapter.loadMore(mlist);
                                page++;
                            }
                        }
                    } else {
                        // A failed response shows the error state and toasts the first error's
                        // message.
                        showError();
                        XToastUtils.toast(responseBody.getErrors().get(0).getMessage());
                    }
                }
            });
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setRefreshing(false);
            enableLoadMore();
        }, 500);
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        Refresh();
    }

    @Override
    protected TitleBar initTitle() {
        // Places the title bar inside box with a white background, a black title and a back icon.
        // Light status-bar mode keeps the status icons visible against the white bar.
        initTitle(box);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

}
