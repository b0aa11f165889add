/*
 * Displays a service agreement fetched from the server. initViews reads the agreement id from the
 * page arguments, and getProtocol requests it. On success the title bar shows the agreement name,
 * and the body is rendered from HTML with images loaded into the text view through
 * ImageGetterUtils. A failed response leaves the page unchanged.
 */
package com.syberex.user.fragment.other;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.login.AgreementDetailInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.other.ImageGetterUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 服务协议页面
 */
@Page
public class ServiceProtocolFragment extends BaseFragment {

    /**
     * 注册服务协议id
     */
    public static final int ACCOUNT_PROTOCOL_ASSET_PATH = 16;
    /**
     * 隐私政策id
     */
    public static final int PRIVACY_PROTOCOL_ASSET_PATH = 15;

    /**
     * 服务协议id
     */
    @AutoWired
    int title;

    /**
     * 当前页面是否为沉浸式页面
     */
    @AutoWired
    boolean isImmersive;

    @BindView(R.id.tv_protocol_text)
    TextView tvProtocolText;

    /**
     * Argument key under which the caller passes the agreement id, for example
     * ACCOUNT_PROTOCOL_ASSET_PATH (16) or PRIVACY_PROTOCOL_ASSET_PATH (15); initViews reads it
     * directly from the arguments.
     */
    public static final String KEY_PROTOCOL_TITLE = "key_protocol_title";
    public static final String KEY_IS_IMMERSIVE = "key_is_immersive";

    /**
     * 获取协议
     */
    private void getProtocol(int key_protocol_title) {
        // The subscriber only handles success; when getSuccess() is false, nothing on the page
        // changes.
        XHttp.create(ApiService.LoginService.class).getAgreementDetail(
                key_protocol_title
        ).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<AgreementDetailInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<AgreementDetailInfo> res) {
                        if(res.getSuccess()){
                            titleBar.setTitle(res.getData().getAgreementName());
                            // With a null tag handler, tags that Html does not support are
                            // dropped, and img sources are resolved by ImageGetterUtils.
                            tvProtocolText.setText(Html.fromHtml(res.getData().getAgreementDetail(),
                                    new ImageGetterUtils(tvProtocolText,getContext()),
                                    null));
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_protocol;
    }

    @Override
    protected void initArgs() {
        XRouter.getInstance().inject(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));

        // Light status bar mode gives dark status icons to match the white title bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // getInt returns 0 when the key is absent, so a missing argument requests agreement 0.
        getProtocol(getArguments().getInt(KEY_PROTOCOL_TITLE));
    }
}
