/*
 * Shows the current user's saved invitations and lets a row be deleted from a right-side swipe
 * menu. initListeners attaches pull-to-refresh and starts the first fetch. Each fetch waits 200
 * ms, requests the whole collection, then fills the adapter on a non-empty result or shows the
 * empty state. The delete menu item passes the row's invitation id to removeCollection, which asks
 * the server to drop it and removes the matching row only on success.
 */
package com.syberex.user.fragment.community.message;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.message.CommunityCollectRecyclerAdapter;
import com.syberex.user.bean.Community.CommunityCollectionInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

@Page(name = "收藏页面")
public class CommunityCollectFragment extends BaseStatusLoaderFragment {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    CommunityCollectRecyclerAdapter mAdapter;
    int page = 1;
    final int PAGE_SIZE = 5;

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return refreshLayout;
    }

    /**
     * Starts the first load only after the refresh listener is attached, with the spinner showing
     * while it runs.
     */
    @Override
    protected void initListeners() {
        // 刷新
        refreshLayout.setOnRefreshListener(() -> loadData());
        refresh();
    }

    @Override
    protected void showLoading() {
        // Every switch to the loading state also reloads the list.
        super.showLoading();
        loadData();
    }

    private void refresh() {
        refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    protected void initViews() {
        WidgetUtils.initRecyclerView(recyclerView);
        CommunityCollectFragment thisFragment = this;
        // SwipeRecyclerView accepts a swipe menu creator and an item-menu listener only while no
        // adapter is attached. The adapter is therefore cleared first and the new one is set last.
        recyclerView.setAdapter(null);
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(mAdapter = new CommunityCollectRecyclerAdapter(getContext(), thisFragment));

    }

    /**
     * Fetches the full collection in one request, with no paging, so page and PAGE_SIZE play no
     * part here. An unsuccessful response leaves the screen unchanged. The spinner stops right
     * after the request is subscribed, not when it completes.
     */
    private void loadData() {
        //收藏列表
        new Handler().postDelayed(() -> {
            XHttp.create(ApiService.CommunityService.class).getCommunitycollection(mUser.getId(), mUser.getUserno()).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<List<CommunityCollectionInfo>>>() {
                @Override
                protected void onSuccess(ResponseBody<List<CommunityCollectionInfo>> responseBody) {
                    if (responseBody.getSuccess()) {
                        List<CommunityCollectionInfo> datas = responseBody.getData();
                        if (datas.size() > 0) {
                            mAdapter.refresh(datas);
                            showContent();
                        } else {
                            showEmpty();
                        }

                    }

                }
            });

            if (refreshLayout != null) refreshLayout.setRefreshing(false);

        }, 200);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_collect;
    }


    /**
     * Gives each row one delete item on its right side, 70 dp wide; a height of -1 makes it fill
     * the row's height.
     */
    private SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext()).setBackgroundColorResource(R.color.collect_del_back_color)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(-1);
        swipeRightMenu.addMenuItem(deleteItem); // 添加右侧的Item。
    };

    /**
     * The row is removed from the screen only after the server reports success. The row is found
     * again by its invitation id, because pos may be stale by the time the response arrives.
     */
    private void removeCollection(int invitationId, int pos) {
        XHttp.create(ApiService.CommunityService.class).collectionOperation(mUser.getId(), mUser.getUserno(), 2, invitationId).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            protected void onSuccess(ResponseBody<String> responseBody) {
                if (responseBody.getSuccess()) {
                    List<CommunityCollectionInfo> data = mAdapter.getData();
                    int index = -1;
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getInvitationId() == invitationId) {
                            index = i;
                            break;
                        }
                    }
                    // A missing id means the row is already gone, for example after a reload, so
                    // nothing is removed.
                    if (index < 0) return;
                    data.remove(index);
                    // Notifying only this one position lets the adapter animate the removal
                    // without rebinding the other rows.
                    mAdapter.notifyItemRangeRemoved(index, 1);
                }
            }
        });
    }

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first so it does not stay open on a row that may be removed.
            menuBridge.closeMenu(); // 关闭被点击的菜单。

            // In SwipeRecyclerView, -1 is the right-side direction, where the delete item was
            // added.
            if (menuBridge.getDirection() == -1) {
                //删除
                CommunityCollectionInfo info = mAdapter.getData().get(adapterPosition);
                removeCollection(info.getInvitationId(), adapterPosition);

            }
        }
    };
}
