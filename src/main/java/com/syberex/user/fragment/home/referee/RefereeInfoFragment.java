/*
 * Shows one tab of referee listings. Tabs 0 and 1 fetch single referees for level tab + 1, and
 * every other tab fetches referee groups. newInstance stores the title and tab in the arguments,
 * onCreate injects them back into fields, initViews picks the matching row layout and adapter, and
 * the overridden showLoading starts the matching request. Each response switches the page to
 * content, empty or error through the status loader that wraps the refresh layout. Referee rows
 * open RefereeDetailFragment; group rows open RefereeGroupFragment with the group's name.
 */
package com.syberex.user.fragment.home.referee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.match.RefereeGroupInfo;
import com.syberex.user.bean.home.match.RefereeInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class RefereeInfoFragment extends BaseStatusLoaderFragment {

    /**
     * Both keys must match the strings the XRouter injector reads, "title" and "tab".
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_TAB_FLAG = "tab";
    @AutoWired
    String title;
    /**
     * tab is boxed but compared with == 0 in initViews and showLoading, so it must be non-null by
     * then; the injector stores the int from getInt.
     */
    @AutoWired
    Integer tab;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recycler_view;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refresh_layout;
    /**
     * Last list returned by getRefereeInfo; mRefereeGroupInfo is its counterpart for groups.
     */
    List<RefereeInfo> mRefereeInfo;
    /**
     * Only one of the two adapters is created, chosen by tab; the other stays null.
     */
    SimpleRecyclerAdapter<RefereeInfo> mAdapter;
    List<RefereeGroupInfo> mRefereeGroupInfo;
    SimpleRecyclerAdapter<RefereeGroupInfo> mmRefereeGroupInfoAdapter;

    public static RefereeInfoFragment newInstance(String title, Integer tab) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        // putInt unboxes tab, so a null tab throws here.
        args.putInt(KEY_TAB_FLAG, tab);
        RefereeInfoFragment fragment = new RefereeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return refresh_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_referee_info;
    }

    @Override
    protected TitleBar initTitle() {
        // Supplies no TitleBar of its own.
        return null;
    }

    @Override
    protected void initViews() {
        // showLoading starts the request before the adapters exist. Results are delivered on the
        // main thread, so they can arrive only after initViews has returned and the adapter is
        // set.
        showLoading();
        recycler_view.setLayoutManager(new XLinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Tabs 0 and 1 list single referees, any other tab lists referee groups
        if (tab == 0 || tab == 1) {
            mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_referee_info_item, (RecyclerViewHolder vh, int position, RefereeInfo refereeInfo) -> {
                RadiusImageView group_icon = vh.findViewById(R.id.user_icon);
                SuperTextView box_layout = vh.findViewById(R.id.box_layout);
                ImageLoader.get().loadImage(group_icon, refereeInfo.getPicture());
                RequestOptions options = new RequestOptions().error(R.mipmap.mrtx).placeholder(R.mipmap.mrtx);
                Glide.with(this).load(refereeInfo.getPicture()).apply(options).into(group_icon);
                vh.text(R.id.user_name, refereeInfo.getUsername());
                vh.text(R.id.adress_text, refereeInfo.getCommonAddress());
                box_layout.setOnSuperTextViewClickListener(v -> {
                    PageOption option = PageOption.to(RefereeDetailFragment.class);
                    option.putInt("referee_id", refereeInfo.getId().intValue());
                    option.open(this);
                });
            });
            recycler_view.setAdapter(mAdapter);
        } else {
            // Group rows use the tmcy image as placeholder and on load failure, and show only the
            // group name.
            mmRefereeGroupInfoAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_referee_group_info_item, (RecyclerViewHolder vh, int position, RefereeGroupInfo refereeGroupInfo) -> {
                RadiusImageView group_icon = vh.findViewById(R.id.user_icon);
                SuperTextView box_layout = vh.findViewById(R.id.box_layout);
                RequestOptions options = new RequestOptions().error(R.mipmap.tmcy).placeholder(R.mipmap.tmcy);
                Glide.with(this).load(refereeGroupInfo.getImgUrl()).apply(options).into(group_icon);
                vh.text(R.id.group_name, refereeGroupInfo.getName());
                box_layout.setOnSuperTextViewClickListener(v -> {
                    PageOption option = PageOption.to(RefereeGroupFragment.class);
                    // The group name travels under REFEREE_GROUP_NAME_KEY and becomes
                    // RefereeGroupFragment's title.
                    option.putString(RefereeGroupFragment.REFEREE_GROUP_NAME_KEY, refereeGroupInfo.getName());
                    option.open(this);
                });
            });
            recycler_view.setAdapter(mmRefereeGroupInfoAdapter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before the fragment's view is created, so title and tab are set before the
        // view setup reads tab.
        XRouter.getInstance().inject(this);
    }

    /**
     * level is 1 or 2 here because showLoading passes tab + 1; for example, tab 1 requests level
     * 2.
     */
    private void getRefereeInfo(Integer level) {
        // mUser's id and user number identify the caller; the request runs on an IO thread and its
        // callbacks arrive on the main thread.
        XHttp.create(ApiService.HomeService.class).getReferee(mUser.getId(), mUser.getUserno(), level)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<RefereeInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error view is shown before the parent subscriber handles the
                        // exception.
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<RefereeInfo>> listResponseBody) {
                        // A response flagged unsuccessful shows the error view even though the
                        // call itself completed; getData() must be non-null when it is successful.
                        if (listResponseBody.getSuccess()) {
                            mRefereeInfo = listResponseBody.getData();
                            // An empty list shows the empty view and leaves the adapter's previous
                            // rows in place.
                            if (mRefereeInfo.size() > 0) {
                                showContent();
                                mAdapter.refresh(mRefereeInfo);
                            } else showEmpty();
                        } else {
                            showError();
                        }
                    }
                });
    }

    /**
     * Lists groups for the current user without a level, and fills mmRefereeGroupInfoAdapter,
     * which exists only on tabs other than 0 and 1.
     */
    private void getGroupReferee() {
        XHttp.create(ApiService.HomeService.class).getGroupReferee(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<RefereeGroupInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<RefereeGroupInfo>> listResponseBody) {
                        // Same outcome rules as getRefereeInfo: unsuccessful gives the error view,
                        // an empty list gives the empty view, otherwise content.
                        if (listResponseBody.getSuccess()) {
                            mRefereeGroupInfo = listResponseBody.getData();
                            if (mRefereeGroupInfo.size() > 0) {
                                showContent();
                                mmRefereeGroupInfoAdapter.refresh(mRefereeGroupInfo);
                            } else {
                                showEmpty();
                            }
                        } else {
                            showError();
                        }
                    }
                });
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // Every call to showLoading issues a fresh request for the current tab, so showing the
        // loading view and fetching always go together.
        if (tab == 0 || tab == 1) {
            getRefereeInfo(tab + 1);
        } else {
            getGroupReferee();
        }
    }
}
