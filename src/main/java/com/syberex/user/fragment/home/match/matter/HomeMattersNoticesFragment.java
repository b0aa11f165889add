/*
 * Shows every notice in one tab, selected by key_tab. initArgs injects key_tab from the arguments.
 * initTitle picks the bar title from it, and getMatter sends it to the home service. initData
 * calls showLoading, which runs the fetch, and the reply is passed straight into the adapter that
 * initViews builds. Each row shows a title, a send time and HTML content.
 */
package com.syberex.user.fragment.home.match.matter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.home.match.MatterNoticeInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.other.ImageGetterUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Date;

/**
 *  事项通知内容
 *
 */
@Page(name = "系统通知内页")
public class HomeMattersNoticesFragment extends BaseStatusLoaderFragment {

    /**
     * Both the summary page that writes this key and the injector that reads "key_tab" use this
     * same key.
     */
    public static final String KEY_TAB = "key_tab";

    @BindView(R.id.box)
    LinearLayout box; // 父布局
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    SimpleRecyclerAdapter<MatterNoticeInfo> mAdapter;

    /**
     * Expected to hold one of "1" to "4"; it selects both the request parameter and the bar title.
     */
    @AutoWired(name = KEY_TAB)
    String key_tab;


    /**
     * 获取数据
     */
    private void getMatter() {
        XHttp.create(ApiService.HomeService.class).getMatter(key_tab).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<MatterNoticeInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ResponseSampleList<MatterNoticeInfo>> data) {
                        if (data.getSuccess()) {
                            // The list goes to the adapter as given, so an empty list just clears
                            // the rows.
                            mAdapter.refresh(data.getData().getList());
                        } else {
                            showError();
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }
                    }

                });
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return box;
    }

    @Override
    protected void initArgs() {// 参数注入
        // This must run before initTitle, because switching on a null key_tab throws
        // NullPointerException.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Unlike the summary page, this fetch starts through showLoading, so the loading state
        // appears first.
        showLoading();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);

        // Values other than "1" to "4" leave the title as the base class set it.
        switch (key_tab) {
            case "1":
                titleBar.setTitle("官方公告");
                break;
            case "2":
                titleBar.setTitle("系统通知");
                break;
            case "3":
                titleBar.setTitle("处罚结果");
                break;
            case "4":
                titleBar.setTitle("规程规则");
                break;
        }
        titleBar.setTitleColor(Color.BLACK);

        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));

        // 设置状态栏颜色
        StatusBarUtils.setStatusBarLightMode(getActivity());

        return titleBar;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_match_notices_tab_item, (holder, position, data) -> {
            holder.text(R.id.title_text, data.getTitle());

            if (data.getAddtime() != null) {
                // addtime is in seconds, and the long literal keeps the multiplication in long
                // arithmetic; for example, 60 becomes 60000 ms before formatting.
                holder.text(R.id.time_text, TimeUtils.dateToString(new Date(data.getAddtime() * 1000L), TimeUtils.LONG));
            } else {
                holder.text(R.id.time_text, "时间获取异常");
            }

            TextView textView = (TextView) holder.getTextView(R.id.content_text);
            if(data.getContent()!=null){
                // The content is rendered as HTML. Image tags are resolved by ImageGetterUtils for
                // this TextView, and no tag handler is given. Null content leaves the view's
                // current text unchanged.
                textView.setText(Html.fromHtml(data.getContent(), new ImageGetterUtils(textView, getContext()), null));
            }

        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 显示加载
     */
    @Override
    protected void showLoading() {
        // Every call to showLoading, including a retry, starts a new request with the current
        // key_tab.
        super.showLoading();
        // 访问网络
        getMatter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matters_notices;
    }
}
