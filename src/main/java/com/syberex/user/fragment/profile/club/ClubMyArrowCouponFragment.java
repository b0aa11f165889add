/*
 * Shows the signed-in user two lists of tickets: tickets the user already owns, and tickets
 * offered for purchase. Each list is loaded by its own network request, and the result is passed
 * to that list's adapter. initViews builds both adapters and the reusable QR dialog builder before
 * initData starts the requests. In both lists the buy button posts an order for one ticket and, on
 * success, opens the order detail page. On an owned ticket the use button fetches a code string
 * and shows it as a QR image in a dialog; tapping the image fetches a fresh code.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.other.ArrowTicketInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.profile.order.ArrowTicketOrderDetailFragment;
import com.syberex.user.utils.NoDoubleClickUtils;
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
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.display.ImageUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@Page(name = "我的箭票")
public class ClubMyArrowCouponFragment extends BaseFragment {

    /**
     * Holds the tickets the user owns; the generated binding class assigns it from the layout, and
     * buy_arrow_ticket_recycler below is assigned the same way.
     */
    @BindView(R.id.my_arrow_ticket_recycler)
    RecyclerView my_arrow_ticket_recycler;
    @BindView(R.id.buy_arrow_ticket_recycler)
    RecyclerView buy_arrow_ticket_recycler;

    /**
     * Created in initViews, and replaced in full by refresh when the matching list request
     * succeeds; both adapters inflate the same item layout.
     */
    SimpleRecyclerAdapter<ArrowTicketInfo> myArrowTicketAdapter;
    SimpleRecyclerAdapter<ArrowTicketInfo> buyArrowTicketAdapter;

    /**
     * Kept from initViews and reused for every QR dialog, so initDialog must have run before
     * showCustomDialog is reached.
     */
    MaterialDialog.Builder dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_my_arrow_coupon;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        // The dialog builder is made before the lists exist, so no use button can be pressed
        // before the builder is ready.
        initDialog();
        my_arrow_ticket_recycler.setLayoutManager(new XLinearLayoutManager(getContext()));
        my_arrow_ticket_recycler.setItemAnimator(new DefaultItemAnimator());
        buy_arrow_ticket_recycler.setLayoutManager(new XLinearLayoutManager(getContext()));
        buy_arrow_ticket_recycler.setItemAnimator(new DefaultItemAnimator());
        // Binds one row of a purchasable ticket: its name, tags, styling by type, buy button,
        // expiry and price.
        buyArrowTicketAdapter = new SimpleRecyclerAdapter<>(R.layout.layout_arrow_ticket_item, (viewHolder, position, item) -> {
            viewHolder.text(R.id.arrow_ticket_name, item.getTicketName());
            RelativeLayout box_layout = viewHolder.findViewById(R.id.box_layout);
            SuperTextView arrow_ticket_type_btn = viewHolder.findViewById(R.id.arrow_ticket_type_btn);
            SuperTextView arrow_ticket_btn2 = viewHolder.findViewById(R.id.arrow_ticket_btn2);
            // Rows are recycled, so the tags text is cleared first; otherwise a ticket with null
            // tags would show the tags of the row's previous ticket.
            viewHolder.text(R.id.service_tags_text, "");
            if (item.getServiceTags() != null) {
                // Joins comma-separated tags with " | ", so "a,b,c" becomes "a | b | c". The
                // separator is skipped while the text is still empty, so a leading empty tag adds
                // no separator. When the tags are null, the text view is left empty.
                String[] serviceTags = item.getServiceTags().split(",");
                if (serviceTags.length > 0) {
                    String str = "";
                    for (String item2 : serviceTags) {
                        str = str.equals("") ? str : str + " | ";
                        str += item2;
                    }
                    viewHolder.text(R.id.service_tags_text, str);
                }
            }
            // Ticket types 1 and 2 each set their own background, type label, label colours and
            // buy button text colour.
            if (item.getTicketType() == 1) {
                box_layout.setBackground(ResUtils.getDrawable(R.mipmap.arrow_ticket_bg1));
                arrow_ticket_type_btn.setCenterString("场地票");
                arrow_ticket_type_btn.setShapeSelectorPressedColor(Color.parseColor("#3E3E3E"));
                arrow_ticket_type_btn.setShapeSolidColor(Color.parseColor("#3E3E3E"));
                arrow_ticket_type_btn.setCenterTextColor(Color.parseColor("#ffffff"));
                arrow_ticket_type_btn.useShape();
                arrow_ticket_btn2.setCenterTextColor(Color.parseColor("#FFDC45"));
                arrow_ticket_btn2.useShape();

            } else if (item.getTicketType() == 2) {
                box_layout.setBackground(ResUtils.getDrawable(R.mipmap.arrow_ticket_bg4));
                arrow_ticket_type_btn.setCenterString("体验票");
                arrow_ticket_type_btn.setShapeSelectorPressedColor(Color.parseColor("#ffffff"));
                arrow_ticket_type_btn.setShapeSolidColor(Color.parseColor("#ffffff"));
                arrow_ticket_type_btn.setCenterTextColor(Color.parseColor("#7D68FF"));
                arrow_ticket_type_btn.useShape();
                arrow_ticket_btn2.setCenterTextColor(Color.parseColor("#7D68FF"));
                arrow_ticket_btn2.useShape();
            }
            arrow_ticket_btn2.setCenterString("立即购买");
            // The double-click guard drops a second quick tap so only one order is posted; in this
            // list the item's own id is the ticket id that is sent.
            arrow_ticket_btn2.setOnSuperTextViewClickListener(view -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                buyArrowTicketRequest(item.getId());
            });

            // endTime is in seconds; the cast to long comes before the multiply by 1000, because
            // in int arithmetic any value above 2,147,483 would overflow.
            if (item.getEndTime() != null) {
                viewHolder.text(R.id.endtime_text, "有效期至：" + TimeUtils.dateToString(new Date(((long) item.getEndTime()) * 1000), 1));
            }
            // Formats the fee to two decimals with a dot separator, and BigDecimal.toPlainString
            // keeps trailing zeros without exponent notation, so 12.5 shows as "12.50" and 3.456
            // as "3.46"; Locale.US keeps the separator a dot whatever the device locale, so
            // BigDecimal can parse the text.
            if (item.getTicketFee() != null) {
                viewHolder.text(R.id.price_text, new BigDecimal(String.format(Locale.US, "%.2f", item.getTicketFee())).toPlainString());
            }
        });
        // Binds one row of an owned ticket: the same fields as a buy row, plus the ticket number,
        // a use button for status 3 and a used mark with its own background for status 4.
        myArrowTicketAdapter = new SimpleRecyclerAdapter<>(R.layout.layout_arrow_ticket_item, (viewHolder, position, item) -> {
            viewHolder.text(R.id.arrow_ticket_name, item.getTicketName());
            RelativeLayout box_layout = viewHolder.findViewById(R.id.box_layout);
            SuperTextView arrow_ticket_type_btn = viewHolder.findViewById(R.id.arrow_ticket_type_btn);
            SuperTextView arrow_ticket_btn2 = viewHolder.findViewById(R.id.arrow_ticket_btn2);
            SuperTextView arrow_ticket_btn1 = viewHolder.findViewById(R.id.arrow_ticket_btn1);
            ImageView used_img = viewHolder.findViewById(R.id.used_img);
            TextView arrow_ticket_code = viewHolder.getTextView(R.id.arrow_ticket_code);
            TextView arrow_ticket_name = viewHolder.getTextView(R.id.arrow_ticket_name);
            TextView endtime_text = viewHolder.getTextView(R.id.endtime_text);
            TextView point = viewHolder.getTextView(R.id.point);
            TextView price_text = viewHolder.getTextView(R.id.price_text);


            // Every text colour is reset on each bind, because a recycled row may carry styling
            // from another ticket.
            arrow_ticket_code.setTextColor(ResUtils.getColor(R.color.app_text_defcolor_theme_222222));
            arrow_ticket_name.setTextColor(ResUtils.getColor(R.color.app_text_defcolor_theme_222222));
            endtime_text.setTextColor(ResUtils.getColor(R.color.app_text_defcolor_theme_222222));
            point.setTextColor(ResUtils.getColor(R.color.app_text_defcolor_theme_222222));
            price_text.setTextColor(ResUtils.getColor(R.color.app_text_defcolor_theme_222222));


            viewHolder.text(R.id.service_tags_text, "");
            if (item.getServiceTags() != null) {
                String[] serviceTags = item.getServiceTags().split(",");
                // The tag colour is only set when tags exist; when they are null the text is
                // simply left empty.
                viewHolder.getTextView(R.id.service_tags_text).setTextColor(ResUtils.getColor(R.color.app_text_defcolor_theme_222222));
                if (serviceTags.length > 0) {
                    String str = "";
                    for (String item2 : serviceTags) {
                        str = str.equals("") ? str : str + " | ";
                        str += item2;
                    }
                    viewHolder.text(R.id.service_tags_text, str);
                }
            }
            // The ticket number is shown on every owned row.
            arrow_ticket_code.setVisibility(View.VISIBLE);
            arrow_ticket_code.setText(item.getTicketNum());
            // The type label text is white for both types in this list, unlike the buy list, where
            // type 2 uses a coloured label.
            arrow_ticket_type_btn.setCenterTextColor(Color.parseColor("#ffffff"));
            if (item.getTicketType() == 1) {
                // The type background is skipped for status 4, because the status branch below
                // sets the used background for those tickets.
                if (item.getStatus() != 4) {
                    box_layout.setBackground(ResUtils.getDrawable(R.mipmap.arrow_ticket_bg1));
                }
                arrow_ticket_type_btn.setCenterString("场地票");
                arrow_ticket_type_btn.setShapeSelectorPressedColor(Color.parseColor("#3E3E3E"));
                arrow_ticket_type_btn.setShapeSolidColor(Color.parseColor("#3E3E3E"));
                arrow_ticket_type_btn.useShape();

            } else if (item.getTicketType() == 2) {
                if (item.getStatus() != 4) {
                    box_layout.setBackground(ResUtils.getDrawable(R.mipmap.arrow_ticket_bg3));
                }
                arrow_ticket_type_btn.setCenterString("体验票");
                arrow_ticket_type_btn.setShapeSelectorPressedColor(Color.parseColor("#808080"));
                arrow_ticket_type_btn.setShapeSolidColor(Color.parseColor("#808080"));
                arrow_ticket_type_btn.useShape();
            }
            // Status 3 shows the use button and hides the used mark. Status 4 does the reverse.
            // Any other status hides the use button and leaves the used mark as it was.
            if (item.getStatus() == 3) {
                arrow_ticket_btn1.setVisibility(View.VISIBLE);
                arrow_ticket_btn1.setCenterString("去使用");
                // The code request uses this row's item id; a quick second tap is ignored.
                arrow_ticket_btn1.setOnSuperTextViewClickListener(view -> {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    getTicketCode(item.getId());
                });
                used_img.setVisibility(View.GONE);
            } else if (item.getStatus() == 4) {
                arrow_ticket_btn1.setVisibility(View.GONE);
                used_img.setVisibility(View.VISIBLE);
                box_layout.setBackground(ResUtils.getDrawable(R.mipmap.arrow_ticket_bg2));
            } else {
                arrow_ticket_btn1.setVisibility(View.GONE);
            }
            // The second button always offers to buy another ticket, restyled on each bind because
            // buy-list rows share the layout.
            arrow_ticket_btn2.setCenterTextColor(Color.parseColor("#ffffff"));
            arrow_ticket_btn2.setCenterString("再买一张");
            arrow_ticket_btn2.setShapeSelectorPressedColor(Color.parseColor("#FF6F48"));
            arrow_ticket_btn2.setShapeSolidColor(Color.parseColor("#FF6F48"));
            arrow_ticket_btn2.useShape();
            arrow_ticket_btn2.setOnSuperTextViewClickListener(view -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Reorders using getTicketId() rather than getId(); getId() of the same item is
                // what the use button sends for its code.
                buyArrowTicketRequest(item.getTicketId());
            });

            if (item.getEndTime() != null) {
                viewHolder.text(R.id.endtime_text, "有效期至：" + TimeUtils.dateToString(new Date(((long) item.getEndTime()) * 1000), 1));
            }
            if (item.getTicketFee() != null) {
                viewHolder.text(R.id.price_text, new BigDecimal(String.format(Locale.US, "%.2f", item.getTicketFee())).toPlainString());
            }
        });
        buy_arrow_ticket_recycler.setAdapter(buyArrowTicketAdapter);
        my_arrow_ticket_recycler.setAdapter(myArrowTicketAdapter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests start together and may finish in either order; each one refreshes only its
        // own adapter.
        getUserTicketList();
        getUserToBuyList();

    }

    @Override
    protected TitleBar initTitle() {
        // super.initTitle prepares titleBar, which is then restyled as an immersive white bar with
        // a black title and a back icon; light status bar mode makes the status icons dark so they
        // stay visible on white.
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    /**
     * Loads the purchasable tickets; a user whose club id is null or 0 gets a toast and no request
     * is made, so the buy list keeps whatever it showed before.
     */
    private void getUserToBuyList() {
        if (mUser.getClubId() == null || mUser.getClubId() == 0) {
            XToastUtils.toast("用户暂无加入俱乐部，不能获取箭票列表哦");
            return;
        }
        // The request runs on an IO thread and delivers its result on the main thread, so
        // onSuccess can update the adapter directly.
        XHttp.create(ApiService.MyService.class)
                .getUserToBuyList(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<ArrowTicketInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<ArrowTicketInfo>> result) {
                        // When the success flag is false, the first error's message is shown as a
                        // toast and the list is left unchanged.
                        if (result.getSuccess()) {
                            buyArrowTicketAdapter.refresh(result.getData());
                        } else {
                            XToastUtils.toast(result.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the tickets the user owns; unlike the buy list, this request has no club check.
     */
    private void getUserTicketList() {
        XHttp.create(ApiService.MyService.class)
                .getUserTicketList(mUser.getId(), mUser.getUserno())
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<ArrowTicketInfo>>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<List<ArrowTicketInfo>> result) {
                        if (result.getSuccess()) {
                            myArrowTicketAdapter.refresh(result.getData());
                        } else {
                            XToastUtils.toast(result.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * Posts an order for exactly one ticket of the given id, together with the user id and user
     * number from mUser.
     */
    private void buyArrowTicketRequest(int ticketId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketCount", 1);
        params.put("userId", mUser.getId());
        params.put("userNo", mUser.getUserno());
        params.put("ticketId", ticketId);
        XHttp.create(ApiService.MyService.class)
                .buyArrowTicketOrder(params)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> result) {
                        // The returned data string is passed as the ticket number to the order
                        // detail page, which is opened from this fragment.
                        if (result.getSuccess()) {
                            PageOption pageOption = PageOption.to(ArrowTicketOrderDetailFragment.class);
                            pageOption.putString("ticket_num", result.getData());
                            pageOption.open(ClubMyArrowCouponFragment.this);
                        } else {
                            XToastUtils.toast(result.getErrors().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests a code string for the given user and ticket; on success it is shown as a QR dialog,
     * and otherwise the first error is shown as a toast.
     */
    private void getTicketCode(Integer ticketId) {
        XHttp.create(ApiService.MyService.class)
                .getTicketCode(mUser.getId(), ticketId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> result) {
                        if (result.getSuccess()) {
                            showCustomDialog(result.getData(), ticketId);
                        } else {
                            XToastUtils.toast(result.getErrors().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The builder inflates the QR layout as the dialog's custom view; true is the flag that wraps
     * it in a scroll view.
     */
    private void initDialog() {
        dialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_qr_code_layout, true);
    }

    private void showCustomDialog(String qrCodeContent, Integer ticketId) {
        // The image view is looked up before the dialog is shown. A tap on it dismisses the dialog
        // and requests a new code for the same ticket, and success opens the dialog again with the
        // new code.
        ImageView qr_code_iv = dialog.build().getCustomView().findViewById(R.id.qrcode_iv);
        MaterialDialog materialDialog = dialog.show();
        qr_code_iv.setOnClickListener(view -> {
            materialDialog.dismiss();
            getTicketCode(ticketId);
        });
        // The launcher icon is used as the logo inside the QR image.
        createQRCodeWithLogo(ImageUtils.getBitmap(R.mipmap.ic_launcher), qrCodeContent, qr_code_iv);
    }

    /**
     * The annotation runs this on a single background IO thread, so building the 500 by 500 QR
     * bitmap does not block the UI; the result is passed to showQRCode.
     */
    @IOThread(ThreadType.Single)
    private void createQRCodeWithLogo(Bitmap bitmap, String content, ImageView qr_code_iv) {
        showQRCode(XQRCode.createQRCodeWithLogo(content, 500, 500, bitmap), qr_code_iv);
    }

    /**
     * Marked for the main thread, because the bitmap produced on the background thread must be set
     * on the view from the UI thread.
     */
    @MainThread
    private void showQRCode(Bitmap bitmap, ImageView qr_code_iv) {
        qr_code_iv.setImageBitmap(bitmap);
    }
}
