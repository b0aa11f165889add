/*
 * Shows the match rulebook as a vertical list of HTML-rendered rule entries, with a title bar
 * button that opens a table of contents. initData shows a loading dialog and requests the rule
 * list from the home service. On success it stores the list in mRuleInfoList and gives the same
 * list to the adapter built in initViews. The contents sheet lists the names from mRuleInfoList,
 * and choosing one smooth-scrolls the list so that rule's row snaps to the top. Sheet position,
 * list index and adapter row all refer to the same rule, because they come from one list.
 */
package com.syberex.user.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.match.RuleInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.other.ImageGetterUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.List;

@Page(name = "赤映射箭赛事规则")
public class HomeRulebookFragment extends BaseFragment {

    @BindView(R.id.rule_recycle)
    RecyclerView rule_recycle;
    SimpleRecyclerAdapter<RuleInfo> mAdapter;
    /**
     * Holds the last successfully loaded rules. It stays null until a success response arrives,
     * which is what keeps the contents sheet from opening before any rules exist.
     */
    List<RuleInfo> mRuleInfoList;
    /**
     * Kept as a field so scrollItemToTop can start smooth scrolls on the same manager the
     * RecyclerView uses.
     */
    XLinearLayoutManager mXLinearLayoutManager;


    private void getRuleList() {
        // Prepares the loading dialog with an icon and a message before showing it. Both the error
        // path and the success path below dismiss it.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();

        ApiService.HomeService service = XHttp.create(ApiService.HomeService.class);
        service.getRuleList()
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<RuleInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The dialog is dismissed before the base error handling runs, so a failed
                        // request does not leave it on screen.
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<RuleInfo>> t) {
                        getLoadingDialog().dismiss();
                        // A response can arrive but still report failure. In that case the list
                        // and the adapter keep their previous contents, and the message of the
                        // first error is shown as a toast.
                        if (t.getSuccess()) {
                            mRuleInfoList = t.getData();
                            // mAdapter must already exist when this runs. The adapter and
                            // mRuleInfoList receive the same list, which keeps sheet positions
                            // aligned with adapter rows.
                            mAdapter.refresh(mRuleInfoList);
                        } else {
                            XToastUtils.toast(t.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    private void showSimpleBottomSheetList() {
        // 规则列表尚未加载成功时不弹出目录
        if (mRuleInfoList == null) {
            return;
        }
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
        builder.setTitle("规则手册目录");
        // Names are added in list order, so a clicked position is also the index of that rule in
        // mRuleInfoList and its row in the adapter.
        for (RuleInfo ruleInfo : mRuleInfoList) {
            builder.addItem(ruleInfo.getName());
        }
        builder.setIsCenter(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    scrollItemToTop(position);
                });
        builder.build().show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rule_book;
    }

    @Override
    protected void initData() {
        super.initData();
        getRuleList();
    }

    @Override
    protected void initViews() {
        mXLinearLayoutManager = new XLinearLayoutManager(getContext());
        rule_recycle.setLayoutManager(mXLinearLayoutManager);
        rule_recycle.setItemAnimator(new DefaultItemAnimator());
        // Each row renders the RuleInfo's getContext() text as HTML. An ImageGetterUtils tied to
        // the row's TextView is passed as the image getter for img tags.
        mAdapter = new SimpleRecyclerAdapter<RuleInfo>(R.layout.adapter_rule_item, (itemViewHolder, position, item) -> {
            TextView view = itemViewHolder.getTextView(R.id.content_text);
            view.setText(Html.fromHtml(item.getContext(), new ImageGetterUtils(view, getContext()), null));
        });
        rule_recycle.setAdapter(mAdapter);
    }

    /**
     * 滑动到指定位置
     */
    void scrollItemToTop(int position) {
        // The default LinearSmoothScroller snaps a row that lies below the viewport to the bottom
        // edge. This subclass snaps to the top instead. A new instance is created for every scroll
        // because a RecyclerView smooth scroller is meant to be used once.
        LinearSmoothScroller scroller = new LinearTopSmoothScroller(getContext());
        scroller.setTargetPosition(position);
        // The position must be a valid adapter row. Positions coming from the contents sheet
        // satisfy this, since the sheet is built from the same list.
        mXLinearLayoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();

        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);//设置ActionBar背景颜色色
        // Tapping this action before the rules load does nothing, because
        // showSimpleBottomSheetList returns early while mRuleInfoList is null.
        titleBar.addAction(new TitleBar.ImageAction(R.mipmap.rule_book_icon) {
            @Override
            public void performAction(View view) {
                showSimpleBottomSheetList();
            }
        });

        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    class LinearTopSmoothScroller extends LinearSmoothScroller {

        public LinearTopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            //使目标item滑动到屏幕顶部
            return LinearSmoothScroller.SNAP_TO_START;
        }

    }
}
