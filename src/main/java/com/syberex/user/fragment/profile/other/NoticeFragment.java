/*
 * Shows a single notice, with its HTML content rendered into a text view and its title in the
 * title bar. initArgs has XRouter inject notice_id from the "key_notice_id" argument, and initData
 * then requests that notice by id, so injection has to happen before initData for the right notice
 * to load. The result is handled on the main thread, and only a successful response changes the
 * screen.
 */
package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.HomeNoticeInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

@Page(name = "公告详情")
public class NoticeFragment extends BaseFragment {
    @BindView(R.id.tv_protocol_text)
    TextView tvProtocolText;
    public static final String KEY_NOTICE_ID = "key_notice_id";
    /**
     * Filled by XRouter injection, not by BindView; without the argument it stays 0 and id 0 is
     * requested.
     */
    @AutoWired
    int notice_id;

    @Override
    protected void initArgs() {
        XRouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_protocol;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        super.initData();
        getProtocol(notice_id);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Gives the page a white immersive bar with a black title and a back icon, and switches
        // the status bar to light mode to match the white bar.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    private void getProtocol(int id) {
        XHttp.create(ApiService.HomeService.class)
                .getNoticeById(id).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<HomeNoticeInfo>>() {

                    @Override
                    protected void onSuccess(ResponseBody<HomeNoticeInfo> data) {
                        if (data.getSuccess()) {
                            // RichText needs its cache directory set before building. The HTML is
                            // then parsed, bound to this context and rendered into tvProtocolText
                            // without autoFix and with the given size limits. An unsuccessful
                            // response leaves the text and the title unchanged.
                            RichText.initCacheDir(getContext());
                            RichTextConfig.RichTextConfigBuild builder = RichText.fromHtml(data.getData().getContent());
                            builder.bind(getContext());
                            builder.autoFix(false);
                            builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
                            builder.into(tvProtocolText);
                            titleBar.setTitle(data.getData().getTitle());
                        }
                    }
                });
    }
}
