/*
 * Lists "like" notifications on the user's posts and replies, loading five per page with a
 * Material-style load-more footer. initData calls showLoading, which is overridden to call
 * Refresh. Refresh resets to page 1, clears the adapter and calls loadData. After a 500 ms delay,
 * loadData requests the current page and appends its rows only while the adapter holds fewer than
 * the server's total count. Scrolling to the end fires the load-more listener, which calls
 * loadData again. The status loader switches the view wrapping the refresh layout between loading,
 * empty, error and content.
 */
package com.syberex.user.fragment.community.message;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.Community.message.CommunityUpDownInfo;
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

@Page(name = "点赞")
public class CommunityUpMeFragment extends BaseStatusLoaderFragment{

    /**
     * One-based number of the next page to request; Refresh resets it and it advances only after a
     * page is appended.
     */
    int page = 1;

    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.box)
    LinearLayout box;

    SimpleRecyclerAdapter<CommunityUpDownInfo> mAdapter;
    List<CommunityUpDownInfo> mlist;
    /**
     * With a total count of 12, pages 1, 2 and 3 bring 5, 5 and 2 rows.
     */
    final int PAGE_SIZE = 5;

    /**
     * Guards enableLoadMore so the footer and listener are installed only once across repeated
     * loads.
     */
    private boolean mEnableLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_up_me;
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The pull gesture is off, so data comes only from the first refresh and from load-more.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle(box);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Binds each row from one like record; the reply text and image are hidden on every bind
        // because this list never shows them.
        mAdapter = new SimpleRecyclerAdapter<CommunityUpDownInfo>(R.layout.community_messages_recyclerview_item, (itemView, position, info) -> {
            RadiusImageView userIcon = (RadiusImageView) itemView.findViewById(R.id.user_icon);
            SuperTextView cardView = (SuperTextView) itemView.findViewById(R.id.card_view);
            itemView.text(R.id.username, info.getUsername());
            // The server time is in seconds, and the long literal keeps the multiplication in long
            // arithmetic; 1,700,000,000 s becomes 1,700,000,000,000 ms.
            itemView.text(R.id.club_name, TimeUtils.getTimeByMilliseconds(info.getTime()*1000L));
            itemView.text(R.id.title_text, info.getContent());
            TextView replyText = itemView.getTextView(R.id.reply_text);
            ImageView replyImg = itemView.getImageView(R.id.reply_img);
            replyText.setVisibility(View.GONE);
            replyImg.setVisibility(View.GONE);

            // Type 1 marks a liked post and 2 a liked reply; any other value leaves the container
            // text unchanged.
            switch (info.getType()){
                case 1:// 帖子
                    itemView.text(R.id.container, "点赞了我的帖子");
                    break;
                case 2:// 回复
                    itemView.text(R.id.container, "点赞了我的回复");
                    break;
            }

            // A null or empty picture falls back to the bundled default avatar.
            if(!TextUtils.isEmpty(info.getPicture())){
                Glide.with(this).load(info.getPicture()).into(userIcon);
            }else{
                Glide.with(this).load(R.mipmap.boy).into(userIcon);
            }

            // Tapping the card opens the post detail, passing its id under "invitationId", but
            // only when the record has an id and the tap is not a repeated click.
            cardView.setOnSuperTextViewClickListener(v->{
                // 屏蔽多次点击
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if(info.getInvitationId() != null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("invitationId",info.getInvitationId());
                    openNewPage(InvitationDetailFragment.class,bundle);
                }
            });
            // Gives the container and title text the same behaviour as the card, so any of the
            // three opens the post.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 屏蔽多次点击
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if(info.getInvitationId() != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("invitationId",info.getInvitationId());
                        openNewPage(InvitationDetailFragment.class,bundle);
                    }
                }
            };
            itemView.getTextView(R.id.container).setOnClickListener(clickListener);
            itemView.getTextView(R.id.title_text).setOnClickListener(clickListener);
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // The first load starts here, so showing the loading state and fetching page 1 always
        // happen together.
        Refresh();
    }

    /**
     * @return 状态页使用的适配器
     */
    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        // The status loader wraps this layout, so the loading, empty and error views take its
        // place.
        return swipeRefreshLayout;
    }

    public void loadData() {
        // The views may already be unbound when a delayed call arrives.
        if (swipeRefreshLayout == null) {
            return;
        }

        swipeRefreshLayout.postDelayed(() -> {

            XHttp.create(ApiService.CommunityService.class).getUpDownMessage(mUser.getId(),mUser.getUserno(), page,PAGE_SIZE)
                    .compose(RxSchedulerUtils.<ResponseBody<ResponseSampleList<CommunityUpDownInfo>>>_io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<CommunityUpDownInfo>>>() {
                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            showError();
                            if (recyclerView != null) {
                                recyclerView.loadMoreFinish(false, true);
                            }
                        }

                        @Override
                        protected void onSuccess(ResponseBody<ResponseSampleList<CommunityUpDownInfo>> data) {
                            // Reports the result as not empty with more to come, so the load-more
                            // trigger stays armed.
                            if (recyclerView != null) {
                                recyclerView.loadMoreFinish(false, true);
                            }
                            if (data.getSuccess()) {
                                // A total of zero shows the empty state, and no rows are added.
                                if(data.getData().getCount() == 0){
                                    showEmpty();
                                    return;
                                }
                                showContent();

                                // Appends only while the adapter holds fewer rows than the total.
                                // With a count of 12, once all 12 are shown, a further load-more
                                // still sends a request, but its rows are ignored and page stays
                                // the same.
                                if(mAdapter.getData().size() < data.getData().getCount()){
                                    mlist = data.getData().getList();
                                    mAdapter.loadMore(mlist);
                                    page = page + 1;
                                }
                            }else{
                                showError();
                                // Shows the message of the first entry in the error list.
                                XToastUtils.toast((data.getErrors().get(0)).getMessage());
                            }
                        }
                    });
            // These run right after the request is subscribed, not when the response comes back.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 500);
    }

    protected void Refresh() {
        // Clearing the rows before loading page 1 keeps the size check in loadData comparing
        // against a fresh list.
        page = 1;
        if (mAdapter != null) {
            mAdapter.clear();
        }
        loadData();
    }

    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;

            useMaterialLoadMore();

            recyclerView.setLoadMoreListener(mLoadMoreListener);
            // Arms the load-more trigger for the first time after the footer is attached.
            recyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * 使用MaterialDesign风格的加载更多
     */
    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        // The same view serves as the list footer and as the load-more indicator that
        // SwipeRecyclerView updates.
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = this::Refresh;

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout == null) {
                return;
            }

            // Waits 200 ms before loadData adds its own 500 ms delay, so each load-more request
            // starts about 700 ms after the trigger.
            swipeRefreshLayout.postDelayed(() -> {
                loadData();
            }, 200);
        }
    };
}
