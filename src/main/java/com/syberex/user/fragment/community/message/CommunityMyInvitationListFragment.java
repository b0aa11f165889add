/*
 * Shows one of two paged lists for the signed-in user, chosen by the type that setType stores
 * before the views are built. Type 1 loads invitation pages into a PostCardViewListAdapter, and
 * type 2 loads comment pages into a SimpleRecyclerAdapter whose lambda binds each row. initData
 * calls showLoading, which resets the page and calls loadData; the load-more listener also ends in
 * loadData, which runs the loader that matches the type after a delay. Each loader requests page
 * `page` with PAGE_SIZE rows, appends the answer, advances the page and switches the status view
 * to content, empty or error. The page counter is shared state that the loaders, the remove
 * callback and showLoading all change.
 */
package com.syberex.user.fragment.community.message;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.PostCardViewListAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.Community.CommunityList;
import com.syberex.user.bean.Community.message.CommunityMyCommentInfo;
import com.syberex.user.bean.ResponseBody;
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
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Date;

public class CommunityMyInvitationListFragment extends BaseStatusLoaderFragment {
    /**
     * 我的帖子
     */
    public static final int MY_INVITATION_FLAG = 1;
    /**
     * 我的回复
     */
    public static final int MY_COMMENT_FLAG = 2;

    /**
     * Each request asks for five rows; page is 1-based and is the next page to request, advanced
     * only after an answer has been appended.
     */
    final int PAGE_SIZE = 5;
    private int page = 1;
    /**
     * The value -1 matches neither flag, so no adapter is attached and loadData requests nothing
     * until setType gives 1 or 2.
     */
    private int type = -1;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Guards enableLoadMore so the footer and listener are installed once, although initListeners
     * and every loadData call it.
     */
    private boolean mEnableLoadMore;

    private PostCardViewListAdapter mAdapter;
    SimpleRecyclerAdapter<CommunityMyCommentInfo> mCommunityMyCommentListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_recycler_view_refresh;
    }

    @Override
    protected void initArgs() {

    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected View getWrapView() {
        return swipeRefreshLayout;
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
        enableLoadMore();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        // Turning off change animations makes a row that is rebound in place redraw at once,
        // without the default crossfade.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mAdapter = new PostCardViewListAdapter(getContext(), this);
        mAdapter.setHasStableIds(true);
        // When a post is removed, the list restarts from page 1: the adapter is emptied and
        // invitations are reloaded directly, without loadData's 500 ms delay.
        mAdapter.setRemoveCallBack(new PostCardViewListAdapter.RemoveCallBack() {
            @Override
            public void Refresh() {
                page = 1;
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                loadMyInvitationListData();
            }
        });
        mCommunityMyCommentListAdapter = new SimpleRecyclerAdapter<CommunityMyCommentInfo>(R.layout.community_messages_recyclerview_item, (helper, item, info) -> {
            RadiusImageView imageView = (RadiusImageView) helper.findViewById(R.id.user_icon);
            SuperTextView card_view = (SuperTextView) helper.findViewById(R.id.card_view);
            helper.text(R.id.username,info.getUsername());
            helper.text(R.id.club_name,info.getClubName());
            // The add time is multiplied from seconds to milliseconds; the L suffix keeps the
            // product in long arithmetic, so 1,600,000,000 s becomes 1,600,000,000,000 ms instead
            // of overflowing an int.
            helper.text(R.id.time,TimeUtils.dateToString(new Date(info.getAddTime()*1000L), TimeUtils.LONG));
            // Rows of type 2 quote the original post, or show a deleted notice when isDelete is 1;
            // rows of type 1 quote the original comment. For other isDelete values this code sets
            // no title.
            if (info.getType() == 2){
                switch (info.getIsDelete()) {
                    case 0:
                        helper.text(R.id.title_text,Html.fromHtml("<strong>原贴："+"</strong>"+info.getParentContent()));
                        break;
                    case 1:
                        helper.text(R.id.title_text,"该帖子已被删除");
                        break;
                }
            }else if (info.getType() == 1){
                helper.text(R.id.title_text,Html.fromHtml("<strong>原评论："+"</strong>"+info.getParentContent()));
            }

            // Html.fromHtml renders the bold prefix; the reply content is joined into the same
            // markup string.
            helper.getTextView(R.id.container).setText(Html.fromHtml("<strong>回复："+"</strong>"+info.getContent()));
            // The picture is either loaded or cleared, so a recycled view does not keep the
            // previous row's image.
            if (!TextUtils.isEmpty(info.getPicture())){
                Glide.with(this)
                        .load(info.getPicture())
                        .into(imageView);
            } else {
                Glide.with(this).clear(imageView);
            }

            // Only rows that are not deleted open the detail page. The card, the reply text and
            // the title all pass the invitationId, and each listener skips double clicks and a
            // null id.
            if (info.getIsDelete() == 0){
                card_view.setOnSuperTextViewClickListener((v) -> {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (info.getInvitationId() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("invitationId", info.getInvitationId());
                        openNewPage(InvitationDetailFragment.class, bundle);
                    }
                });
                card_view.setClickable(true);

                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        if (info.getInvitationId() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("invitationId", info.getInvitationId());
                            openNewPage(InvitationDetailFragment.class, bundle);
                        }
                    }
                };
                helper.getTextView(R.id.container).setOnClickListener(onClickListener);
                helper.getTextView(R.id.title_text).setOnClickListener(onClickListener);
            } else {
                card_view.setClickable(false);
                helper.getTextView(R.id.container).setOnClickListener(null);
                helper.getTextView(R.id.title_text).setOnClickListener(null);
            }
        });
        // The adapter is picked only here, so the type must already be set when the views are
        // built.
        if (type == 1) {
            recyclerView.setAdapter(mAdapter);
        } else if (type == 2) {
            recyclerView.setAdapter(mCommunityMyCommentListAdapter);
        }
        // Pull-to-refresh is turned off; the layout is still the status wrap view and the view
        // that loadData posts its delayed work to.
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Does nothing until the views are bound. The request starts after 500 ms. The refresh
     * indicator is cleared as soon as the request is issued, not when it answers; load-more is
     * finished when it answers.
     */
    public void loadData() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(() -> {
            if (type == MY_INVITATION_FLAG) {
                loadMyInvitationListData();
            } else if (type == MY_COMMENT_FLAG) {
                loadMyCommentListData();
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 500);
    }

    private void enableLoadMore() {
        // loadMoreFinish(false, true) reports a non-empty list with more data, so the footer keeps
        // asking when the list end is reached.
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * Reaching the list end waits 500 ms and then calls loadData, which waits another 500 ms, so
     * the next page is requested about one second later.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout == null) {
                return;
            }
            swipeRefreshLayout.postDelayed(() -> {
                loadData();
            }, 500);
        }
    };

    /**
     * Called when a page answers, so the list's end asks for the next page only after it.
     */
    private void finishLoadMore() {
        if (recyclerView != null) {
            recyclerView.loadMoreFinish(false, true);
        }
    }

    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        // The same view serves as the footer and as the load-more indicator.
        recyclerView.setLoadMoreView(loadMoreView);
    }

    void loadMyCommentListData() {
        // doFinally runs finishLoadMore after either success or error, which re-arms the footer.
        XHttp.create(ApiService.CommunityService.class).getMyCommentList(mUser.getId(), mUser.getUserno(),page, PAGE_SIZE)
                .compose(RxSchedulerUtils._io_main_o())
                .doFinally(this::finishLoadMore)
                .subscribeWith(new TipRequestSubscriber<ResponseBody<CommunityList.CommunityMyCommentList>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        showError();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<CommunityList.CommunityMyCommentList> data) {
                        if (data.getSuccess()){
                            CommunityList.CommunityMyCommentList communityMyComment = data.getData();
                            // count is the total across all pages; when it is zero, the empty view
                            // is shown and page stays unchanged.
                            if (communityMyComment.getCount() == 0){
                                showEmpty();
                                return;
                            }
                            // Rows are appended only while fewer are held than count. With count
                            // 12 and five per page, the adapter holds 5, 10 and then 12 rows, and
                            // page becomes 4; a further answer finds 12 not below 12 and changes
                            // nothing.
                            if (mCommunityMyCommentListAdapter.getData().size() < communityMyComment.getCount()) {
                                page++;
                                mCommunityMyCommentListAdapter.loadMore(data.getData().getList());
                                showContent();
                            }
                        }else {
                            // On a failed response, the first error message is shown as a toast
                            // and the error view is shown.
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                            showError();

                        }
                    }
                });
    }
    /**
     * Follows the same flow as the comment loader but fills the post adapter; the remove callback
     * also calls it directly.
     */
    void loadMyInvitationListData() {
        XHttp.create(ApiService.CommunityService.class).getMyInvitationList(mUser.getId(), mUser.getUserno(), page, PAGE_SIZE)
                .compose(RxSchedulerUtils._io_main_o())
                .doFinally(this::finishLoadMore)
                .subscribeWith(new TipRequestSubscriber<ResponseBody<CommunityList.CommunityMyInvitationList>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        showError();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<CommunityList.CommunityMyInvitationList> data) {
                        if (data.getSuccess()){
                            CommunityList.CommunityMyInvitationList communityMyInvitation = data.getData();
                            if (communityMyInvitation.getCount() == 0){
                                showEmpty();
                                return;
                            }
                            if (mAdapter.getData().size() < communityMyInvitation.getCount()) {
                                page++;
                                mAdapter.loadMore(data.getData().getList());
                                showContent();
                            }
                        }else {
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                            showError();

                        }
                    }
                });
    }



    /**
     * Returns the next page to request, one more than the number of pages appended since the last
     * reset.
     */
    public int getPage() {
        return page;
    }

    /**
     * 设置类型
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // Resets to page 1 and empties the comment adapter before loadData starts the first
        // request.
        page = 1;
        if (mCommunityMyCommentListAdapter != null) {
            mCommunityMyCommentListAdapter.clear();
        }
        loadData();
    }
}
