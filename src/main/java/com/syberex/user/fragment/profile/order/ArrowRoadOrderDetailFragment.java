/*
 * Shows the details of an arrow-lane booking order identified by transNo and, while the booking is
 * pending or waiting to be used, a QR code for it. initArgs injects transNo from the arguments,
 * initData calls getOrderDetails, and its success callback fills the text views and picks what the
 * QR area shows from the booking's apStatus. For apStatus 0 or 1, getArrowRoadCode fetches the
 * code text and showCustomDialog makes the image re-fetch on click. The bitmap is built on an IO
 * thread and set on the main thread. Each request shows the loading dialog and dismisses it in
 * both its error and success callbacks.
 */
package com.syberex.user.fragment.profile.order;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.road.OrderArrowRoadInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.annotation.MainThread;
import com.xuexiang.xaop.enums.ThreadType;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.display.ImageUtils;

import java.util.Date;

/**
 * 箭道订单详情
 *
 */
@Page(name = "箭道订单详情")
public class ArrowRoadOrderDetailFragment extends BaseFragment {
    /**
     * Filled from the "trans_no" argument by the XRouter injector during initArgs; it is the only
     * key getOrderDetails sends.
     */
    @AutoWired
    String transNo;
    /**
     * Must match the key the injector reads, so callers put the transaction number under this key
     * when opening the page.
     */
    public final static String KEY_TRANS_NO = "trans_no";
    @BindView(R.id.box)
    LinearLayout box;
    @BindView(R.id.order_name)
    TextView order_name;
    @BindView(R.id.club_welfare)
    TextView club_welfare;
    @BindView(R.id.transaction_no)
    TextView transaction_no;
    @BindView(R.id.payment_amount)
    TextView payment_amount;
    @BindView(R.id.pat_type)
    TextView pat_type;
    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.road_name)
    TextView road_name;
    @BindView(R.id.appointment_times)
    TextView appointment_times;
    @BindView(R.id.appointment_time_interval)
    TextView appointment_time_interval;
    @BindView(R.id.appointment_date)
    TextView appointment_date;
    @BindView(R.id.order_status)
    TextView order_status;
    @BindView(R.id.qr_code_img)
    ImageView qr_code_img;
    @BindView(R.id.qr_code_layout)
    SuperTextView qr_code_layout;
    @BindView(R.id.club_img)
    RadiusImageView club_img;

    /**
     * Set from each successful detail response and read straight after, inside the same callback.
     */
    OrderArrowRoadInfo mOrderArrowRoadInfo;

    @Override
    protected void initArgs() {
        super.initArgs();
        // Runs ArrowRoadOrderDetailFragment$$XRouter$$AutoWired, which assigns transNo; before
        // this call transNo is null.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_road_order_detail;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        super.initData();
        getOrderDetails();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle(box);
        titleBar.setTitle("订单详情");
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        return titleBar;
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetails() {
        // The dialog is shown before the request and dismissed first in both callbacks, so it
        // closes on either outcome.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        XHttp.create(ApiService.MyService.class)
                .getOrderDetails(transNo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<OrderArrowRoadInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<OrderArrowRoadInfo> data) {
                        getLoadingDialog().dismiss();
                            // On failure the first entry of getErrors() is shown, so a failed
                            // response is expected to carry at least one error.
                            if (data.getSuccess()) {
                                mOrderArrowRoadInfo = data.getData();
                                transaction_no.setText(mOrderArrowRoadInfo.getTransNo());//交易流水号
                                payment_amount.setText(("¥" + mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getAmount()));// 支付金额
                                //支付类型
                                switch (mOrderArrowRoadInfo.getFinanceOrdersPojo().getChannel()) {
                                    case 1:
                                        pat_type.setText("微信支付");
                                        break;
                                    case 2:
                                        pat_type.setText("支付宝支付");
                                        break;
                                }
                                // addTime is in seconds; multiplying by 1000L gives milliseconds
                                // in long arithmetic, which matters because a value such as
                                // 1,700,000,000 times 1000 would overflow an int.
                                pay_time.setText(TimeUtils.dateToString(new Date(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getAddTime() * 1000L), TimeUtils.CHINESE_LONG));// 付款时间
                                //箭道名称
                                road_name.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getArrowTargetName());
                                // Same seconds-to-milliseconds conversion, formatted with
                                // TimeUtils format 1.
                                appointment_date.setText(TimeUtils.dateToString(new Date(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApDateTime() * 1000L), 1));
                                // Shows the two hours joined by a dash, e.g. 9 and 11 give "9-11";
                                // the next line appends "h" to the cost, e.g. 2 gives "2h".
                                appointment_time_interval.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApStartHour() + "-" + mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApEndHour());
                                appointment_times.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApCostTime()+"h");

                                // The status line is built from two parts, the payment status with
                                // a trailing space and then the booking status, e.g. status 1 and
                                // apStatus 1 give "已付款 待使用". Codes without text in their case add
                                // nothing.
                                String order_status_str = "";
                                //订单状态
                                switch (mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getStatus()) {
                                    case -1:
                                        break;
                                    case 0:
                                        order_status_str += "未付款 ";
                                        break;
                                    case 1: //已支付
                                        order_status_str += "已付款 ";
                                        break;
                                    case 2:
                                        order_status_str += "免费 ";
                                        break;
                                    case 3:
                                        break;
                                    case 4:
                                        break;
                                    case 5:
                                        break;
                                }
                                // 订单预约状态
                                switch (mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getApStatus()) {
                                    case 0: //预约中
                                        order_status_str += "预约中";
                                        getArrowRoadCode(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getId());
                                        break;
                                    case 1: //待使用
                                        order_status_str += "待使用";
                                        getArrowRoadCode(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getId());
                                        break;
                                    case 2: //已使用
                                        order_status_str += "已使用";
                                        Glide.with(getContext()).load(R.mipmap.qr_code_used_icon).into(qr_code_img);
                                        break;
                                    case 3: // 审核未通过
                                        order_status_str += "审核未通过";
                                        qr_code_layout.setVisibility(View.GONE);
                                        break;
                                    case 4:
                                        break;
                                    case 5:
                                        break;
                                    case 6:
                                        break;
                                    case 7: //订单已作废
                                        order_status_str += "过期作废";
                                        qr_code_layout.setVisibility(View.GONE);
                                        break;
                                    case 9: //申请失败
                                        order_status_str += "申请失败";
                                        break;
                                }
                                // If neither switch added text, order_status keeps its layout text
                                // instead of being cleared.
                                if (!TextUtils.isEmpty(order_status_str)) {
                                    order_status.setText(order_status_str);
                                }
                                // 商户图
                                Glide.with(getContext()).load(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getClubImage()).into(club_img);
                                // tag福利
                                if (!TextUtils.isEmpty(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getClubTag())) {
                                    // Tags are joined with " | ", e.g. "a,b,c" becomes "a | b |
                                    // c". A value such as "," splits into an empty array because
                                    // String.split drops trailing empty strings, so part stays
                                    // null and club_welfare is left unchanged.
                                    String[] strings = mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getClubTag().split(",");
                                    String part = null;
                                    if (strings.length > 0) {
                                        for (int i = 0; i < strings.length; i++) {
                                            if (i != 0) {
                                                part = part + " | " + strings[i];
                                            } else {
                                                part = strings[0];
                                            }
                                        }
                                    }
                                    if (part != null) {
                                        club_welfare.setText(part);
                                    }
                                }
                                // The title is the lane name with the word for booking appended.
                                order_name.setText(mOrderArrowRoadInfo.getArrowPathAppointDetailDto().getArrowTargetName() + "预约");
                            } else {
                                XToastUtils.toast(data.getErrors().get(0).getMessage());
                            }

                    }
                });
    }

    /**
     * 获取箭道二维码
     *
     * @param arrowPathAppointDetailDtoId 箭道预约记录id
     */
    private void getArrowRoadCode(Integer arrowPathAppointDetailDtoId) {
        // Opens its own loading dialog; this runs from inside the detail callback after that
        // dialog was dismissed, and again on each tap of the QR image.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~请稍后");
        getLoadingDialog().show();
        // Requests the code for the logged-in user and the given booking id.
        XHttp.create(ApiService.MyService.class)
                .getArrowRoadCode(mUser.getId(), arrowPathAppointDetailDtoId, 0)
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
                            // The returned string is the content encoded into the QR image.
                            showCustomDialog(data.getData(),arrowPathAppointDetailDtoId);
                        } else {
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * 显示二维码，点击二维码重新获取
     */
    private void showCustomDialog(String qrCode, Integer arrowPathAppointDetailDtoId) {
        // Setting the listener replaces the previous one, so repeated refreshes keep a single
        // handler that re-requests the code for the same booking id.
        qr_code_img.setOnClickListener(v -> getArrowRoadCode(arrowPathAppointDetailDtoId));
        // The launcher icon is used as the QR code's logo.
        createQRCodeWithLogo(ImageUtils.getBitmap(R.mipmap.ic_launcher), qrCode, qr_code_img);
    }

    /**
     * Annotated to run on a single IO thread, so encoding the 500 by 500 bitmap stays off the UI
     * thread; the result is then handed to showQRCode.
     */
    @IOThread(ThreadType.Single)
    private void createQRCodeWithLogo(final Bitmap codeLogo, final String code, ImageView imageView) {
        Bitmap bitmap = XQRCode.createQRCodeWithLogo(code, 500, 500, codeLogo);
        showQRCode(bitmap, imageView);
    }

    /**
     * Annotated for the main thread because the ImageView may only be changed there.
     */
    @MainThread
    private void showQRCode(final Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
