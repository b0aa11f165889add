/*
 * Lists matter notices from the home service, one summary row per notice category. getMatter
 * requests tab "0" and shows the content, empty or error state from the reply. It fills the
 * adapter that initViews creates. Each row shows a category label and icon chosen by its tab
 * value, plus its title. Tapping a row opens the notices page for that tab. The first fetch runs
 * from initData, and showLoading fetches again.
 */
package com.syberex.user.fragment.home.match.matter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 *  事项通知
 *
 */
@Page(name = "事项通知")
public class HomeMattersAttentionFragment extends BaseStatusLoaderFragment {
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    /**
     * Created in initViews; getMatter's success callback calls refresh on it, so initViews has to
     * run before any reply arrives.
     */
    SimpleRecyclerAdapter<MatterNoticeInfo> mAdapter;
    /**
     * Replaced by the list from each successful reply.
     */
    List<MatterNoticeInfo> dataList; // 数据集合
    @BindView(R.id.box)
    LinearLayout box; // 父布局

    /**
     * 获取数据
     */
    private void getMatter() {
        // Tab "0" is sent here; the scheduler transform delivers the callbacks on the main thread,
        // so they can touch views.
        XHttp.create(ApiService.HomeService.class).getMatter("0").compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<MatterNoticeInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error state is shown before the base subscriber handles the
                        // exception.
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ResponseSampleList<MatterNoticeInfo>> responseBody) {
                        if (responseBody.getSuccess()) {
                            dataList = responseBody.getData().getList();
                            // An empty list shows the empty state and leaves the adapter
                            // untouched. A non-empty list shows the content, then hands the list
                            // to the adapter.
                            if (dataList.size() > 0) { // 判断有无数据
                                showContent();  // 显示内容
                                mAdapter.refresh(dataList);
                            }else{
                                showEmpty();
                            }
                        } else {
                            showError();
                            // Only the first error message from the reply is shown.
                            XToastUtils.toast(responseBody.getErrors().get(0).getMessage());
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
        // The status states are applied to this container.
        return box;
    }

    @Override
    protected void initData() {
        super.initData();
        // This first fetch runs after the base data setup.
        getMatter(); // 获取数据
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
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
        mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_match_matters_item, (holder, position, data) -> {
            ImageView imageView = holder.getImageView(R.id.icon_img); // 图标
            SuperTextView superTextView = holder.findViewById(R.id.box_layout); // 布局

            // Tab values "1" to "4" each pick a label and an icon. Any other value sets neither,
            // and the row still gets its content text and click handler.
            switch (data.getTab()) { // 判断tap值
                case "1":
                    holder.text(R.id.title_text, "官方公告");
                    ImageLoader.get().loadImage(imageView, R.mipmap.matters_attention_1);
                    break;
                case "2":
                    holder.text(R.id.title_text, "系统通知");
                    ImageLoader.get().loadImage(imageView, R.mipmap.matters_attention_3);
                    break;
                case "3":
                    holder.text(R.id.title_text, "处罚结果");
                    ImageLoader.get().loadImage(imageView, R.mipmap.matters_attention_5);
                    break;
                case "4":
                    holder.text(R.id.title_text, "规程规则");
                    ImageLoader.get().loadImage(imageView, R.mipmap.matters_attention_6);
                    break;
            }
            holder.text(R.id.content_text, data.getTitle());
            // The tab goes into the page options under KEY_TAB. The notices page reads it back
            // into key_tab to choose its request and its title.
            superTextView.setOnClickListener(v -> {
                PageOption pageOption = PageOption.to(HomeMattersNoticesFragment.class);
                pageOption.putString(HomeMattersNoticesFragment.KEY_TAB,data.getTab());
                pageOption.open(HomeMattersAttentionFragment.this);
            });
        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 显示加载
     */
    @Override
    protected void showLoading() {
        // Every call to showLoading, including one after an error, starts a new request.
        super.showLoading();
        // 访问网络
        getMatter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matters_attention;
    }
}
