/*
 * Shows a paged list of the members of one arrow team, whose id comes from the fragment arguments.
 * initData starts the first request. loadData waits 200 ms, then fetches the current page and
 * appends its rows to the adapter. It also advances the page, switches the status view and updates
 * the load-more footer. Pull-to-refresh resets the page and the list, and the overridden
 * showLoading issues the next request. The page counter and the mLoading, mHasMore and
 * mLoadGeneration flags are shared between the refresh, load-more and response callbacks.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.profile.club.arrow.ArrowInfoData;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.DataProviderUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

@Page(name = "箭队成员")
public class ClubArrowMemberFragment extends BaseStatusLoaderFragment {

    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    //列表适配器
    SimpleRecyclerAdapter<ArrowInfoData.Member> mMemberAdapter;
    /**
     * Maps bow type codes to display labels; a row whose code has no entry hides its bow label.
     */
    HashMap<Integer, String> bowTypeMap;

    /**
     * Read from the "ArrowTeamId" argument and sent with every request; Bundle.getInt yields 0
     * when the key is absent.
     */
    int arrowTeamId;
    /**
     * Starts at 1 and is sent with each request. It is incremented only after a successful
     * response and reset to 1 by refreshData.
     */
    int page = 1;
    /**
     * With 30 rows per page and a total of 75, three successful loads leave 30, 60 and 75 rows.
     */
    final int PAGE_SIZE=30;
    /**
     * 是否能够加载更多
     */
    private boolean mEnableLoadMore;
    /**
     * Whether a page request is in progress.
     */
    private boolean mLoading;
    /**
     * Whether more rows remain to be loaded.
     */
    private boolean mHasMore = true;
    /**
     * Incremented for each request; only the latest request's response is applied.
     */
    private int mLoadGeneration;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_arrow_member;
    }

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
        arrowTeamId = getArguments().getInt("ArrowTeamId");
        bowTypeMap = DataProviderUtils.getInstance().getBowTypeMap();
        // Issues the first request directly, without going through showLoading.
        loadData();
    }

    @Override
    protected void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(mRefreshListener);
        swipeRefreshLayout.setRefreshing(false);
        // Safe to call repeatedly; mEnableLoadMore makes the later calls from loadData do nothing.
        enableLoadMore();
    }

    /**
     * 下拉刷新监听
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = () -> refreshData();

    /**
     * 加载更多监听
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            ViewGroup vg = swipeRefreshLayout;
            if (vg == null) {
                return;
            }
            // If a load is in flight or nothing remains, the footer is only told the current
            // state. Otherwise a load starts and the footer is marked finished with more possible;
            // the real mHasMore arrives with the response.
            vg.postDelayed(() -> {
                if (mLoading || !mHasMore) {
                    if (recyclerView != null) {
                        recyclerView.loadMoreFinish(false, mHasMore);
                    }
                    return;
                }
                loadData();
                if (recyclerView != null) {
                    recyclerView.loadMoreFinish(false, true);
                }
            }, 200);
        }
    };

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(
                getResources().getDrawable(R.drawable.ic_back_icon)
        );
        // Light status bar mode gives dark status icons, which stay visible over the white title
        // bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mMemberAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_arrow_member_item, new SimpleRecyclerAdapter.SetDataInterface<ArrowInfoData.Member>() {

            @Override
            public void setData(@NonNull RecyclerViewHolder holder, int position, ArrowInfoData.Member itemData) {
                RadiusImageView radiusImageView = holder.findViewById(R.id.user_icon);
                // The club icon shows as a placeholder until the member's picture loads.
                Glide.with(ClubArrowMemberFragment.this)
                        .load(itemData.getPicture())
                        .placeholder(R.mipmap.ic_club_icon)
                        .into(radiusImageView);
                holder.text(R.id.user_name,itemData.getUsername());

                ImageView sexIv = holder.getImageView(R.id.sex_iv);
                // Only sex values 1 and 2 load an icon. Any other value clears the image view,
                // since holders are reused.
                if (itemData.getSex() == 1) {
                    Glide.with(ClubArrowMemberFragment.this)
                            .load(R.mipmap.man_icon2)
                            .into(sexIv);
                } else if (itemData.getSex() == 2) {
                    Glide.with(ClubArrowMemberFragment.this)
                            .load(R.mipmap.woman_icon2)
                            .into(sexIv);
                } else {
                    Glide.with(ClubArrowMemberFragment.this).clear(sexIv);
                    sexIv.setImageDrawable(null);
                }

                SuperTextView bowText = holder.findViewById(R.id.bow_type_text);
                // Hidden first so a reused holder never keeps the previous row's label. Example:
                // if the bow type code has no entry in bowTypeMap, the label stays GONE.
                bowText.setVisibility(View.GONE);
                if (bowTypeMap.get(itemData.getBowType()) != null) {
                    bowText.setVisibility(View.VISIBLE);
                    bowText.setCenterString(bowTypeMap.get(itemData.getBowType()));
                }
            }
        });
        recyclerView.setAdapter(mMemberAdapter);
    }

    private void enableLoadMore() {
        // The guard adds the footer and listener once; without it, every loadData call would add
        // another footer view.
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            // The first argument says the list is not empty and the second that more rows may
            // follow, so scrolling to the end can trigger onLoadMore.
            recyclerView.loadMoreFinish(false, true);
        }
    }

    private void refreshData() {
        // Resetting the page and clearing the rows makes the next response fill an empty list
        // instead of appending to stale data. The showLoading override then starts that request.
        page = 1;
        mMemberAdapter.getData().clear();
        mMemberAdapter.notifyDataSetChanged();
        showLoading();
    }

    private void useMaterialLoadMore() {
        MaterialLoadMoreView materialLoadMoreView = new MaterialLoadMoreView(getContext());
        // The same view is added as a footer, so it is drawn, and set as the load-more view, so it
        // receives the loadMoreFinish states.
        recyclerView.addFooterView(materialLoadMoreView);
        recyclerView.setLoadMoreView(materialLoadMoreView);
    }

    public void loadData() {
        ViewGroup vg = swipeRefreshLayout;
        if (vg == null) {
            return;
        }
        mLoading = true;
        // mLoading is set at once so onLoadMore skips while a request is pending. Each call also
        // takes a new generation number. If calls 1 and 2 are both pending, only generation 2 is
        // current, so call 1's callbacks return without touching the flags, page or list.
        final int generation = ++mLoadGeneration;
        vg.postDelayed(() -> {

            // Sends the user's id and number, the team id, the current page and PAGE_SIZE; page is
            // read when the delayed task runs.
            XHttp.create(ApiService.MyService.class)
                    .getArrowUserInfo(mUser.getId(), mUser.getUserno(), arrowTeamId,page,PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<ArrowInfoData.Member>>>() {
                        @Override
                        public void onError(ApiException e) {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mLoading = false;
                            super.onError(e);
                            // page is not advanced on failure, so the next attempt requests the
                            // same page.
                            showError();
                        }

                        @Override
                        protected void onSuccess(ResponseBody<ResponseSampleList<ArrowInfoData.Member>> responseBodyResponseSampleList) {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mLoading = false;
                            if (responseBodyResponseSampleList.getSuccess()) {
                                // Advanced on every successful response, including one whose rows
                                // are not appended below.
                                page++;
                                // A total of 0 shows the empty view; any other total shows the
                                // content.
                                if (responseBodyResponseSampleList.getData().getTotal() == 0) {
                                    showEmpty();
                                } else {
                                    showContent();
                                }

                                // Rows are appended only while fewer than total are held. Example:
                                // with 60 rows and a total of 60, a further response adds nothing.
                                if (mMemberAdapter.getData().size() < responseBodyResponseSampleList.getData().getTotal()) {
                                    List<ArrowInfoData.Member> userInfoList = responseBodyResponseSampleList.getData().getList();
                                    mMemberAdapter.getData().addAll(userInfoList);
                                    mMemberAdapter.notifyDataSetChanged();
                                }
                                // With a total of 75, 30 rows give true and 75 give false, and the
                                // footer then reports no more rows.
                                mHasMore = mMemberAdapter.getData().size() < responseBodyResponseSampleList.getData().getTotal();
                                if (recyclerView != null) {
                                    recyclerView.loadMoreFinish(false, mHasMore);
                                }
                            } else {
                                showError();
                                // Shows the message of the first error, so an unsuccessful
                                // response must carry at least one error.
                                XToastUtils.toast(responseBodyResponseSampleList.getErrors().get(0).getMessage());
                            }
                        }
                    });

            // The refresh spinner stops right after the request is sent, not when the response
            // arrives.
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            enableLoadMore();
        }, 200);
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        loadData();
    }
}
