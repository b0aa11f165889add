/*
 * Match scoring page with four tappable rows. When the page data is initialised, it sends a
 * "CY1901" request with the user's id and number. On code "000000" it parses the body into
 * MatchScoreInfo and stores the two qualification flags. The fragment itself is the click listener
 * for all four rows, and onClick answers each of them with the same tip dialog.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.home.match.MatchScoreInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;

@Page(name = "赛事计分")
public class HomeMatchScoreFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {

    @BindView(R.id.super_text_view1)
    SuperTextView super_text_view1;
    @BindView(R.id.super_text_view2)
    SuperTextView super_text_view2;
    @BindView(R.id.super_text_view3)
    SuperTextView super_text_view3;
    @BindView(R.id.super_text_view4)
    SuperTextView super_text_view4;

    /**
     * Set from the server's qualification-first and qualification-second values when the score
     * request succeeds; both stay false until then.
     */
    boolean firstFlag;
    boolean secondFlag = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_score;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Called from initData, so the request goes out whenever the page's data is initialised. The
     * loading dialog shown first is dismissed when the request ends, whether it succeeds or fails.
     */
    private void getMatchScoreContent() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在获取数据~");
        getLoadingDialog().show();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", String.valueOf(mUser.getId()));
        hashMap.put("userno", mUser.getUserno());
        RequestBodyInfo<HashMap<String, String>> info = new RequestBodyInfo<>(hashMap);
        info.setFunctionId("CY1901");
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .doFinally(() -> getLoadingDialog().dismiss())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {

                    @Override
                    protected void onSuccess(ResponseBodyInfo response) {
                        getLoadingDialog().dismiss();
                        if ("000000".equals(response.getRespHead().getRespCode())) {
                            Gson gson = new Gson();
                            // The response body is deserialised with Gson into MatchScoreInfo
                            // through a TypeToken for that type.
                            MatchScoreInfo scoreInfo = gson.fromJson(response.getBody(), new TypeToken<MatchScoreInfo>() {
                            }.getType());
                            firstFlag = scoreInfo.getQualificationsFirst();
                            secondFlag = scoreInfo.getQualificationsSecond();
                            Bundle bundle = new Bundle();
                        }
                    }
                });
    }


    /**
     * Installs a listener that shows `toast` in a tip dialog only when `flag` is false. `flag` is
     * captured as it was at call time, and the listener replaces whatever listener the view had,
     * including the one set in initListeners.
     */
    private void setSuperTextViewStyle(SuperTextView view,boolean flag,String toast){
        view.setOnSuperTextViewClickListener(v->{
            if(!flag){
                showSimpleTipDialog(toast);
            }
        });
    }


    /**
     * 显示简单的提示内容对话框
     */
    private void showSimpleTipDialog(String msg) {
        // The dialog has a single "确定" button, so it only informs and leaves no choice to handle.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.iconRes(R.mipmap.icon_tip);
        builder.title("提示");
        builder.content(msg);
        builder.positiveText("确定");
        builder.show();
    }

    @Override
    protected void initData() {
        super.initData();
        getMatchScoreContent();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // One listener for all four rows, and onClick tells them apart by view id.
        super_text_view1.setOnSuperTextViewClickListener(this);
        super_text_view2.setOnSuperTextViewClickListener(this);
        super_text_view3.setOnSuperTextViewClickListener(this);
        super_text_view4.setOnSuperTextViewClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    public void onClick(SuperTextView view) {
        // Ids not listed fall through without effect, so a view added later needs its own case
        // here.
        switch (view.getId()){
            case R.id.super_text_view1:
                showSimpleTipDialog("暂无赛事进行中");
                break;
            case R.id.super_text_view2:
                showSimpleTipDialog("暂无赛事进行中");
                break;
            case R.id.super_text_view3:
                showSimpleTipDialog("暂无赛事进行中");
                break;
            case R.id.super_text_view4:
                showSimpleTipDialog("暂无赛事进行中");
                break;
        }
    }
}
