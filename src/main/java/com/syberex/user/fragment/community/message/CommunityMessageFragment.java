package com.syberex.user.fragment.community.message;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.syberex.user.R;
import com.syberex.user.adapter.CommunityMsgRecyclerviewAdapter;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.Community.CommunityMessagesInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.DrawableUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.disposables.Disposable;

/**
 * Notification page with three entry rows (my posts, @ mentions, likes) above a paged message list
 * that supports pull-to-refresh and load-more.
 */
@Page(name = "通知列表 - 消息页面")
public class CommunityMessageFragment extends BaseStatusLoaderFragment {

    @BindView(R.id.at_item)
    View at_item;
    @BindView(R.id.invitation_item)
    View invitation_item;
    @BindView(R.id.up_item)
    View up_item;

    AppCompatImageView at_icon,up_icon,invitation_icon;
    TextView at_text,up_text,invitation_text;


    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView_layout)
    LinearLayout recyclerView_layout;

    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;

    CommunityMsgRecyclerviewAdapter mAdapter;

    /**
     * Kept in a field because onSuccess reuses it to size the red badge drawables.
     */
    int commonShapeSize=0;
    /**
     * The next page to request, starting at 1. Refresh resets it; it advances only when a response
     * adds items.
     */
    int page = 1;
    final int PAGE_SIZE = 5;

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
    }

    @Override
    protected void initViews() {
        // The three rows share one item layout, so each lookup must be scoped to its own row view.
        invitation_icon = invitation_item.findViewById(R.id.icon);
        at_icon = at_item.findViewById(R.id.icon);
        up_icon = up_item.findViewById(R.id.icon);

        at_notice =  at_item.findViewById(R.id.notice_icon);
        up_notice = up_item.findViewById(R.id.notice_icon);

        invitation_text= invitation_item.findViewById(R.id.text);
        at_text= at_item.findViewById(R.id.text);
        up_text= up_item.findViewById(R.id.text);

        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter=new CommunityMsgRecyclerviewAdapter(getContext(), this);

        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        invitation_text.setText("我的帖子");
        at_text.setText("@我的");
        up_text.setText("点赞");

        // Resolved once here. The badge drawables built later in onSuccess depend on this value.
        commonShapeSize = getResources().getDimensionPixelSize(R.dimen.drawable_utils_common_shape_size);
        BitmapDrawable invitation_bitmap = DrawableUtils.createRoundRectDrawable(
                getResources(), commonShapeSize,
                commonShapeSize,commonShapeSize,
                ContextCompat.getColor(getContext(), R.color.invitation_back_color));

        BitmapDrawable at_bitmap = DrawableUtils.createRoundRectDrawable(
                getResources(), commonShapeSize,
                commonShapeSize,commonShapeSize,
                ContextCompat.getColor(getContext(), R.color.at_back_color));

        BitmapDrawable up_bitmap = DrawableUtils.createRoundRectDrawable(
                getResources(), commonShapeSize,
                commonShapeSize,commonShapeSize,
                ContextCompat.getColor(getContext(), R.color.up_back_color));


        invitation_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_invitation_icon));
        at_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_at_white_icon));
        up_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_icon));

        invitation_icon.setBackground(invitation_bitmap);
        at_icon.setBackground(at_bitmap);
        up_icon.setBackground(up_bitmap);

        int padding = getResources().getDimensionPixelSize(R.dimen.drawable_padding_size_11dp);

        at_icon.setPadding(padding,padding,padding,padding);

    }

    @Override
    protected void initListeners() {
        invitation_item.setOnClickListener(view -> openNewPage(CommunityMyInvitationFragment.class));
        at_item.setOnClickListener(view -> {
            // Hide the badge right away on tap. The next successful load shows it again if the
            // count is still above zero.
            at_notice.setVisibility(View.INVISIBLE);
            openNewPage(CommunityAtMeFragment.class);
        });
        up_item.setOnClickListener(view -> {
            up_notice.setVisibility(View.INVISIBLE);
            openNewPage(CommunityUpMeFragment.class);
        });


        swipeRefreshLayout.setOnRefreshListener(mRefreshListener);
        enableLoadMore();
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
           public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh only while the app bar is fully expanded
                swipeRefreshLayout.setEnabled(i >= 0);
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = this::Refresh;

    /**
     * loadData calls this after every request. The flag makes sure the load-more view and listener
     * are installed only once, even across repeated loads.
     */
    private void enableLoadMore() {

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
            // The bound views are nulled on unbind, so a late load-more callback does nothing.
            if (swipeRefreshLayout == null) {
                return;
            }
            // loadData adds its own 500 ms delay, so a load-more request goes out about 700 ms
            // after the list end is reached. Load-more is finished when that page answers.
            swipeRefreshLayout.postDelayed(() -> {
                loadData();
            }, 200);

        }
    };
    private boolean mEnableLoadMore;
    /**
     * The list request in flight; a refresh or the view's end disposes it, so its late answer
     * adds nothing.
     */
    private Disposable mDisposable;

    private void useMaterialLoadMore() {
        MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
        recyclerView.addFooterView(loadMoreView);
        recyclerView.setLoadMoreView(loadMoreView);
    }

    RadiusImageView at_notice,up_notice;

    /**
     * showLoading is overridden to call Refresh, so showing the loading state here also starts the
     * first page load.
     */
    @Override
    protected void initData() {
        super.initData();
        showLoading();
    }

    /**
     * Restarts paging: go back to page 1 and empty the adapter before requesting. The list stays
     * empty until the delayed response arrives.
     */
    protected void Refresh(){
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        page = 1;
        if(mAdapter !=null){
            mAdapter.clear();
        }
        loadData();
    }
    /**
     * Does nothing once the views are unbound. The request is posted 500 ms later, and the spinner
     * is stopped right after subscribing; load-more is finished when the response arrives.
     */
    public void loadData() {

        if (swipeRefreshLayout == null) {
            return;
        }

        swipeRefreshLayout.postDelayed(() -> {
            if (swipeRefreshLayout == null) {
                return;
            }
            mDisposable = XHttp.create(ApiService.CommunityService.class).getCommunityMessage(mUser.getId(),mUser.getUserno(),page,PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .doFinally(() -> {
                        if (recyclerView != null) {
                            recyclerView.loadMoreFinish(false, true);
                        }
                    }).subscribeWith(new TipRequestSubscriber<ResponseBody<CommunityMessagesInfo>>() {
                @Override
                protected void onSuccess(ResponseBody<CommunityMessagesInfo> body) {
                    CommunityMessagesInfo data = body.getData();
                    if(body.getSuccess()){
                        // getCount is the total number of messages, not the page size. A total of
                        // zero switches to the empty state.
                        if(data.getCount()==0)
                            showEmpty();
                        else
                            showContent();

                        // When the like count drops to zero, the badge is hidden so an earlier
                        // value does not stay on screen.
                        if(data.getUp()>0){
                            BitmapDrawable notice_bitmap = DrawableUtils.createCircleTextDrawable(
                                    getResources(), commonShapeSize,
                                    ContextCompat.getColor(getContext(), R.color.red),String.valueOf(data.getUp()),
                                    DensityUtils.sp2px(getContext(),20.0F), Color.WHITE);
                            up_notice.setVisibility(View.VISIBLE);
                            up_notice.setImageDrawable(notice_bitmap);
                        }else{
                            up_notice.setVisibility(View.INVISIBLE);
                        }
                        if(data.getCallMe()>0){
                            BitmapDrawable notice_bitmap = DrawableUtils.createCircleTextDrawable(
                                    getResources(), commonShapeSize,
                                    ContextCompat.getColor(getContext(), R.color.red),String.valueOf(data.getCallMe()),
                                    DensityUtils.sp2px(getContext(),20.0F), Color.WHITE);
                            at_notice.setVisibility(View.VISIBLE);
                            at_notice.setImageDrawable(notice_bitmap);
                        }else{
                            at_notice.setVisibility(View.INVISIBLE);
                        }

                        // Appends only while fewer items are held than the total. Example: with a
                        // total of 12, pages 1 to 3 add 5, 5 and 2 items. After that, page 4 is
                        // requested but nothing is added and page stays at 4.
                        if(mAdapter.getData().size()<data.getCount()) {
                            page++;
                            mAdapter.loadMore(data.getList());
                        }

                    }else
                        showError();

                }
            });
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 500);
    }
    @NonNull
    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @NonNull
    @Override
    protected View getWrapView() {
        // The status loader wraps only this list container, so the loading, empty and error views
        // replace the list but leave the entry rows visible.
        return recyclerView_layout;
    }
    /**
     * Every call to showLoading also clears the list and reloads from page 1.
     */
    @Override
    protected void showLoading() {
        super.showLoading();
        Refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_messages;
    }

    @Override
    public void onDestroyView() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
