/*
 * Community home screen with one tab per board, each tab holding a CommunityMainFragment in a
 * ViewPager. Boards come first from the cached list in BoardSpUtils; if that is empty, showLoading
 * fetches them from the server and feeds initAdapter, which shows either the tabs or the empty
 * state. A single Handler is passed to every child fragment; UPDATA_NOTICE_UI messages carrying a
 * count string redraw the badge on the message icon. The buttons create a post on the current
 * board for a result, open search or open notices, and any OK result refreshes the current tab.
 */
package com.syberex.user.fragment.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.activity.community.CommunityCreateInvitationActivity;
import com.syberex.user.activity.community.CommunitySearchActivity;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.AllBoardBean;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.community.message.CommunityNoticeTabFragment;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.SPUtils.BoardSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.List;

@Page(name = "言箭社区", anim = CoreAnim.none)
public class CommunityFragment extends BaseStatusLoaderFragment implements SuperTextView.OnSuperTextViewClickListener, View.OnClickListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager viewPager;
    @BindView(R.id.msg_icon)
    ImageView msg_icon;
    @BindView(R.id.create_invitation_btn)
    SuperTextView create_invitation_btn;
    @BindView(R.id.search_view)
    SuperTextView search_view;
    BadgeView bg;
    private String[] mTabTitles = null;
    List<AllBoardBean> mAllBoardBeanList;
    public final static int UPDATA_NOTICE_UI = 111;
    CommunityMainFragment[] mCommunityMainFragmentArr;
    //创建Handler，用于更新UI
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPDATA_NOTICE_UI) {
                // msg.obj must be a String holding an integer; parseInt runs outside the try
                // block.
                String num = (String) msg.obj;
                // The old badge is hidden first, so an empty or zero count simply clears it; any
                // other count builds a fresh BadgeView on the icon.
                if (bg != null) bg.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(num) && Integer.parseInt(num) != 0) {
                    try {
                        bg = new BadgeView(getContext());
                        bg.bindTarget(msg_icon);
                        bg
                                .setBadgeGravity(Gravity.END | Gravity.TOP)
                                .setBadgeTextSize(0.0F, true)
                                .setBadgeBackgroundColor(Color.RED)
                                .setBadgeTextColor(Color.WHITE)
                                .setGravityOffset(0.0F, 0.0F, true)
                                .setBadgeText(num);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        // The view pager is the view handed to the status loader for its loading, empty and error
        // states.
        return viewPager;
    }

    /**
     * A null or empty list shows the empty state. Otherwise it builds titles and fragments at the
     * same indexes as the board list, and onClick and onActivityResult rely on tab index equalling
     * board index.
     */
    protected void initAdapter(List<AllBoardBean> mAllBoardBeanList) {
        this.mAllBoardBeanList = mAllBoardBeanList;
        if (mAllBoardBeanList != null && mAllBoardBeanList.size() > 0) {
            showContent();
            mTabTitles = new String[this.mAllBoardBeanList.size()];
            mCommunityMainFragmentArr = new CommunityMainFragment[this.mAllBoardBeanList.size()];
            // Replaces the scrollable mode set in initViews once the boards are known.
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            //开启子Fragment状态管理
            FragmentAdapter<CommunityMainFragment> adapter = new FragmentAdapter<>(getChildFragmentManager());
            for (int i = 0; i < this.mAllBoardBeanList.size(); i++) {
                mTabTitles[i] = this.mAllBoardBeanList.get(i).getName();
                // Each child gets its board's name, its id and the shared badge Handler.
                mCommunityMainFragmentArr[i] = CommunityMainFragment.newInstance(this.mAllBoardBeanList.get(i).getName(), this.mAllBoardBeanList.get(i).getId(), handler);
                adapter.addFragment(mCommunityMainFragmentArr[i], this.mAllBoardBeanList.get(i).getName());
            }
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            //多个Fragment数据缓存，避免重复加载数据
            viewPager.setOffscreenPageLimit(this.mAllBoardBeanList.size() - 1);
            ViewUtils.setDefaultTypeface(tabLayout);
        } else {
            showEmpty();
        }
    }

    @Override
    protected void initArgs() {
        super.initArgs();
    }

    @Override
    protected void initData() {
        super.initData();
        // The cached list is used first; only when it is missing or empty does showLoading go to
        // the network.
        mAllBoardBeanList = BoardSpUtils.getInstance().getAllBoardList();
        if (mAllBoardBeanList != null && mAllBoardBeanList.size() > 0) {
            initAdapter(mAllBoardBeanList);
        } else {
            showLoading();
        }


    }

    @Override
    protected void initListeners() {
        super.initListeners();
        create_invitation_btn.setOnSuperTextViewClickListener(this);
        search_view.setOnSuperTextViewClickListener(this);
        msg_icon.setOnClickListener(this);
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * 布局的资源id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initViews() {
        // Scrollable only until initAdapter switches the tabs to fixed mode.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result refreshes the current tab, whatever the request code, including code 1
        // from the create-post screen.
        if (resultCode == Activity.RESULT_OK) {
            hideSoftInput();
            // The fragment array is null until initAdapter has built tabs, so a result arriving
            // earlier is ignored.
            if (mCommunityMainFragmentArr != null) {
                mCommunityMainFragmentArr[viewPager.getCurrentItem()].refreshLayoutAutoRefresh();
            }
        }
    }

    @Override
    public void onClick(SuperTextView view) {
        switch (view.getId()) {
            case R.id.create_invitation_btn:
                upadteData();
                // getRealVerifyStatus must not return null here; a status of "0" blocks opening
                // the create screen and shows a toast.
                if (mUser.getRealVerifyStatus().equals("0")) {
                    XToastUtils.toast("请先进行实名认证");
                    return;
                }
                int selectPosition = tabLayout.getSelectedTabPosition();
                // The selected tab position is -1 when there are no tabs, and the list may not be
                // loaded yet; both cases return before indexing the list.
                if (mAllBoardBeanList == null || selectPosition < 0 || selectPosition >= mAllBoardBeanList.size()) {
                    return;
                }
                Intent intent = new Intent(getContext(), CommunityCreateInvitationActivity.class);
                intent.putExtra("boardId", mAllBoardBeanList.get(selectPosition).getId());
                intent.putExtra("boardName", mAllBoardBeanList.get(selectPosition).getName());
                // Request code 1; the result comes back to onActivityResult, which refreshes the
                // current tab.
                startActivityForResult(intent, 1);
                break;
            case R.id.search_view://搜索
                Intent intent2 = new Intent(getContext(), CommunitySearchActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 显示加载中
     */
    @Override
    protected void showLoading() {
        super.showLoading();
        // On a successful response the boards go to initAdapter. A failed response shows the error
        // state and toasts the first error message, so the error list must not be empty. A network
        // error also shows the error state.
        XHttp.create(ApiService.CommunityService.class).getAllBoardByUser(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<AllBoardBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        showError();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<AllBoardBean>> listResponseBody) {
                        if (listResponseBody.getSuccess()) {
                            initAdapter(listResponseBody.getData());
                        } else {
                            showError();
                            XToastUtils.toast(listResponseBody.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Only the message icon is handled; it opens the notice tabs page.
        if (view.getId() == R.id.msg_icon)
            openNewPage(CommunityNoticeTabFragment.class);
    }
}
