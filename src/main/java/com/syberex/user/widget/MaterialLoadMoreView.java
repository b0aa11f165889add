/*
 * Acts as the load-more footer of a SwipeRecyclerView: the list reports each load state to the
 * footer's callbacks, and each one sets the spinner and the message through show. The load
 * listener is held only while the tap-to-load prompt is up, and every other state clears it, so a
 * tap does nothing then.
 */
package com.syberex.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Footer of a SwipeRecyclerView list that shows the load-more state: a spinner while loading, "no
 * more" at the end, the error on failure, and a tap-to-load prompt that runs the load itself.
 */
public class MaterialLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private final ProgressBar mProgressBar;
    private final TextView mTvMessage;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

    public MaterialLoadMoreView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 12dp is converted to pixels for this screen, for example 24px at density 2, and is
        // reused as the gap between the spinner and the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);
        mTvMessage = new TextView(context);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvMessage.setPadding(padding, 0, 0, 0);
        addView(mTvMessage);
        // The footer stays hidden until the list first reports a state.
        setVisibility(GONE);
        setOnClickListener(this);
    }

    @Override
    public void onLoading() {
        mLoadMoreListener = null;
        show(true, "正在加载中...");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        mLoadMoreListener = null;
        if (hasMore) {
            // INVISIBLE instead of GONE keeps the footer's height while more pages remain.
            setVisibility(INVISIBLE);
        } else {
            show(false, dataEmpty ? "暂时没有数据" : "没有更多数据啦");
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
        show(false, "点我加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        mLoadMoreListener = null;
        show(false, TextUtils.isEmpty(errorMessage) ? "加载出错啦，请稍后重试" : errorMessage);
    }

    /**
     * A tap loads more only while the tap-to-load prompt is shown.
     */
    @Override
    public void onClick(View v) {
        if (mLoadMoreListener != null) {
            // The listener is copied first because onLoading clears the field. Because onLoading
            // runs before the load starts, a second tap finds null and cannot start another load.
            SwipeRecyclerView.LoadMoreListener listener = mLoadMoreListener;
            onLoading();
            listener.onLoadMore();
        }
    }

    private void show(boolean loading, String message) {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(loading ? VISIBLE : GONE);
        mTvMessage.setText(message);
    }
}
