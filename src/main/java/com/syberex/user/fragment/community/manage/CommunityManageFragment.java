/*
 * Builds and fills a community board management screen as one VirtualLayoutManager list. At the
 * top is a header with the current user and a collapsible editor for posting a board announcement.
 * Below it are three sticky-titled sections (mute records, deleted posts, moderator applications)
 * and a four-column grid of permission items. initViews creates every adapter and fixes their
 * order. initListeners reads boardId from the hosting activity's intent and starts an automatic
 * refresh, which calls loadData to fetch the board's ManageInfo and refill the three record lists.
 * Both boardId and the inherited mUser are read by the network calls and click handlers.
 */
package com.syberex.user.fragment.community.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.delegate.SimpleDelegateAdapter;
import com.syberex.user.adapter.base.delegate.SingleDelegateAdapter;
import com.syberex.user.bean.Community.manage.ManageInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for managing a single board; boardId scopes every request and every sub-page it opens.
 */
public class CommunityManageFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Combines the sub-adapters below into the single adapter set on recyclerView.
     */
    private DelegateAdapter mDelegateAdapter;
    /**
     * List order is on-screen order, because setAdapters lays the sub-adapters out top to bottom
     * in this sequence.
     */
    private List<DelegateAdapter.Adapter> mAdapters = new ArrayList<>();

    /**
     * These three list adapters start empty and are filled only by loadData; the other adapters
     * are local to initViews.
     */
    private SimpleDelegateAdapter<ManageInfo.ForbidListDTO> mForbidAdapter;
    private SimpleDelegateAdapter<ManageInfo.AdminApplyListDTO> mAdminApplyAdapter;
    private SimpleDelegateAdapter<ManageInfo.DeleteListDTO> mDeleteAdapter;

    SingleDelegateAdapter headAdapter;
    /**
     * Stays null until initListeners runs and is -1 when the intent has no "boardId" extra;
     * announcements, sub-page bundles and loadData all pass this value.
     */
    Integer boardId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_layout;
    }

    @Override
    protected TitleBar initTitle() {
        // The fragment supplies no TitleBar of its own.
        return null;
    }

    @Override
    protected void initViews() {
        //设置布局管理器
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 20 recycled holders of view type 0 instead of the RecyclerView default.
        viewPool.setMaxRecycledViews(0, 20);
        recyclerView.setRecycledViewPool(viewPool);

        // Header block: binds the user's avatar and name and wires the announcement editor; its
        // listeners are attached again on every bind.
        headAdapter = new SingleDelegateAdapter(R.layout.include_manage_head_view) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
                final SuperTextView mSuperTextView = holder.findViewById(R.id.stv_expandable);
                final ExpandableLayout mSuperExpandableLayout = holder.findViewById(R.id.expandable_layout);
                Button btnClear = holder.findViewById(R.id.btn_clear);
                Button btnSubmit = holder.findViewById(R.id.btn_submit);
                Button btnLeave = holder.findViewById(R.id.btn_Leave);
                MultiLineEditText etComment = holder.findViewById(R.id.container);
                TextView userName = holder.getTextView(R.id.user_name);
                RadiusImageView userIcon = holder.findViewById(R.id.user_icon);
                // Shows the header_image placeholder until Glide has loaded mUser's picture.
                Glide.with(getContext()).load(mUser.getPicture()).placeholder(R.mipmap.header_image).into(userIcon);
                userName.setText(mUser.getUsername());
                btnClear.setOnClickListener(v -> {
                    etComment.setContentText("");
                });
                btnSubmit.setOnClickListener(v -> {
                    String contentText = etComment.getContentText();
                    // TextUtils.isEmpty catches null or "" and stops with a toast, but text made
                    // only of spaces still passes and is sent.
                    if (TextUtils.isEmpty(contentText)) {
                        XToastUtils.toast("群公告不能为空哦~");
                        return;
                    }
                    // Posts the announcement for this user and boardId;
                    // RxSchedulerUtils._io_main_o runs the request on the IO scheduler and
                    // delivers the result on the main thread, so onSuccess can show toasts.
                    XHttp.create(ApiService.CommunityService.class)
                            .managerNoticePublish(mUser.getId(), mUser.getUserno(), boardId, contentText)
                            .compose(RxSchedulerUtils._io_main_o())
                            .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                                @Override
                                protected void onSuccess(ResponseBody<String> objectResponseBody) {
                                    // A response that arrives but has success set to false shows a
                                    // warning toast, and nothing else changes.
                                    if (objectResponseBody.getSuccess()) {
                                        XToastUtils.toast("发布公告成功~");
                                    } else {
                                        XToastUtils.warning("发布公告失败~");
                                    }
                                }
                            });
                });
                btnLeave.setOnClickListener(v -> {
                });
                mSuperExpandableLayout.setOnExpansionChangedListener((p, e) -> {
                    if (mSuperTextView != null && mSuperTextView.getRightIconIV() != null) {
                        // The listener's first argument is the expansion fraction, so the arrow
                        // turns from 0° when collapsed to 90° when expanded, for example 45° at
                        // 0.5.
                        mSuperTextView.getRightIconIV().setRotation(p * 90);
                    }
                });
                mSuperTextView.setOnSuperTextViewClickListener((SuperTextView.OnSuperTextViewClickListener) v -> {
                    if (mSuperExpandableLayout != null) {
                        // Tapping the header row opens or closes the editor and also hides the
                        // soft keyboard.
                        mSuperExpandableLayout.toggle();
                        KeyboardUtils.hideSoftInput(v);
                    }
                });
            }
        };

        //栅格
        GridLayoutHelper gridHelper = new GridLayoutHelper(4);
        // Four columns with 16 px of top padding, 10 px between rows, no gap between columns and
        // 20 px below the grid.
        gridHelper.setPadding(0, 16, 0, 0);
        gridHelper.setMarginBottom(20);
        gridHelper.setVGap(10);
        gridHelper.setHGap(0);

        // Grid items come from the moderator_permission title array paired with the
        // grid_icons_entry icon array.
        SimpleDelegateAdapter menuAdapter = new SimpleDelegateAdapter<AdapterItem>(R.layout.adapter_common_grid_item, gridHelper, DemoDataProvider.getGridItems(getContext(), R.array.moderator_permission, R.array.grid_icons_entry)) {
            @Override
            protected void bindData(@NonNull RecyclerViewHolder holder, int position, AdapterItem item) {
                if (item != null) {
                    ImageView imageView = holder.getImageView(R.id.riv_item);
                    ImageLoader.get().loadImage(imageView, item.getIcon());
                    XUIAlphaLinearLayout container = holder.findViewById(R.id.ll_container);
                    // An item with an empty title keeps its cell but hides it (INVISIBLE), so the
                    // grid columns stay aligned.
                    if (TextUtils.isEmpty(item.getTitle())) {
                        container.setVisibility(View.INVISIBLE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                        // Safe to take substring(0, 1) here because the empty check above
                        // guarantees at least one character; the first character goes to tv_title
                        // and the full title to tv_sub_title.
                        holder.text(R.id.tv_title, item.getTitle().toString().substring(0, 1)).text(R.id.tv_sub_title, item.getTitle());
                        holder.click(R.id.ll_container, v -> {
                        });
                    }
                }
            }
        };

        //吸顶布局
        StickyLayoutHelper stickyHelper = new StickyLayoutHelper();
        // Each section title gets its own StickyLayoutHelper, so each one pins to the top while
        // its section scrolls past.
        stickyHelper.setStickyStart(true); //设置是否吸顶
        StickyLayoutHelper deleteStickyHelper = new StickyLayoutHelper();
        deleteStickyHelper.setStickyStart(true);
        StickyLayoutHelper applyStickyHelper = new StickyLayoutHelper();
        applyStickyHelper.setStickyStart(true);

        // Title for the mute-record section; tapping its right icon or right text opens the full
        // mute list for this board.
        SingleDelegateAdapter forbidTitleAdapter = new SingleDelegateAdapter(R.layout.adapter_vlayout_title_item, stickyHelper) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
                SuperTextView titleTextView = holder.findViewById(R.id.title_text);
                titleTextView.setLeftString("禁言处理");
                titleTextView.getRightTextView().setPadding(10, 10, 10, 10);
                View.OnClickListener onClickListener = v -> {
                    Bundle bundle = new Bundle();
                    // putInt unboxes boardId, so this depends on initListeners having run before
                    // the click.
                    bundle.putInt("boardId", boardId);
                    openNewPage(CommunityForbidManageListFragment.class, bundle);
                };
                titleTextView.getRightIconIV().setOnClickListener(onClickListener);
                titleTextView.getRightTextView().setOnClickListener(onClickListener);
            }
        };

        SingleDelegateAdapter deleteTitleAdapter = new SingleDelegateAdapter(R.layout.adapter_vlayout_title_item, deleteStickyHelper) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
                SuperTextView titleTextView = holder.findViewById(R.id.title_text);
                titleTextView.setLeftString("删帖处理");
                titleTextView.getRightTextView().setPadding(10, 10, 10, 10);
                View.OnClickListener onClickListener = v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("boardId", boardId);
                    openNewPage(CommunityDelInvitationManageListFragment.class, bundle);
                };
                titleTextView.getRightIconIV().setOnClickListener(onClickListener);
                titleTextView.getRightTextView().setOnClickListener(onClickListener);
            }
        };

        SingleDelegateAdapter applyTitleAdapter = new SingleDelegateAdapter(R.layout.adapter_vlayout_title_item, applyStickyHelper) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
                SuperTextView titleTextView = holder.findViewById(R.id.title_text);
                titleTextView.setLeftString("版主申请");
                titleTextView.getRightTextView().setPadding(10, 10, 10, 10);
                View.OnClickListener onClickListener = v -> {
                };
                titleTextView.getRightIconIV().setOnClickListener(onClickListener);
                titleTextView.getRightTextView().setOnClickListener(onClickListener);
            }
        };

        // Each application row shows the applicant's name and avatar; its lookup button opens the
        // application page without passing boardId or the row's data.
        mAdminApplyAdapter = new SimpleDelegateAdapter<ManageInfo.AdminApplyListDTO>(R.layout.adapter_manage_admin_apply_item, new LinearLayoutHelper()) {
            @Override
            protected void bindData(@NonNull RecyclerViewHolder holder, int position, ManageInfo.AdminApplyListDTO dto) {
                if (dto != null) {
                    holder.text(R.id.user_name, dto.getUsername());
                    RadiusImageView userIcon = holder.findViewById(R.id.user_icon);
                    Glide.with(getContext()).load(dto.getImgUrl()).placeholder(R.mipmap.boy).into(userIcon);
                    holder.findViewById(R.id.btn_lookup).setOnClickListener(v -> {
                        openNewPage(CommunityManageAdminApplyFragment.class);
                    });
                }
            }
        };

        mDeleteAdapter = new SimpleDelegateAdapter<ManageInfo.DeleteListDTO>(R.layout.adapter_manage_delete_item, new LinearLayoutHelper()) {
            @Override
            protected void bindData(@NonNull RecyclerViewHolder holder, int position, ManageInfo.DeleteListDTO dto) {
                if (dto != null) {
                    holder.text(R.id.user_name, dto.getUsername());
                    holder.text(R.id.title, dto.getTitle());
                    // addTime is in seconds; converting to long before multiplying by 1000L avoids
                    // int overflow, for example 1,600,000,000 s becomes 1,600,000,000,000 ms,
                    // which is far beyond the int range.
                    holder.text(R.id.time, TimeUtils.getYearMonthByMilliseconds(dto.getAddTime().longValue() * 1000L));
                    // Only status 1 shows the deleted text; any other value shows the restored
                    // text.
                    holder.text(R.id.status, dto.getStatus() == 1 ? "已删除" : "已恢复");
                }
            }
        };

        mForbidAdapter = new SimpleDelegateAdapter<ManageInfo.ForbidListDTO>(R.layout.adapter_manage_forbid_item, new LinearLayoutHelper()) {
            @Override
            protected void bindData(@NonNull RecyclerViewHolder holder, int position, ManageInfo.ForbidListDTO dto) {
                if (dto != null) {
                    // The table header is shown only on the first row; later rows must set it to
                    // GONE explicitly because recycled holders may still have it visible.
                    if (position == 0) {
                        holder.findViewById(R.id.table_title).setVisibility(View.VISIBLE);
                    } else {
                        holder.findViewById(R.id.table_title).setVisibility(View.GONE);
                    }
                    holder.text(R.id.account, dto.getUsername());
                    // time is formatted by TimeUtils.getHourByMinute, while addTime is handled as
                    // seconds like in the delete rows.
                    holder.text(R.id.punish_time, TimeUtils.getHourByMinute(dto.getTime()));
                    holder.text(R.id.forbid_time, TimeUtils.getYearMonthByMilliseconds(dto.getAddTime().longValue() * 1000L));
                    TextView status = holder.getTextView(R.id.status);
                    // Status 1 shows the muted text in the darker 333333 colour and status 2 shows
                    // the unmuted text in the lighter 999999 colour.
                    if (dto.getStatus() == 1) {
                        status.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
                        status.setText("禁言");
                    } else if (dto.getStatus() == 2) {
                        status.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_999999));
                        status.setText("已解禁");
                    }
                }
            }
        };

        // Must share the same VirtualLayoutManager that was set on recyclerView so each
        // sub-adapter's LayoutHelper is applied.
        mDelegateAdapter = new DelegateAdapter(virtualLayoutManager);

        // Order: header, then mute title and rows, deleted-post title and rows, application title
        // and rows, and the permission grid last.
        mAdapters.add(headAdapter);
        mAdapters.add(forbidTitleAdapter);
        mAdapters.add(mForbidAdapter);
        mAdapters.add(deleteTitleAdapter);
        mAdapters.add(mDeleteAdapter);
        mAdapters.add(applyTitleAdapter);
        mAdapters.add(mAdminApplyAdapter);
        mAdapters.add(menuAdapter);

        mDelegateAdapter.setAdapters(mAdapters);

        recyclerView.setAdapter(mDelegateAdapter);
    }

    @Override
    protected void initListeners() {
        // Read before autoRefresh below, so the first loadData already has the board id.
        boardId = getActivity().getIntent().getIntExtra("boardId", -1);
        // Only pull-to-refresh is used; the lists are never paged.
        refreshLayout.setEnableLoadMore(false);
        // After a 200 ms delay, loadData is started and the refresh indicator is closed straight
        // away, without waiting for the response.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            loadData();
            refreshLayout.finishRefresh();
        }, 200));
        // Starts the first load through the same refresh listener, so there is no separate initial
        // request.
        refreshLayout.autoRefresh();
    }

    /**
     * Fetches this board's management data for the current user and replaces all three record
     * lists in one response.
     */
    public void loadData() {
        XHttp.create(ApiService.CommunityService.class)
                .manage(mUser.getId(), mUser.getUserno(), boardId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ManageInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<ManageInfo> objectResponseBody) {
                        // When success is false, all three lists keep whatever they showed before.
                        if (objectResponseBody.getSuccess()) {
                            ManageInfo info = objectResponseBody.getData();
                            // Each refresh replaces its adapter's data with the matching list from
                            // this response.
                            mForbidAdapter.refresh(info.getForbidList());
                            mAdminApplyAdapter.refresh(info.getAdminApplyList());
                            mDeleteAdapter.refresh(info.getDeleteList());
                        }
                    }
                });
    }
}
