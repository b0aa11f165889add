/*
 * Shows a paged list of the user's orders, filtered by tab and an optional name. showLoading
 * starts a reload: it resets the page, bumps a generation counter, cancels row countdowns, clears
 * the adapter and calls getOrderList. Load-more calls getOrderList with the next page, and a
 * response that comes back after a newer reload started is dropped. The row binder picks labels,
 * buttons and click actions from the order's type (9 or 11) and status; pending rows get a
 * countdown kept in mTimers. Code buttons fetch a code string and show it as a QR image in a
 * dialog.
 */
package com.syberex.user.fragment.profile.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.home.ArrowOrderInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.databinding.FragmentOrderListBinding;
import com.syberex.user.fragment.other.BaseNewStatusLoaderFragment;
import com.syberex.user.fragment.profile.club.ClubArrowRoadSubscribeFragment;
import com.syberex.user.fragment.profile.club.ClubEvaluateFragment;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.timer.CountDownTimerUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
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
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xutil.display.ImageUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests and the row binder share this state: page is the next page to fetch, mLoadGeneration
 * tags the current reload, and mAdapter's data grows as pages are appended.
 */
@Page(name = "订单列表")
public class OrderListFragment extends BaseNewStatusLoaderFragment<FragmentOrderListBinding>{
    /**
     * newInstance writes the tab under this key, and the generated injector reads it back.
     */
    private static final String KEY_TAB_FLAG = "tab";

    /**
     * Set by the injector in initArgs; initData turns 0 into null, and getOrderList then passes
     * null as the tab.
     */
    @AutoWired
    Integer tab;
    /**
     * One builder is kept for every QR code dialog this fragment shows.
     */
    MaterialDialog.Builder dialog;
    /**
     * Rows asked for per request.
     */
    final int PageSize = 5;
    /**
     * Pages start at 1; showLoading resets this, and each successful response adds 1, even when
     * nothing is appended.
     */
    int page = 1;
    List<ArrowOrderInfo> orderList;
    SimpleRecyclerAdapter<ArrowOrderInfo> mAdapter;

    /**
     * Makes sure the load-more footer and listener are installed only once, although
     * enableLoadMore runs after every request.
     */
    private boolean mEnableLoadMore;
    /**
     * Name filter passed with every list request; only setName changes it, and each change
     * triggers a reload.
     */
    private String orderName;
    /**
     * Each getOrderList call captures this value; showLoading increments it, so callbacks carrying
     * an older value are ignored.
     */
    private int mLoadGeneration;
    /**
     * The rows' pay countdowns by order; a new bind of the order, a reload and the view's end
     * cancel them.
     */
    private final Map<ArrowOrderInfo, CountDownTimerUtils> mTimers = new HashMap<>();

    /**
     * 创建实例
     */
    public static OrderListFragment newInstance(Integer tab) {
        Bundle args = new Bundle();
        // putInt takes an int, so a null tab would throw here when unboxed.
        args.putInt(KEY_TAB_FLAG, tab);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return binding.roderRefreshLayout;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Runs the generated injector, which copies the "tab" argument into the tab field before
        // initData reads it.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initViews() {
        // The dialog builder must exist before any row's code button can be tapped.
        initDialog();
        binding.orderRecycleview.setLayoutManager(new XLinearLayoutManager(getContext()));
        binding.orderRecycleview.setItemAnimator(new DefaultItemAnimator());
        // With the refresh layout disabled, list loads come only from showLoading and load-more.
        binding.roderRefreshLayout.setEnabled(false);
        // The binder runs on every bind and rebuilds the whole row from orderInfo.
        mAdapter = new SimpleRecyclerAdapter<ArrowOrderInfo>(R.layout.adapter_order_list_item, (holder, position, orderInfo) -> {
            // Rows are never recycled, so the status TextView captured by a row's countdown keeps
            // belonging to that order's row.
            holder.setIsRecyclable(false);
            TextView status_text =  holder.getTextView(R.id.order_status_text);
            TextView lab_text2 =  holder.getTextView(R.id.lab_text2);
            TextView lab_text3 =  holder.getTextView(R.id.lab_text3);
            RadiusImageView id_club_logo = (RadiusImageView)  holder.findViewById(R.id.club_logo);
            LinearLayout order_box = (LinearLayout)  holder.findViewById(R.id.box);
            holder.text(R.id.arrow_type_name,  orderInfo.getOrderName());
            status_text.setText(orderInfo.getOrderStatusName());
            holder.text(R.id.order_create_time, orderInfo.getOrderCreateTime());
            holder.text(R.id.actual_amount,"¥ "+ orderInfo.getActualAmount());
            Glide.with(getContext()).load(orderInfo.getImageUrl()).into(id_club_logo);
            ButtonView go_evaluate = (ButtonView) holder.findViewById(R.id.query_qrcode);
            ButtonView time_tip = (ButtonView) holder.findViewById(R.id.payment_btn);

            // Listeners and visibility are reset before the switches set them, so a status with no
            // case leaves both buttons with no action.
            time_tip.setOnClickListener(null);
            go_evaluate.setOnClickListener(null);
            go_evaluate.setVisibility(View.GONE);
            time_tip.setVisibility(View.VISIBLE);
            // Type 9 rows show ticket fields (expiry and count), and type 11 rows show booking
            // fields (time and duration). Any other type leaves the labels and icon unset.
            switch (orderInfo.getOrderTrsnsType()){
                case 9:
                    switch (orderInfo.getOrderStatus()){
                        case 1: // 待支付
                            // A pending type 9 order opens the ticket order detail page keyed by
                            // the order id.
                            time_tip.setOnClickListener(v ->{
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                PageOption pageOption = PageOption.to(ArrowTicketOrderDetailFragment.class);
                                pageOption.putString("ticket_num", orderInfo.getOrderId());
                                pageOption.open(this);
                            });
                            break;
                        // Waiting or expired tickets: the left button fetches the ticket's QR
                        // code, and the right one buys another ticket of the same kind.
                        case 3://待使用
                        case 5: //已过期
                            go_evaluate.setOnClickListener(v ->{
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                getTicketCode(orderInfo.getId(), orderInfo.getOrderTrsnsType());
                            });
                            time_tip.setOnClickListener(v ->{
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                buyArrowTicketRequest(orderInfo.getArrowTicketId());
                            });
                            break;
                        // For status 4, the right button's action is set later in the status
                        // switch, which opens the review page.
                        case 4: //已完成
                            go_evaluate.setOnClickListener(v ->{
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                               buyArrowTicketRequest(orderInfo.getArrowTicketId());
                            });
                            break;
                    }
                    lab_text2.setText("有效期至：");
                    lab_text3.setText("数量：");
                    holder.text(R.id.order_appoint_duration,String.valueOf(orderInfo.getArrowTicketCount()));
                    holder.text(R.id.order_appoint_time, orderInfo.getArrowTicketUsefulTime());
                    Glide.with(this)
                            .load(R.mipmap.arrow_ticket_order_icon)
                            .into(holder.getImageView(R.id.arrow_type_icon));
                    break;
                // Type 11 rows: the row box opens the pay page or the detail page, keyed by the
                // transaction number.
                case 11: //弓道路
                    switch (orderInfo.getOrderStatus()){
                        case 1:
                            time_tip.setOnClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                PageOption pageOption = PageOption.to(ArrowRoadOrderPayFragment.class);
                                pageOption.putString("trans_no", orderInfo.getTransNo());
                                pageOption.open(this);
                            });
                            // Opens the pay page for a result; onFragmentResult reloads the list
                            // when the returned result code is 111.
                            order_box.setOnClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                PageOption pageOption = PageOption.to(ArrowRoadOrderPayFragment.class);
                                pageOption.putString("trans_no", orderInfo.getTransNo());
                                pageOption.openForResult(this, 111);
                            });
                            break;
                        // Waiting or expired bookings: the left button fetches the booking QR
                        // code, and the right one opens a new booking at the same club.
                        case 3:
                        case 5:
                            order_box.setOnClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                PageOption pageOption = PageOption.to(ArrowRoadOrderDetailFragment.class);
                                pageOption.putString("trans_no", orderInfo.getTransNo());
                                pageOption.open(this);
                            });
                            go_evaluate.setOnClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                getArrowRoadCode(orderInfo.getId(), orderInfo.getOrderTrsnsType());
                            });
                            time_tip.setOnClickListener(v ->{
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                bookAgain(orderInfo);
                            });
                            break;
                        // As with tickets, the review action for the right button is attached by
                        // the status switch below.
                        case 4:
                            go_evaluate.setOnClickListener(v ->{
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                bookAgain(orderInfo);
                            });
                            order_box.setOnClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                PageOption pageOption = PageOption.to(ArrowRoadOrderDetailFragment.class);
                                pageOption.putString("trans_no", orderInfo.getTransNo());
                                pageOption.open(this);
                            });
                            break;
                    }

                    lab_text2.setText("预约时间：");
                    lab_text3.setText("预约时长：");
                    // Duration is shown in hours, for example 2 becomes "2h".
                    holder.text(R.id.order_appoint_duration,orderInfo.getArrowPathAppointDuration()+"h");
                    holder.text(R.id.order_appoint_time, orderInfo.getArrowPathAppointTime());
                    Glide.with(this)
                            .load(R.mipmap.arrow_road_order_icon)
                            .into(holder.getImageView(R.id.arrow_type_icon));
                    break;
            }
            // This switch runs after the type switch, so for status 4 its review listener replaces
            // whatever the right button had; statuses 3 and 5 keep the type switch's actions.
            switch (orderInfo.getOrderStatus()){
                case 1:
                    time_tip.setText("立即支付");
                    // The countdown is getLeftPayTime() seconds times 1000; for example, 900 s
                    // gives 900000 ms. When it finishes, it removes this order's item from the
                    // position it now holds, if it is still in the list.
                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(new CountDownTimerUtils.TimerFinishListener(){
                        @Override
                        public void onFinish() {

                            if (mAdapter != null) {
                                try {
                                    // 移除失败时忽略异常
                                    int current = mAdapter.getData().indexOf(orderInfo);
                                    if (current >= 0) {
                                        mAdapter.notifyItemRemovedByPosition(current);
                                    }
                                }catch (Exception e)
                                { }
                            }

                            if(status_text != null)
                            {
                                status_text.setVisibility(View.GONE);
                                status_text.setText("00:00");
                                XToastUtils.toast("订单超时，已为您自动关闭");
                            }
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            status_text.setText("剩余支付时间："+CountDownTimerUtils.formatTime(millisUntilFinished));
                        }
                    }, orderInfo.getLeftPayTime() * 1000); // 读秒
                    // The timer starts before it is stored; mTimers is what lets a later reload or
                    // the end of the view cancel it.
                    countDownTimerUtils.timerStart();
                    // put returns the timer already mapped to an equal order, so binding the same
                    // order again cancels the older countdown and leaves only one writing to the
                    // row.
                    CountDownTimerUtils old = mTimers.put(orderInfo, countDownTimerUtils);
                    if (old != null) {
                        old.timerCancel();
                    }
                    break;
                case 3: //待使用
                    go_evaluate.setVisibility(View.VISIBLE);
                    time_tip.setText("再来一单");
                    go_evaluate.setText("查看券码");
                    break;
                case 4: //已完成
                    time_tip.setVisibility(View.VISIBLE);
                    go_evaluate.setVisibility(View.VISIBLE);
                    // Finished orders show their status in grey.
                    status_text.setTextColor(Color.parseColor("#999999"));
                    time_tip.setText("去评价");
                    go_evaluate.setText("再来一单");
                    time_tip.setOnClickListener(v -> {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("clubId", orderInfo.getClubId());
                        openNewPage(ClubEvaluateFragment.class, bundle);
                    });
                    break;
                case 5: //已过期
                    go_evaluate.setVisibility(View.GONE);
                    time_tip.setText("再来一单");
                    break;
            }
        });
        binding.orderRecycleview.setAdapter(mAdapter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Installed here, once the views exist, because enableLoadMore does nothing while the
        // recycler view is null.
        enableLoadMore();
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (binding.roderRefreshLayout == null) {
                return;
            }
            // Waits 200 ms before fetching. getOrderList then adds its own 200 ms delay, so a
            // load-more request starts about 400 ms after it is triggered. Load-more is finished
            // when that page answers.
            binding.roderRefreshLayout.postDelayed(() -> {
                getOrderList();
            }, 200);
        }
    };

    private void enableLoadMore() {
        if (binding.orderRecycleview != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            binding.orderRecycleview.setLoadMoreListener(mLoadMoreListener);
            // Reports that data is present and more may follow, which keeps the footer asking for
            // pages; the total check in onSuccess stops extra pages from being appended.
            binding.orderRecycleview.loadMoreFinish(false, true);
        }
    }

    /**
     * 使用Material风格的加载更多视图
     */
    private void useMaterialLoadMore() {
        // The same view is added as the footer and registered as the load-more view, so the
        // loading state appears at the end of the list.
        MaterialLoadMoreView topLoadMoreView = new MaterialLoadMoreView(getContext());
        binding.orderRecycleview.addFooterView(topLoadMoreView);
        binding.orderRecycleview.setLoadMoreView(topLoadMoreView);
    }

    private void initDialog(){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        // The QR layout is wrapped in a scroll view inside the dialog.
        builder.customView(R.layout.dialog_qr_code_layout,true);
        dialog = builder;
    }

    @Override
    protected void initData() {
        super.initData();
        // Unboxes tab; 0 is turned into null so that the request carries no tab value.
        if ( tab == 0){
            tab =null;
        }
        showLoading();
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        if (binding.roderRefreshLayout == null) {
            return;
        }
        // Captured before the delay, so a reload that starts during the wait or the request marks
        // this load as stale.
        final int generation = mLoadGeneration;
        // Waits 200 ms, then sends the request with the current page, size, tab and name.
        binding.roderRefreshLayout.postDelayed(() -> {
            XHttp.create(ApiService.MyService.class).getOrderList(mUser.getId(),mUser.getUserno(),tab,page, PageSize,orderName)
                    .compose(RxSchedulerUtils._io_main_o())
                    .doFinally(() -> {
                        // doFinally runs after success or error and finishes load-more, so the
                        // footer can trigger the next page.
                        if (binding.orderRecycleview != null) {
                            binding.orderRecycleview.loadMoreFinish(false, true);
                        }
                    })
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<ResponseSampleList<ArrowOrderInfo>>>(){
                        @Override
                        public void onError(ApiException e) {
                            // A stale load leaves the current state alone.
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            showError();
                        }
                        @Override
                        protected void onSuccess(ResponseBody<ResponseSampleList<ArrowOrderInfo>> listResponse) {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            if(listResponse.getSuccess()){
                                // Advances only on a successful body; the next load-more asks for
                                // the following page.
                                page++;
                                orderList = listResponse.getData().getList();
                                if (listResponse.getData().getTotal() != 0 ){
                                    showContent();
                                }else{
                                    showEmpty();
                                }
                                // Appends only while rows held are fewer than the server total;
                                // this keeps repeated load-more calls from adding rows beyond that
                                // total.
                                if(mAdapter.getData().size() < listResponse.getData().getTotal())
                                {
                                    List<ArrowOrderInfo> list = listResponse.getData().getList();
                                    mAdapter.getData().addAll(list);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }else{
                                showError();
                                // Shows the first error's message, so a failed body is expected to
                                // carry at least one error.
                                XToastUtils.toast(listResponse.getErrors().get(0).getMessage());
                            }
                        }
                    });
            // This runs right after the request is subscribed, not when it answers.
            if (binding.roderRefreshLayout != null) {
                binding.roderRefreshLayout.setRefreshing(false);
            }
            // Has an effect only the first time, once the views exist; later calls return early on
            // the flag.
            enableLoadMore();
        }, 200);
    }

    /**
     * 获取弓道路二维码
     */
    private void getArrowRoadCode(Integer transId,Integer tab){
        // The third argument is a fixed 0; tab here is the order type, which the dialog uses to
        // fetch again.
        XHttp.create(ApiService.MyService.class).getArrowRoadCode(mUser.getId(),transId,0)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> res) {
                        if(res.getSuccess()){
                            // The id and type go along so that tapping the QR image can fetch a
                            // fresh code.
                            showCustomDialog(res.getData(),transId,tab);
                        }else{
                            XToastUtils.toast(res.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * 获取箭术券二维码
     */
    private void getTicketCode(Integer ticketNumber,Integer tab){
        XHttp.create(ApiService.MyService.class).getTicketCode(mUser.getId(),ticketNumber)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> res) {
                        if(res.getSuccess()){
                            showCustomDialog(res.getData(),ticketNumber,tab);
                        }else{
                            XToastUtils.toast(res.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * 显示二维码
     * @param code String
     * @param number Integer
     * @param tab Integer
     */
    private void showCustomDialog(String code,Integer number,Integer tab) {
        ImageView qrImg = dialog.build().getCustomView().findViewById(R.id.qrcode_iv);
        MaterialDialog qrCodeDia = dialog.show();
        // Tapping the image dismisses the dialog and asks for a new code of the same kind.
        qrImg.setOnClickListener(v ->{
            qrCodeDia.dismiss();
            // Type 9 fetches a ticket code and type 11 a booking code; any other type only
            // dismisses the dialog.
            switch (tab){
                case 9:
                    getTicketCode(number,tab);
                    break;
                case 11:
                    getArrowRoadCode(number,tab);
                    break;
            }
        });
        // The app's launcher icon is drawn as the logo in the middle of the code.
        createQRCodeWithLogo(ImageUtils.getBitmap(R.mipmap.ic_launcher), code, qrImg);
    }

    /**
     * 带logo二维码
     */
    @IOThread(ThreadType.Single)
    private void createQRCodeWithLogo(Bitmap logo, String content, ImageView qrImg) {
        // The 500 by 500 pixel bitmap is built on a single IO thread, as the annotation asks, and
        // then handed to showQRCode.
        Bitmap qrCodeBitmap = XQRCode.createQRCodeWithLogo(content, 500, 500, logo);
        showQRCode(qrCodeBitmap,qrImg);
    }

    @MainThread
    private void showQRCode(Bitmap qrCodeBitmap,ImageView qrImg) {
        // The annotation runs this on the main thread, since the bitmap was made on the IO thread.
        qrImg.setImageBitmap(qrCodeBitmap);
    }

    @Override
    @NonNull
    protected FragmentOrderListBinding viewBindingParentInflate(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // The page reset and generation bump come before the clear and the fetch, so responses
        // from the previous load are dropped and its countdowns stop before the rows go.
        page = 1;
        mLoadGeneration++;
        cancelTimers();
        if (mAdapter != null ){
            // mAdapter is null when a reload runs before initViews has built it.
            mAdapter.clear();
        }
        getOrderList();
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**************************
     * 请求接口, 购买箭术券订单
     */
    /**
     * 再来一单: the booking page of the order's club, with what it reads.
     */
    private void bookAgain(ArrowOrderInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", orderInfo.getClubId());
        bundle.putString("openHours", orderInfo.getOpenHours());
        openPage(ClubArrowRoadSubscribeFragment.class, bundle);
    }

    private void buyArrowTicketRequest(int ticketId) {
        // A loading dialog covers the purchase; both onError and onSuccess dismiss it.
        getLoadingDialogLoader(
                getResources().getDrawable(R.mipmap.tmcy),
                "获取中~请稍后"
        );
        getLoadingDialog().show();

        HashMap<String, Object> map= new HashMap<>();
        map.put("ticketCount", 1); // hard code 购买数量
        map.put("userId", mUser.getId());
        map.put("userNo", mUser.getUserno());
        map.put("ticketId", ticketId);

        XHttp.create(ApiService.MyService.class).buyArrowTicketOrder(map)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }
                    @Override
                    protected void onSuccess(ResponseBody<String> res) {
                        getLoadingDialog().dismiss();

                        if(res.getSuccess()){
                            PageOption pageOption = PageOption.to(ArrowTicketOrderDetailFragment.class);
                            // The response data is the new ticket number, which the detail page
                            // opens.
                            pageOption.putString("ticket_num", res.getData());
                            pageOption.open(OrderListFragment.this);

                        }else{
                            XToastUtils.toast(res.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    public void setName(String orderName){
        // Returns only when both the new and the stored name are null: setName(null) twice skips
        // the second call, but setName("a") twice reloads both times.
        if (orderName == null && this.orderName == orderName){
            return;
        }
        this.orderName = orderName;
        showLoading();
    }

    @Override
    public void onDestroyView() {
        // Stops every countdown before the views go, so no timer writes to a row after the view is
        // destroyed.
        cancelTimers();
        super.onDestroyView();
    }

    /**
     * Cancels and forgets every row's pay countdown.
     */
    private void cancelTimers() {
        // Each timer is cancelled and then the map is emptied, so the next binds start with no
        // entries.
        for (CountDownTimerUtils timer : mTimers.values()) {
            timer.timerCancel();
        }
        mTimers.clear();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 111 matches the code the pay page was opened with; that result reloads the list from
        // page 1.
        if (resultCode == 111){
            showLoading();
        }
    }
}
