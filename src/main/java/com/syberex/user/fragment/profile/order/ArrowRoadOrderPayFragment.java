/*
 * Shows one arrow-road booking order and lets the user pay for it, submit it or cancel it.
 * Arguments are injected first so transNo is set. Then getOrderDetails fetches the order, keeps it
 * in mOrderArrowRoadInfo, fills the views, picks the button label from the target's charge value
 * and starts a countdown to the pay deadline. The submit button and the title-bar menu read that
 * stored order and send it to the wechatpay, alipay, free-submit or cancel request. Each request
 * shows the shared loading dialog and dismisses it on success or error, and a successful result
 * pops the page. The countdown timer is shared between the load callback and onDestroy.
 */
package com.syberex.user.fragment.profile.order;

import android.graphics.Color;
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
import com.syberex.user.bean.profile.road.OrderArrowRoadInfo;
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

@Page(name = "箭道订单支付详情")
public class ArrowRoadOrderPayFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key that the AutoWired injector reads transNo from, so whoever opens this page must
     * put the trans number under this key.
     */
    public static final String KEY_TRANS_NO = "trans_no";

    @AutoWired
    String transNo;

    @BindView(R.id.box)
    LinearLayout box;

    @BindView(R.id.club_img)
    RadiusImageView club_img;
    @BindView(R.id.last_pay_time)
    TextView last_pay_time;
    @BindView(R.id.tab_text1)
    TextView tab_text1;
    @BindView(R.id.tab_text2)
    TextView tab_text2;
    @BindView(R.id.tab_text3)
    TextView tab_text3;
    @BindView(R.id.tab_text4)
    TextView tab_text4;
    @BindView(R.id.order_name)
    TextView order_name;
    @BindView(R.id.order_total_text)
    TextView order_total_text;
    @BindView(R.id.club_welfare)
    TextView club_welfare;

    @BindView(R.id.wx_pay_layout)
    LinearLayout wx_pay_layout;

    @BindView(R.id.ali_pay_layout)
    LinearLayout ali_pay_layout;

    @BindView(R.id.ali_radio)
    RadioButton ali_radio;

    @BindView(R.id.wx_radio)
    RadioButton wx_radio;


    @BindView(R.id.submit_btn)
    SuperTextView submit_btn;

    /**
     * Hidden when the loaded order's charge is 2 or 3, the values whose submit path ignores the
     * payment radios.
     */
    @BindView(R.id.container_frame_layout)
    SuperTextView container_frame_layout;

    /**
     * Stays null until getOrderDetails succeeds. The submit and cancel paths do nothing while it
     * is null.
     */
    OrderArrowRoadInfo mOrderArrowRoadInfo;
    /**
     * Countdown to the payment deadline; it is cancelled before being replaced on a reload and
     * again in onDestroy.
     */
    CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void initArgs() {
        super.initArgs();

        // Fills transNo from the arguments through the AutoWired class; it has to run before
        // initData, because getOrderDetails passes transNo to the request.
        XRouter.getInstance().inject(this);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrow_road_order_detail;
    }

    @Override
    protected void initViews() {


    }


    @Override
    protected void initData() {
        super.initData();

        // Every detail view is filled and the submit label chosen only in the load callback, so
        // the page shows the layout's defaults until the response arrives.
        getOrderDetails();

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Rows, radios and the submit button all go to onClick, while cancelling is reached only
        // through the title-bar menu.
        ali_pay_layout.setOnClickListener(this);
        wx_pay_layout.setOnClickListener(this);
        ali_radio.setOnClickListener(this);
        wx_radio.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle(box);

        titleBar.setTitle("订单详情");
        // The bar is immersive with a white background, so the status bar is switched to light
        // mode to keep its icons readable on it.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));

        StatusBarUtils.setStatusBarLightMode(getActivity());

        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));


        VectorDrawableCompat handlePostIcon = VectorDrawableCompat.create(getContext().getResources(), R.drawable.handle_post_icon, getContext().getTheme());
        handlePostIcon.setTint(getContext().getResources().getColor(R.color.app_text_defcolor_theme_333333));
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.handle_post_icon) {
            @Override
            public void performAction(View view) {
                // The sheet holds a single item at position 0, so picking it closes the sheet and
                // runs cancelOrder.
                BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
                builder.addItem("取消订单");
                builder.setIsCenter(true);
                builder.setOnSheetItemClickListener((sheet, anchor, position, text) -> {
                    if (position == 0) {
                        sheet.dismiss();
                        cancelOrder();
                    }
                });

                builder.build().show();
            }
        });


        return titleBar;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The row and its radio share one case, so tapping either has the same effect: the
            // other channel's radio is cleared first, then this radio's checked state is set.
            case R.id.ali_pay_layout:
            case R.id.ali_radio:

                if (!ali_radio.isSelected()) {
                    wx_radio.setChecked(false);
                }
                ali_radio.setChecked(!ali_radio.isSelected());

                break;

            case R.id.wx_pay_layout:
            case R.id.wx_radio:

                if (!wx_radio.isSelected()) {
                    ali_radio.setChecked(false);
                }
                wx_radio.setChecked(!wx_radio.isSelected());

                break;


            case R.id.submit_btn:

                if (mOrderArrowRoadInfo == null) {
                    break;
                }
                // The arrow target's charge value chooses the submit path, the same switch that
                // set the button label in getOrderDetails; a value other than 1, 2 or 3 makes the
                // button do nothing.
                int charge = mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getArrowTargetDto().getCharge();


                switch (charge) {
                    case 1:

                        // With charge 1 a channel must be checked; otherwise a toast asks for one
                        // and the method returns without sending a request. The wechatpay path is
                        // tested first, so it wins if both radios are checked.
                        if (!wx_radio.isChecked() && !ali_radio.isChecked()) {
                            XToastUtils.toast("请选择支付方式");
                            return;
                        }


                        if (wx_radio.isChecked()) {

                            buyArrowTicketRequest();

                        } else if (ali_radio.isChecked()) {
                            buyArrowTicketRequestForAli();

                        }

                        break;

                    case 3:
                    case 2:

                        // Charge 2 and 3 submit without a payment channel, so the radio state is
                        // not read.
                        payArrowRoadOrderByRree();

                        break;
                }


                break;
        }


    }


    /**
     * Fetches the order for transNo. On success it keeps the order, sets the submit label, loads
     * the club image, fills the detail texts, joins the club tags and restarts the pay countdown.
     * A failed response toasts the first error message and leaves mOrderArrowRoadInfo as it was.
     */
    private void getOrderDetails() {

        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        XHttp.create(ApiService.MyService.class)
                .getOrderDetails(transNo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<OrderArrowRoadInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Dismissed here as well as in onSuccess, so a failed request does not
                        // leave the loading dialog showing.
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<OrderArrowRoadInfo> data) {
                        getLoadingDialog().dismiss();

                        if (data.getSuccess()) {

                            mOrderArrowRoadInfo = data.getData();

                            // Charge 1 gets the pay label; 2 and 3 hide container_frame_layout and
                            // get the submit label; any other value keeps the label from the
                            // layout.
                            switch (mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getArrowTargetDto().getCharge()){
                                case 1:

                                    submit_btn.setCenterString("去支付");

                                    break;
                                case 2:
                                case 3:

                                    container_frame_layout.setVisibility(View.GONE);

                                    submit_btn.setCenterString("提交订单");


                                    break;

                            }



                            // Glide loads the club image asynchronously into club_img, so the
                            // texts below are set before the image appears.
                            Glide.with(getContext())
                                    .load(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getClubImage())
                                    .into(club_img)
                            ;


                            // addTime is multiplied by 1000 because Date takes milliseconds, so a
                            // value in seconds such as 60 becomes 60000 ms; style 1 is passed to
                            // TimeUtils for the format.
                            tab_text1.setText(TimeUtils.dateToString(new Date(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getAddTime() * 1000), 1));
                            // Start and end hours are joined with a dash, so 9 and 11 show as
                            // "9-11"; the next line adds an h suffix to the cost time, so 2 shows
                            // as "2h".
                            tab_text2.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApStartHour() + "-" + mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApEndHour());
                            tab_text3.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApCostTime() + "h");
                            tab_text4.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getArrowTargetName());
                            order_name.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getArrowTargetName() + "预约"
                            );

                            // The amount is shown through String.valueOf with no currency
                            // formatting.
                            order_total_text.setText(String.valueOf(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getAmount()));


                            // The comma-separated club tags are joined again with " | ", so
                            // "a,b,c" shows as "a | b | c"; an empty or null tag string leaves
                            // club_welfare unchanged.
                            if (!TextUtils.isEmpty(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getClubTag())) {


                                String[] clubTag = mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getClubTag().split(",");
                                // tagStr starts null, so the first element is taken as it is and
                                // each later one is appended after the separator.
                                String tagStr = null;


                                if (clubTag.length > 0) {

                                    for (int x = 0; x < clubTag.length; x++) {

                                        if (x == 0) {
                                            tagStr = clubTag[x];
                                        } else {
                                            tagStr = tagStr + " | " + clubTag[x];

                                        }

                                    }

                                }

                                // A tag string made only of commas, such as ",", splits to an
                                // empty array and leaves tagStr null, so the text is left
                                // unchanged.
                                if (tagStr != null) {
                                    club_welfare.setText(tagStr);

                                }

                            }

                            // Without a remaining pay time no countdown is started, but the views
                            // above have already been filled.
                            if (mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getLeftPayTime() == null){

                                return;

                            }

                            // A reload would otherwise leave the old timer running next to the new
                            // one, with both writing last_pay_time and both able to pop the page.
                            if (mCountDownTimerUtils != null){

                                mCountDownTimerUtils.timerCancel();

                            }

                            // leftPayTime is treated as seconds and multiplied by 1000 for the
                            // timer, so 900 gives a 900000 ms countdown that formatTime renders on
                            // each tick.
                            mCountDownTimerUtils = new CountDownTimerUtils(new CountDownTimerUtils.TimerFinishListener() {

                                @Override
                                public void onFinish() {

                                    // The view binding's unbind sets last_pay_time to null, so a
                                    // tick or finish that arrives after the views are gone skips
                                    // the text update.
                                    if (last_pay_time != null) {
                                        last_pay_time.setText("00:00");
                                    }

                                    XToastUtils.toast("订单超时，已为您自动关闭");
                                    popToBack();

                                }

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (last_pay_time != null) {
                                        last_pay_time.setText("剩余支付时间：" + CountDownTimerUtils.formatTime(millisUntilFinished));
                                    }
                                }
                            }, mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getLeftPayTime() * 1000);

                            mCountDownTimerUtils.timerStart();

                        } else {
                            // A response with success false shows the first server error message
                            // and stores nothing.
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }


                    }
                });

    }


    /**
     * Creates a wechatpay-channel payment for the loaded appointment and hands the returned WXInfo
     * to WXPayUtils. Only a successful payment pops the page; cancel or failure only toasts, so
     * the user stays here and can try again. It is called only from the charge 1 submit path,
     * after the null check on mOrderArrowRoadInfo.
     */
    private void buyArrowTicketRequest() {

        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();

        // The body carries the logged-in user's id and number from mUser plus the appointment id;
        // the alipay request builds the same map with a different payChannel, and the free path
        // leaves payChannel out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("appointId", mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getId());
        map.put("payChannel", "wechatpay");



        XHttp.create(ApiService.MyService.class)
                .ArrowPathPay(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<WXInfo>>() {
                    @Override
                    public void onError(ApiException e) {

                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<WXInfo> data) {

                        getLoadingDialog().dismiss();

                        if (data.getSuccess()) {

                            WXInfo wxInfo = data.getData();

                            WXPayUtils.getInstance().wxpay(wxInfo, getActivity(), new WXPayUtils.CallBack() {
                                @Override
                                public void success() {
                                    popToBack();
                                    XToastUtils.toast("支付成功！");

                                }

                                @Override
                                public void cancel() {
                                    XToastUtils.toast("您已取消本次支付");
                                }

                                @Override
                                public void failed(int status, String message) {

                                    XToastUtils.toast("发生错误：" + message);
                                }
                            });


                        } else {


                            XToastUtils.toast(data.getErrors().get(0).getMessage());


                        }

                    }
                });


    }

    /**
     * Same flow as buyArrowTicketRequest, but through ArrowPathAliPay. The signed order string
     * from ALiInfo is passed to ALiPayUtils, and only its success callback toasts and pops the
     * page.
     */
    private void buyArrowTicketRequestForAli() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("appointId", mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getId());
        map.put("payChannel", "alipay");



        XHttp.create(ApiService.MyService.class)
                .ArrowPathAliPay(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ALiInfo>>() {
                    @Override
                    public void onError(ApiException e) {

                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ALiInfo> data) {

                        getLoadingDialog().dismiss();

                        if (data.getSuccess()) {

                            ALiInfo ALiInfo = data.getData();

                            ALiPayUtils.getInstance().alipay(getActivity(), new ALiPayUtils.CallBack() {
                                        @Override
                                        public void success() {
                                            XToastUtils.toast("支付成功！");

                                            popToBack();

                                        }

                                        @Override
                                        public void cancel() {
                                            XToastUtils.toast("您已取消本次支付");
                                        }

                                        @Override
                                        public void failed(int status, String message) {
                                            XToastUtils.toast("发生错误：" + message);
                                        }
                                    },
                                    ALiInfo.getSignOrderStr());
                        } else {

                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }
                    }
                });
    }


    /**
     * Submits the appointment without a payment channel when the charge is 2 or 3. On success it
     * toasts and pops back; otherwise it shows the first error message and the page stays open.
     */
    private void payArrowRoadOrderByRree() {

        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("appointId", mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getId());

        XHttp.create(ApiService.MyService.class)
                .payArrowRoadOrderByRree(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {

                        getLoadingDialog().dismiss();

                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> data) {

                        getLoadingDialog().dismiss();

                        if (data.getSuccess()) {


                            XToastUtils.toast("预约成功");
                            popToBack();



                        } else {
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }


                    }
                });

    }


    /**
     * Cancels by the loaded order's own trans number rather than the injected transNo, together
     * with the user's id and number.
     */
    private void cancelOrder() {

        if (mOrderArrowRoadInfo == null) {
            return;
        }

        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "取消中~请稍后");
        getLoadingDialog().show();


        XHttp.create(ApiService.MyService.class)
                .cancelOrder(mUser.getId(), mUser.getUserno(), mOrderArrowRoadInfo.getTransNo())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {

                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }


                    @Override
                    protected void onSuccess(ResponseBody<String> data) {
                        getLoadingDialog().dismiss();

                        if (data.getSuccess()) {


                            // Result code 111 is set with no data before popping, so the page that
                            // opened this one receives it on return.
                            setFragmentResult(111, null);

                            popToBack();

                            XToastUtils.toast("取消订单成功！");


                        } else {

                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }

                    }
                });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer only exists when the order has a remaining pay time
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.timerCancel();
        }
    }
}
