/*
 * Shows one arrow-ticket order, looked up by its order number, and lets the user cancel it or pay
 * for it with WeChat Pay or Alipay while a countdown shows the time left to pay. initArgs fills
 * ticket_num from the arguments, initData then fetches the order, and the success handler stores
 * the result in mArrowTicketInfo, fills the views and starts the countdown. The cancel and pay
 * requests read mArrowTicketInfo; the submit button and cancelOrder return early while it is still
 * null. Each request shows the shared loading dialog and dismisses it on both success and error.
 * The page is popped when the countdown ends, or when a cancel or a payment succeeds.
 */
package com.syberex.user.fragment.profile.order;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.bean.ALiInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.WXInfo;
import com.syberex.user.bean.profile.ticket.ArrowTicketDetailInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.ALiPayUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.WXPayUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.timer.CountDownTimerUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.Date;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Order detail page: the fields below are the bound views, the order number, the fetched order and
 * the payment countdown that the request callbacks update.
 */
@Page(name = "箭票订单详情")
public class ArrowTicketOrderDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 箭票订单号的参数名
     */
    public static final String KEY_TICKET_NUM="ticket_num";
    /**
     * Set by XRouter.inject in initArgs and sent as the order number in getOrderDetail;
     * package-private so the injector in this package can assign it.
     */
    @AutoWired
    String ticket_num;
    /**
     * The bound view fields are assigned by the view binding and set back to null on unbind, so
     * callbacks that run after the view is gone can see null here.
     */
    @BindView(R.id.order_name)
    TextView order_name;
    @BindView(R.id.unit_price_text)
    TextView unit_price_text;
    @BindView(R.id.term_of_validity)
    TextView term_of_validity;
    @BindView(R.id.club_welfare)
    TextView club_welfare;
    @BindView(R.id.price_text)
    TextView price_text;
    @BindView(R.id.buy_count)
    TextView buy_count;
    @BindView(R.id.buy_time)
    TextView buy_time;
    @BindView(R.id.last_pay_time)
    TextView last_pay_time;
    @BindView(R.id.order_total_text)
    TextView order_total_text;
    @BindView(R.id.wx_pay_layout)
    LinearLayout wx_pay_layout;
    @BindView(R.id.box)
    LinearLayout box;
    @BindView(R.id.ali_pay_layout)
    LinearLayout ali_pay_layout;
    @BindView(R.id.ali_radio)
    RadioButton ali_radio;
    @BindView(R.id.wx_radio)
    RadioButton wx_radio;
    @BindView(R.id.submit_btn)
    SuperTextView submit_btn;
    @BindView(R.id.club_img)
    RadiusImageView club_img;

    /**
     * At most one countdown is kept: it is cancelled before a new one is created and again in
     * onDestroyView.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    
    /**
     * Null until the first successful detail fetch; cancelOrder and the submit button check it
     * before using the order id and transaction number.
     */
    ArrowTicketDetailInfo mArrowTicketInfo;
    @Override
    protected void initArgs() {
        super.initArgs();
        // Fills ticket_num. getOrderDetail sends ticket_num, so this injection has to run before
        // the fetch.
        XRouter.getInstance().inject(this);
    }
    @Override
    protected void initData() {
        super.initData();
        // Loads the order as soon as the page sets up its data; the views stay empty until the
        // response arrives.
        getOrderDetail();
    }
    @Override
    protected void initListeners() {
        super.initListeners();
        // Both the payment row and its radio button go to onClick, where they share a case, so
        // tapping anywhere on a row has the same effect.
        ali_pay_layout.setOnClickListener(this);
        wx_pay_layout.setOnClickListener(this);
        ali_radio.setOnClickListener(this);
        wx_radio.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected TitleBar initTitle() {
        // Attaches the title bar to the box container, then styles it as a white bar with dark
        // text and a light-mode status bar.
        super.initTitle(box);
        titleBar.setTitle("订单详情");
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_icon);
        titleBar.setLeftImageDrawable(drawable);
        Drawable handle = VectorDrawableCompat
                .create(getContext().getResources(), R.drawable.handle_post_icon, getContext().getTheme());
        handle.setTint(getContext().getResources().getColor(R.color.app_text_defcolor_theme_333333));
        // The action icon opens a bottom sheet of order actions.
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.handle_post_icon) {
            @Override
            public void performAction(View view) {
                BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
                    // Only one item is added, so position 0 is the only value the click listener
                    // receives.
                    builder.addItem("取消订单");
                builder.setIsCenter(true);

                builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    switch (position) {
                        case 0:
                            // The sheet is dismissed before cancelOrder shows its own loading
                            // dialog, so the two dialogs never overlap.
                            dialog.dismiss();
                            cancelOrder();
                            break;

                        
                    }
                });
                builder.build().show();
            }
        });
        return titleBar;
    }
    
    /**
     * 获取箭票订单详情
     */
    private void getOrderDetail(){
        // Sets up the shared loading dialog with this icon and message, then shows it; every
        // callback below has to dismiss it.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"获取中~请稍后");
        getLoadingDialog().show();
        Observable<ResponseBody<ArrowTicketDetailInfo>> observable = XHttp.create(ApiService.MyService.class)
                .getOrderDetail( ticket_num);
        // Runs the request on the IO scheduler and delivers the result on the main thread, which
        // the callbacks need because they update views.
        observable.compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ArrowTicketDetailInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Dismisses the dialog before the base subscriber handles the error, so a
                        // failed request does not leave the spinner on screen.
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ArrowTicketDetailInfo> arrowTicketTypeInfoResponseBody) {
                        getLoadingDialog().dismiss();
                        // A response that arrives but reports failure shows the message of its
                        // first error and leaves the views and countdown unchanged.
                        if (arrowTicketTypeInfoResponseBody.getSuccess()){
                            mArrowTicketInfo=arrowTicketTypeInfoResponseBody.getData();
                            //特权信息
                            if (!TextUtils.isEmpty(mArrowTicketInfo.getClubTag())){
                                // Example: "A,B,C" splits into three parts, which the loop joins
                                // as "A | B | C"; a single "A" is shown as it stands.
                                String[] tagArray = mArrowTicketInfo.getClubTag().split(",");
                                String tagStr=null;
                                if (tagArray.length>0){
                                    for (int i = 0; i < tagArray.length; i++) {
                                        if (i==0){
                                            tagStr=tagArray[i];
                                        }else {
                                            tagStr+=" | "+tagArray[i];
                                        }
                                    }
                                }
                                // tagStr stays null when the split yields no parts, for example on
                                // the input ",", where split drops the trailing empty strings; the
                                // label then keeps its previous text.
                                if (tagStr!=null){
                                    club_welfare.setText(tagStr);
                                }
                            }
                            //俱乐部图片
                            if (mArrowTicketInfo.getImageUrl()!=null){
                                Glide.with(getContext()).load(mArrowTicketInfo.getImageUrl()).into(club_img);
                            }
                            
                            order_name.setText(mArrowTicketInfo.getTicketOrderName());
                            // The price label and the order total both show getTotal, while the
                            // unit price shows getTicketFee.
                            price_text.setText("￥"+mArrowTicketInfo.getTotal());
                            unit_price_text.setText("￥"+mArrowTicketInfo.getTicketFee());
                            order_total_text.setText(String.valueOf(mArrowTicketInfo.getTotal()));
                            buy_count.setText(String.valueOf(mArrowTicketInfo.getAmount()));
                            // Times arrive in seconds; the 1000L factor makes the multiplication
                            // long, so the millisecond value does not overflow int as it would
                            // with a plain 1000.
                            buy_time.setText(TimeUtils.dateToString(new Date(mArrowTicketInfo.getBuyTime().intValue()*1000L),444));
                            term_of_validity.setText("有效期至："+TimeUtils.dateToString(new Date(mArrowTicketInfo.getEndTime().intValue()*1000L),1));
                            //重置订单超时
                            if (mArrowTicketInfo.getLeftPayTime()==null) return;
                            // Cancels the earlier timer so that a repeated fetch does not leave
                            // two countdowns updating the same label.
                            if (mCountDownTimerUtils!=null) mCountDownTimerUtils.timerCancel();
                            mCountDownTimerUtils = new CountDownTimerUtils(new CountDownTimerUtils.TimerFinishListener() {
                                @Override
                                public void onFinish() {
                                    // The view may already be unbound when the timer ends, so the
                                    // label is only reset if it still exists.
                                    if (last_pay_time != null) {
                                        last_pay_time.setText("00:00");
                                    }
                                    XToastUtils.toast("订单超时，已为您自动关闭");
                                    // After the toast the page closes.
                                    popToBack();
                                }

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    last_pay_time.setText("剩余支付时间：" + CountDownTimerUtils.formatTime(millisUntilFinished));
                                }
                            }, mArrowTicketInfo.getLeftPayTime() * 1000);

                            mCountDownTimerUtils.timerStart();
                        }else {
                            XToastUtils.toast(arrowTicketTypeInfoResponseBody.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(){
        // Cancelling needs the transaction number from the fetched order, so nothing happens
        // before the detail has loaded.
        if (mArrowTicketInfo == null) return;
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"取消中~请稍后");
        getLoadingDialog().show();
        Observable<ResponseBody<String>> observable = XHttp.create(ApiService.MyService.class)
                .cancelOrder(mUser.getId(), mUser.getUserno(), mArrowTicketInfo.getTransNo());
        observable.compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                       getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> stringResponseBody) {
                        getLoadingDialog().dismiss();
                        if (stringResponseBody.getSuccess()){
                            // On success the page closes first and then the confirmation toast is
                            // shown.
                            popToBack();
                            XToastUtils.toast("取消订单成功！");
                        }else {
                            XToastUtils.toast(stringResponseBody.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * 箭票支付-微信支付
     */
    private void payArrowTicketOrderByWx(){
        // Payment request body: the user's id and number, the fetched order's id, and the channel
        // name that selects WeChat Pay.
        HashMap<String, Object> params=new HashMap<>();
        params.put("userId",mUser.getId());
        params.put("userNo",mUser.getUserno());
        params.put("ticketOrderId",mArrowTicketInfo.getId());
        params.put("payChannel","wechatpay");

        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"支付中~请稍后");
        getLoadingDialog().show();
        // Same loading-dialog and thread handling as the detail fetch; the server answers with the
        // data that the WeChat payment call needs.
        XHttp.create(ApiService.MyService.class).payArrowTicketOrderByWx(params).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<WXInfo>>() {
                    @Override
                    public void onError(ApiException e) {
            getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<WXInfo> tickOrderS_bean) {
                        getLoadingDialog().dismiss();
                        if (tickOrderS_bean.getSuccess()){
                            WXInfo wxInfo = tickOrderS_bean.getData();
                            // Starts the WeChat payment with the returned WXInfo; only the success
                            // callback closes the page, while cancel and failure keep it open so
                            // the user can try again.
                            WXPayUtils.getInstance().wxpay(wxInfo, getActivity(), new WXPayUtils.CallBack() {
                                @Override
                                public void success() {
                                    XToastUtils.toast("支付成功！");
                                    //返回上一级
                                    popToBack();
                                }

                                @Override
                                public void cancel() {
                                    XToastUtils.toast("您已取消本次支付");
                                }

                                @Override
                                public void failed(int code, String msg) {
                                    XToastUtils.toast("发生错误："+msg);
                                }
                            });
                        }else {
                            XToastUtils.toast(tickOrderS_bean.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * 箭票支付-支付宝支付
     */
    private void payArrowTicketOrderByAli(){
        // Same request body as the WeChat payment except for the channel name, which selects
        // Alipay.
        HashMap<String, Object> params=new HashMap<>();
        params.put("userId",mUser.getId());
        params.put("userNo",mUser.getUserno());
        params.put("ticketOrderId",mArrowTicketInfo.getId());
        params.put("payChannel","alipay");
        
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"支付中~请稍后");
        getLoadingDialog().show();
        XHttp.create(ApiService.MyService.class).payArrowTicketOrderByAli(params).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ALiInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ALiInfo> tickOrderS_bean) {
                        getLoadingDialog().dismiss();
                        if (tickOrderS_bean.getSuccess()){
                           ALiInfo aLiInfo = tickOrderS_bean.getData();
                            // Starts the Alipay payment with the signed order string from the
                            // response; as with WeChat Pay, only success closes the page.
                            ALiPayUtils.getInstance().alipay(getActivity(), new ALiPayUtils.CallBack() {
                                @Override
                                public void success() {
                                    XToastUtils.toast("支付成功！");
                                    //返回上一级
                                    popToBack();
                                }

                                @Override
                                public void cancel() {
                                    XToastUtils.toast("您已取消本次支付");
                                }

                                @Override
                                public void failed(int code, String msg) {
                                    XToastUtils.toast("发生错误："+msg);
                                }
                            }, aLiInfo.getSignOrderStr());
                        }else {
                            XToastUtils.toast(tickOrderS_bean.getErrors().get(0).getMessage());
                        }
                    }
                });
    }
    
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The WeChat row and the WeChat radio share this case, and the Alipay pair share the
            // next one.
            case R.id.wx_pay_layout:
            case R.id.wx_radio:
                if (!wx_radio.isSelected()) {
                    ali_radio.setChecked(false);
                }
                wx_radio.setChecked(!wx_radio.isSelected());
                break;
            case R.id.ali_pay_layout:
            case R.id.ali_radio:
                if (!ali_radio.isSelected()) {
                    wx_radio.setChecked(false);
                }
                ali_radio.setChecked(!ali_radio.isSelected());
                break;

            case R.id.submit_btn:
                // Paying needs the fetched order's id, so a tap before the detail has loaded does
                // nothing.
                if (mArrowTicketInfo == null) break;
                // With neither channel checked the user is asked to choose one; if both are
                // checked, WeChat Pay is tried first.
                if (!wx_radio.isChecked()&&!ali_radio.isChecked()){
                    XToastUtils.toast("请选择支付方式");
                }else if (wx_radio.isChecked()){
                    payArrowTicketOrderByWx();
                }else if (ali_radio.isChecked()){
                    payArrowTicketOrderByAli();
                }

                break;
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so that its tick and finish callbacks do not run after the views are
        // released.
        if (mCountDownTimerUtils!=null)mCountDownTimerUtils.timerCancel();
    }

    /**
     * 布局的资源id
     *
     * @return 布局的资源id
     */
    @Override
    protected int getLayoutId() {
        // Layout that holds every view id bound in the binding class.
        return R.layout.fragment_arrow_ticket_order_detail;
    }
}
