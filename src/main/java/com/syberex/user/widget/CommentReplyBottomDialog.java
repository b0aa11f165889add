/*
 * A bottom-sheet dialog that shows a titled vertical list of reply items above an input field for
 * writing a reply. The caller must call setRecyclerViewAdapter before initData or refresh, because
 * both pass the list to that adapter; initData also sets the inflated layout as the dialog
 * content. Each time the dialog starts, the sheet's peek height and window size are set from the
 * configured heights, or from a default that leaves a 16:9 strip above the sheet. Tapping send
 * re-reads the stored user, checks verification status and non-empty text, then clears the field
 * and passes the text to the registered callback.
 */
package com.syberex.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syberex.user.R;
import com.syberex.user.adapter.DetailListviewAdapter;
import com.syberex.user.bean.Community.PostDetailInfo;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.core.adapter.listener.KeyBoardListener;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentReplyBottomDialog extends BottomSheetDialog implements DetailListviewAdapter.KeyBoardCallBack, View.OnClickListener {
    View view;
    Context context;
    LinearLayout bottom_layout;
    TextView titleView;
    RecyclerView recyclerView;
    DetailListviewAdapter<PostDetailInfo.CommentDTO.ChildListDTO> adapter;
    TextView reply_text;
    EditText reply_edit;
    /**
     * A value of -2 means unset; performBeforeShow only uses a positive peek height, while a max
     * height of zero or more overrides the height when top scrolling is off.
     */
    protected int mPeekHeight = -2;
    protected int mMaxHeight = -2;
    /**
     * Selects which sizing branch performBeforeShow takes.
     */
    protected boolean mCanScrollTop = false;
    /**
     * When false, every sheet state change is forced back to collapsed.
     */
    protected boolean enableScroll = true;

    BottomDialogCallBack mBottomDialogCallBack;
    UserInfo mUser;

    /**
     * The layout for resId must contain recyclerView, reply_text, title, bottom_layout and
     * reply_edit, because initView looks these up and calls methods on several of them straight
     * away.
     */
    public CommentReplyBottomDialog(@NonNull @NotNull Context context, int resId) {
        super(context);
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(resId, null);
        initView();
        initListeners();
    }

    private void initListeners() {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new KeyBoardListener(context, new KeyBoardListener.KeyBoardCallBack() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

            }
        }));
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.recyclerView);
        reply_text = view.findViewById(R.id.reply_text);
        titleView = view.findViewById(R.id.title);
        bottom_layout = view.findViewById(R.id.bottom_layout);
        reply_edit = view.findViewById(R.id.reply_edit);
        reply_text.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void performBeforeShow(Window window) {
        if (window == null) {
            return;
        }
        // design_bottom_sheet is the sheet container inside the Material dialog; if it is absent,
        // only the bottom gravity is applied.
        View view = window.findViewById(R.id.design_bottom_sheet);
        if (view != null) {
            final BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(view);
            int minPeekHeight = ((CoordinatorLayout) view.getParent()).getResources().getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min);
            int screenWidth = window.getWindowManager().getDefaultDisplay().getWidth();
            // Leave a 16:9 area above the sheet by default
            int defaultHeight = Math.max(
                    minPeekHeight,
                    window.getWindowManager().getDefaultDisplay().getHeight() - screenWidth * 9 / 16);
            // Worked example: on a 1080 x 2340 display, 1080 * 9 / 16 is 607 in integer math, so
            // the default height is 2340 - 607 = 1733, unless the minimum peek height is larger.
            if (mBottomSheetBehavior != null) {
                if (!mCanScrollTop) {
                    int height = mPeekHeight > 0 ? mPeekHeight : defaultHeight;
                    // A max height of zero or more replaces both the peek height and the default,
                    // so a max of 0 gives a zero-height window.
                    height = mMaxHeight >= 0 ? mMaxHeight : height;
                    mBottomSheetBehavior.setPeekHeight(height);
                    window.setLayout(screenWidth, height);
                } else {
                    // In scrolling mode, the sheet keeps its own peek height and the window keeps
                    // its own size unless a positive value is configured.
                    if (mPeekHeight > 0) {
                        mBottomSheetBehavior.setPeekHeight(mPeekHeight);
                    }
                    if (mMaxHeight > 0) {
                        window.setLayout(screenWidth, mMaxHeight);
                    }
                }
                mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // This runs before the hidden check, so a swipe to hidden still reaches
                        // dismiss.
                        if (!enableScroll) {
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        }
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * The adapter must already be set through setRecyclerViewAdapter, or this call fails.
     */
    public void initData(List<PostDetailInfo.CommentDTO.ChildListDTO> list) {
        adapter.refresh(list);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reply_text:
                // Reads the stored user on each tap, so the check uses the current stored status.
                upadteData();
                // A status of "0" blocks sending and shows a toast asking for real-name
                // verification.
                if (mUser.getRealVerifyStatus().equals("0")) {
                    XToastUtils.toast("请先进行实名认证");
                    return;
                }
                String content = reply_edit.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    XToastUtils.toast("您还没有输入内容呢~");
                    return;
                }
                // With no callback registered, the text stays in the field and the keyboard stays
                // open.
                if (mBottomDialogCallBack != null) {
                    KeyboardUtils.hideSoftInput(reply_edit);
                    // The field is cleared before the callback runs, so the callback gets only the
                    // captured content string.
                    reply_edit.setText("");
                    mBottomDialogCallBack.replyComment(content);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every show, so the sheet sizing and callback are applied again each
        // time.
        performBeforeShow(getWindow());
    }

    @Override
    public void openKeyBoard(String title, Integer type, Integer position) {
        reply_edit.setHint("回复 @" + title);
        KeyboardUtils.showSoftInput(reply_edit);
    }

    public void refresh(List<PostDetailInfo.CommentDTO.ChildListDTO> list) {
        adapter.refresh(list);
    }

    public void setBottomDialogCallBack(BottomDialogCallBack callBack) {
        mBottomDialogCallBack = callBack;
    }

    /**
     * This must be called before initData or refresh, which both use this adapter.
     */
    public void setRecyclerViewAdapter(DetailListviewAdapter<PostDetailInfo.CommentDTO.ChildListDTO> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setTextTitle(String title) {
        titleView.setText(title);
    }

    protected void upadteData() {
        mUser = UserSpUtils.getInstance().getUserInfo();
    }

    public interface BottomDialogCallBack {
        void replyComment(String text);
    }

}
