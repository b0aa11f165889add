/*
 * Shows the details of one arrow-range booking, lets the user list up to two extra entrants, and
 * then pays for or confirms the booking. initData reads "date" and "appointNo" from the arguments
 * and fetches the order detail. Its success callback fills the views and stores
 * mArrowRoadOrderDetail and appointId, which every later step reads. initViews builds the account
 * holder's row and an add button that appends entrant rows, tracked by entrantUserCount and two
 * slots of EditText pairs. Submit runs entrantUser, which validates, may upload entrants, then
 * dispatches on the charge value to a payment sheet or the free-booking request.
 */
package com.syberex.user.fragment.profile.club;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syberex.user.R;
import com.syberex.user.bean.ALiInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.WXInfo;
import com.syberex.user.bean.profile.club.arrow.ArrowRoadOrderDetail;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.ALiPayUtils;
import com.syberex.user.utils.DialogUtils;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.WXPayUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Date;
import java.util.HashMap;

/**
 * Registers the fragment with the XPage framework under the title "订单详情" (order details).
 */
@Page(name = "订单详情")
public class ClubArrowRoadOrderDetailsFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.date_text)
    TextView date_text;
    @BindView(R.id.is_today)
    TextView is_today;
    @BindView(R.id.remind_layout)
    SuperTextView remind_layout;
    @BindView(R.id.explain_message_layout)
    SuperTextView explain_message_layout;
    @BindView(R.id.notice_text)
    TextView notice_text;
    @BindView(R.id.submit_text)
    SuperTextView submit_text;
    @BindView(R.id.admission_layout)
    LinearLayout admission_layout;

    @BindView(R.id.remind_text)
    TextView remind_text;
    @BindView(R.id.explain_message_text)
    TextView explain_message_text;
    @BindView(R.id.arrow_icon_iv)
    RadiusImageView arrow_icon_iv;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.arrow_coupon_name_text)
    TextView arrow_coupon_name_text;
    @BindView(R.id.cumulative_time_text)
    TextView cumulative_time_text;
    @BindView(R.id.price_text)
    TextView price_text;
    @BindView(R.id.club_service_tag)
    TextView club_service_tag;

    /**
     * Number of rows in admission_layout, counting the account holder's row. It starts at 1, the
     * add handler never raises it past 3, and each delete lowers it by one.
     */
    int entrantUserCount = 1;

    /**
     * Displayed as-is and compared to today's date string. initViews calls equals on it, so the
     * "date" argument must be present.
     */
    String date;
    String appointNo;
    /**
     * Stays null until the detail request succeeds; onClick ignores submit while it is null.
     */
    Integer appointId;
    /**
     * Right-hand text of the account holder's row, reused as the "添加" (add) button for new entrant
     * rows.
     */
    TextView addview;
    /**
     * Set only by the detail success callback. entrantUser later reads its charge value to choose
     * between paid and free booking.
     */
    ArrowRoadOrderDetail mArrowRoadOrderDetail;

    /**
     * Two entrant slots. Slot 1 belongs to the first added row and slot 2 to the second. A slot is
     * null while no row holds it, and entrantUser checks it and builds request keys from it.
     */
    EditText admin_phone_edit1, admin_name_edit1, admin_phone_edit2, admin_name_edit2;

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(0);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrow_road_order_details;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        date = bundle.getString("date");
        appointNo = bundle.getString("appointNo");
        getArrowRoadInfo();
    }

    @Override
    protected void initViews() {

        date_text.setText(date);

        // The "今日" (today) badge shows only when the date argument exactly matches today's date in
        // DateUtils' yyyyMMdd pattern; any other format hides it.
        if (date.equals(DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get()))) {
            is_today.setVisibility(View.VISIBLE);
            is_today.setText("今日");
        } else {
            is_today.setVisibility(View.GONE);
        }
        // The first row always describes the account holder, filled from mUser. It has no delete
        // handler, so it is never removed and stays counted in entrantUserCount.
        View add_admssion_parentLayout = getAddAdmissionSuperTextView();
        SuperTextView admin_phone = add_admssion_parentLayout.findViewById(R.id.admin_phone);
        SuperTextView add_adminssion_text = add_admssion_parentLayout.findViewById(R.id.add_adminssion_text);
        SuperTextView admin_name = add_admssion_parentLayout.findViewById(R.id.admin_name);
        admin_phone.setRightString(mUser.getUserphone());
        admin_name.setRightString(mUser.getRealname());
        addview = add_adminssion_text.getRightTextView();
        addview.setText("添加");
        addview.setTextColor(Color.parseColor("#FFB94D"));

        // Appends one editable entrant row per tap while fewer than three rows exist; otherwise it
        // shows a toast saying at most 3 entrants are allowed.
        addview.setOnClickListener(v -> {
            if (entrantUserCount < 3) {
                // The count is raised before the slot is chosen. The new value 2 means the new row
                // takes slot 1, and 3 means it takes slot 2.
                entrantUserCount++;
                //入场人信息
                View add_admssion_parentLayout111 = getAddAdmissionSuperTextView();
                SuperTextView add_adminssion_text1 = add_admssion_parentLayout111.findViewById(R.id.add_adminssion_text);
                SuperTextView admin_phone1 = add_admssion_parentLayout111.findViewById(R.id.admin_phone);
                SuperTextView admin_name1 = add_admssion_parentLayout111.findViewById(R.id.admin_name);
                TextView delete_text = add_adminssion_text1.getRightTextView();

                EditText admin_phone_edit = add_admssion_parentLayout111.findViewById(R.id.admin_phone_edit);
                EditText admin_name_edit = add_admssion_parentLayout111.findViewById(R.id.admin_name_edit);

                // Example: the holder row plus new row A gives a count of 2, so A takes slot 1,
                // and adding B makes 3, so B takes slot 2. If A is deleted, B moves to slot 1 and
                // the count drops to 2. A new row C then makes 3 and lands in slot 2, so no slot
                // is overwritten.
                if (entrantUserCount == 2) {
                    admin_phone_edit1 = admin_phone_edit;
                    admin_name_edit1 = admin_name_edit;
                } else {
                    admin_phone_edit2 = admin_phone_edit;
                    admin_name_edit2 = admin_name_edit;
                }
                // Tapping the name label makes its edit field focusable, focuses it, and asks the
                // input method to show the keyboard.
                admin_name1.setOnSuperTextViewClickListener(v1 -> {
                    admin_name_edit.setFocusable(true);
                    admin_name_edit.setFocusableInTouchMode(true);
                    admin_name_edit.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(admin_name_edit, 0);
                });

                // Does the same as the name label, but for the phone field.
                admin_phone1.setOnSuperTextViewClickListener(v2 -> {
                    admin_phone_edit.setFocusable(true);
                    admin_phone_edit.setFocusableInTouchMode(true);
                    admin_phone_edit.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(admin_phone_edit, 0);
                });

                // The edit fields are made visible on added rows. The holder row's fields are left
                // as the layout defines them.
                admin_phone_edit.setVisibility(View.VISIBLE);
                admin_name_edit.setVisibility(View.VISIBLE);

                admin_phone_edit.setMaxLines(1);
                // Phone input is numeric and capped at 11 characters, which matches the minimum
                // length entrantUser demands. Names are capped at 10 characters.
                admin_phone_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                admin_phone_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                admin_name_edit.setMaxLines(1);
                admin_name_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

                // The tapped row is removed and its slot cleared; when slot 1's row goes, slot 2's
                // fields move into slot 1.
                delete_text.setOnClickListener(v3 -> {
                    // Taps that NoDoubleClickUtils reports as a double click are ignored, so one
                    // delete cannot remove the row and lower the count twice.
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The slots are compared by reference. Example: with A in slot 1 and B in slot
                    // 2, deleting A copies B into slot 1 and clears slot 2, leaving a count of 2
                    // with only slot 1 filled. Deleting B just clears slot 2.
                    if (admin_phone_edit == admin_phone_edit1) {
                        admin_phone_edit1 = admin_phone_edit2;
                        admin_name_edit1 = admin_name_edit2;
                    }
                    admin_phone_edit2 = null;
                    admin_name_edit2 = null;
                    admission_layout.removeView(add_admssion_parentLayout111);
                    entrantUserCount--;
                });
            } else {
                XToastUtils.toast("入场人数最多不可超过3人哦~");
            }
        });
    }

    private View getAddAdmissionSuperTextView() {
        // Inflating with a null root ignores the item root's layout_ attributes. addView then
        // appends the row at the end of admission_layout with the LinearLayout's default
        // parameters.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.include_admission_layout_item, null);
        admission_layout.addView(inflate);
        return inflate;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Routes submit taps to onClick, which acts only once appointId is known.
        submit_text.setOnClickListener(this);
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * 订单详情
     */
    private void getArrowRoadInfo() {
        // Shows the shared loading dialog with a "please wait" message. Both the error and success
        // callbacks dismiss it.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取信息中~请稍后");
        getLoadingDialog().show();
        // Fetches the detail by appointNo. RxSchedulerUtils._io_main_o moves the request off the
        // main thread and brings the callbacks back to it, so they can touch views.
        XHttp.create(ApiService.MyService.class)
                .ArrowPathAppointDetail(appointNo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ArrowRoadOrderDetail>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ArrowRoadOrderDetail> body) {
                        getLoadingDialog().dismiss();
                        if (body.getSuccess()) {
                            mArrowRoadOrderDetail = body.getData();

                            // Joins comma-separated tags with " | ". For example, "a,b,c" becomes
                            // "a | b | c". Java's split drops trailing empty strings, so ","
                            // yields an empty array, and the length check then leaves the tag view
                            // unchanged.
                            if (!TextUtils.isEmpty(mArrowRoadOrderDetail.getClubTag())){
                                String[] clubTag = mArrowRoadOrderDetail.getClubTag().split(",");
                                if (clubTag.length>0){
                                    String clubTags = "";
                                    for (int i = 0;i<clubTag.length;i++){
                                        clubTags += clubTag[i];
                                        if (i != clubTag.length-1){
                                            clubTags += " | ";
                                        }
                                    }
                                    club_service_tag.setText(clubTags);
                                }
                            }

                            // Storing the id here is what enables submit in onClick.
                            appointId = mArrowRoadOrderDetail.getId();

                            // Each optional text block is hidden when its field is empty. For
                            // notice_text, a non-empty note only sets the text and leaves
                            // visibility as it was.
                            if (TextUtils.isEmpty(mArrowRoadOrderDetail.getEntranceTips())) {
                                remind_layout.setVisibility(View.GONE);
                            } else {
                                remind_layout.setVisibility(View.VISIBLE);
                                remind_text.setText(mArrowRoadOrderDetail.getEntranceTips());
                            }
                            if (TextUtils.isEmpty(mArrowRoadOrderDetail.getOtherNotes())) {
                                explain_message_layout.setVisibility(View.GONE);
                            } else {
                                explain_message_layout.setVisibility(View.VISIBLE);
                                explain_message_text.setText(mArrowRoadOrderDetail.getOtherNotes());
                            }
                            if (TextUtils.isEmpty(mArrowRoadOrderDetail.getEntranceNotes())) {
                                notice_text.setVisibility(View.GONE);
                            } else {
                                notice_text.setText(mArrowRoadOrderDetail.getEntranceNotes());
                            }
                            // A status of 2 or a missing amount shows "0.00"; otherwise the
                            // amount's string form is shown, e.g. 25.5 becomes "25.5". The payment
                            // sheet later parses this text with Double.parseDouble, so it must
                            // stay numeric.
                            if (mArrowRoadOrderDetail.getStatus()==2||mArrowRoadOrderDetail.getAmount()==null){
                                price_text.setText("0.00");
                            }else {
                                price_text.setText(String.valueOf(mArrowRoadOrderDetail.getAmount()));
                            }

                            // Shows the time range as "start-end" and the total as "共N小时" (N hours
                            // in total).
                            time_text.setText(mArrowRoadOrderDetail.getApStartHour() + "-" + mArrowRoadOrderDetail.getApEndHour());
                            arrow_coupon_name_text.setText(mArrowRoadOrderDetail.getArrowTargetName());
                            cumulative_time_text.setText("共" + mArrowRoadOrderDetail.getApCostTime() + "小时");
                            // Glide is bound to this fragment's lifecycle and shows the club icon
                            // placeholder until the club image loads.
                            Glide.with(ClubArrowRoadOrderDetailsFragment.this)
                                    .load(mArrowRoadOrderDetail.getClubImage())
                                    .placeholder(R.mipmap.ic_club_icon).into(arrow_icon_iv);
                        } else {
                            // On an unsuccessful body, shows the message of the first entry in
                            // getErrors().
                            XToastUtils.toast(body.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_text:
                // Before the detail arrives, a submit tap does nothing.
                if (appointId == null) {
                    return;
                }
                entrantUser(appointId);
                break;
            default:
                break;
        }
    }

    /**
     * 入场人信息
     */
    private void entrantUser(int appointId) {
        // Needs appointId from the detail response; a null Integer cannot unbox to int. The empty
        // check covers every added slot, then each present phone must have 11
        // characters, and with one entrant the entrant upload is skipped and payment starts at
        // once.
        if (entrantUserCount>=2&&(TextUtils.isEmpty(admin_phone_edit1.getText().toString())||TextUtils.isEmpty(admin_name_edit1.getText().toString()))){
            XToastUtils.toast("请输入入场人信息，如没有，请删除入场人");
            return;
        }else if (entrantUserCount==3&&(TextUtils.isEmpty(admin_phone_edit2.getText().toString())||TextUtils.isEmpty(admin_name_edit2.getText().toString()))){
            XToastUtils.toast("请输入入场人信息，如没有，请删除入场人");
            return;
        }

        // Every slot that is present must hold at least 11 characters, so a 10-digit entry is
        // rejected with a toast.
        if (admin_phone_edit1 != null && admin_phone_edit1.getText().toString().length() < 11) {
            XToastUtils.toast("入场人手机号码长度不足11位");
            return;
        }

        if (admin_phone_edit2 != null && admin_phone_edit2.getText().toString().length() < 11) {
            XToastUtils.toast("入场人手机号码长度不足11位");
            return;
        }

        // With only the holder row, nothing is uploaded. A charge of 1 opens the payment sheet, 2
        // and 3 both book for free, and any other value does nothing.
        if (entrantUserCount == 1) {
            int charge = mArrowRoadOrderDetail.getArrowTargetDto().getCharge();
            switch (charge) {
                case 1:
                    // The sheet shows the price parsed from price_text and the title "箭道预约"
                    // (arrow-range booking). The "alipay" channel goes to
                    // buyArrowTicketRequestForAli and "wechatpay" to buyArrowTicketRequest; other
                    // channels are ignored.
                    DialogUtils.initBottomSheetListDialog(Double.parseDouble(price_text.getText().toString()), getContext(), "箭道预约", (sheetView, payChannel, bottomSheetDialog) -> {
                        if ("alipay".equals(payChannel)) {
                            buyArrowTicketRequestForAli(appointId, bottomSheetDialog, payChannel);
                        } else if ("wechatpay".equals(payChannel)) {
                            buyArrowTicketRequest(appointId, bottomSheetDialog, payChannel);
                        }
                    }).show();
                    break;
                case 2:
                    payArrowRoadOrderByRree(appointId);
                    break;
                case 3:
                    payArrowRoadOrderByRree(appointId);
                    break;
            }
            return;
        }

        // From here on, entrants are uploaded first and the payment dispatch waits for their
        // success.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();
        // Keys sent: appointId and userId, plus mobilePhone/name for slot 1 and mobilePhone2/name2
        // for slot 2, each pair only when its slot is non-null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appointId", appointId);
        if (admin_phone_edit1 != null && admin_name_edit1 != null) {
            map.put("mobilePhone", admin_phone_edit1.getText().toString());
            map.put("name", admin_name_edit1.getText().toString());
        }
        if (admin_phone_edit2 != null && admin_name_edit2 != null) {
            map.put("mobilePhone2", admin_phone_edit2.getText().toString());
            map.put("name2", admin_name_edit2.getText().toString());
        }
        map.put("userId", mUser.getId());
        XHttp.create(ApiService.MyService.class)
                .entrantUser(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> body) {
                        getLoadingDialog().dismiss();
                        if (body.getSuccess()) {
                            // Repeats the charge dispatch used for a single entrant, but only
                            // after the server accepted the entrants. On failure, only the first
                            // error message is shown.
                            int charge = mArrowRoadOrderDetail.getArrowTargetDto().getCharge();
                            switch (charge) {
                                case 1:
                                    DialogUtils.initBottomSheetListDialog(Double.parseDouble(price_text.getText().toString()), getContext(), "箭道预约", (sheetView, payChannel, bottomSheetDialog) -> {
                                        if ("alipay".equals(payChannel)) {
                                            buyArrowTicketRequestForAli(appointId, bottomSheetDialog, payChannel);
                                        } else if ("wechatpay".equals(payChannel)) {
                                            buyArrowTicketRequest(appointId, bottomSheetDialog, payChannel);
                                        }
                                    }).show();
                                    break;
                                case 2:
                                    payArrowRoadOrderByRree(appointId);
                                    break;
                                case 3:
                                    payArrowRoadOrderByRree(appointId);
                                    break;
                            }
                        } else {
                            XToastUtils.toast(body.getErrors().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }
                });
    }

    /**
     * 支付免费的预约
     */
    private void payArrowRoadOrderByRree(int appointId) {
        // Confirms a booking that needs no payment, sending userId, userNo and appointId. On
        // success it shows "预约成功" (booking succeeded) and leaves the page via popToBack.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("appointId", appointId);
        XHttp.create(ApiService.MyService.class)
                .payArrowRoadOrderByRree(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> body) {
                        getLoadingDialog().dismiss();
                        if (body.getSuccess()) {
                            XToastUtils.toast("预约成功");
                            popToBack();
                        } else {
                            XToastUtils.toast(body.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    private void buyArrowTicketRequest(int appointId, BottomSheetDialog dialog, String payChannel) {
        // Requests payment parameters for the "wechatpay" channel and hands the returned WXInfo to
        // WXPayUtils. Success, failure and cancel each close the bottom sheet, and only success
        // also leaves the page.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("appointId", appointId);
        map.put("payChannel", payChannel);
        XHttp.create(ApiService.MyService.class)
                .ArrowPathPay(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<WXInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<WXInfo> body) {
                        getLoadingDialog().dismiss();
                        if (body.getSuccess()) {
                            WXInfo data = body.getData();
                            WXPayUtils.getInstance().wxpay(data, getActivity(), new WXPayUtils.CallBack() {
                                @Override
                                public void success() {
                                    XToastUtils.toast("支付成功！");
                                    popToBack();
                                    dialog.cancel();
                                }

                                @Override
                                public void failed(int errorCode, String errorMessage) {
                                    // Shows the library's error message after "发生错误：" (an error
                                    // occurred) and keeps the user on this page so they can retry.
                                    XToastUtils.toast("发生错误：" + errorMessage);
                                    dialog.cancel();
                                }

                                @Override
                                public void cancel() {
                                    XToastUtils.info("您已取消本次支付");
                                    dialog.cancel();
                                }
                            });
                        } else {
                            XToastUtils.toast(body.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    private void buyArrowTicketRequestForAli(int appointId, BottomSheetDialog dialog, String payChannel) {
        // Requests a signed order for the "alipay" channel and passes getSignOrderStr() to
        // ALiPayUtils. The callbacks close the sheet in the same way as the other payment flow.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("appointId", appointId);
        map.put("payChannel", payChannel);
        XHttp.create(ApiService.MyService.class)
                .ArrowPathAliPay(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ALiInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ALiInfo> body) {
                        getLoadingDialog().dismiss();
                        if (body.getSuccess()) {
                            ALiInfo data = body.getData();
                            ALiPayUtils.getInstance().alipay(getActivity(), new ALiPayUtils.CallBack() {
                                @Override
                                public void success() {
                                    XToastUtils.toast("支付成功！");
                                    // Leaves the page only after the payment library reports
                                    // success. Failure and cancel just close the sheet.
                                    popToBack();
                                    dialog.cancel();
                                }

                                @Override
                                public void failed(int code, String errorMessage) {
                                    XToastUtils.toast("发生错误：" + errorMessage);
                                    dialog.cancel();
                                }

                                @Override
                                public void cancel() {
                                    XToastUtils.info("您已取消本次支付");
                                    dialog.cancel();
                                }
                            }, data.getSignOrderStr());
                        } else {
                            XToastUtils.toast(body.getErrors().get(0).getMessage());
                        }
                    }
                });
    }
}
