/*
 * Builds the view StatusLoader shows for loading, error, empty or no-network states. The
 * constructor inflates the status's layout into this vertical, centred LinearLayout, sets
 * visibility and click handling, then stores the retry listener. Clicks anywhere on the view go to
 * that listener.
 */
package com.syberex.user.adapter.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syberex.user.R;

@SuppressLint("ViewConstructor")
public class DefaultStatusView extends LinearLayout implements View.OnClickListener {

    private static final int STATUS_LOADING = 1;
    private static final int STATUS_SUCCESS = 2;
    private static final int STATUS_ERROR = 3;
    private static final int STATUS_EMPTY = 4;
    private static final int STATUS_NO_NETWORK = 5;

    private final View.OnClickListener mRetryListener;

    public DefaultStatusView(Context context, int status, View.OnClickListener retryListener) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Success and unknown statuses map to 0, so nothing is inflated; for success the view is
        // then hidden.
        int layoutId = getLayoutIdByStatus(status);
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this,true);
        }
        setStatus(status);
        // the empty view offers no retry
        if (status != STATUS_EMPTY) {
            mRetryListener = retryListener;
        } else {
            mRetryListener = null;
        }
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Loading stays visible but gets no click listener, so it cannot trigger a retry; unknown
     * statuses leave visibility and clicks untouched.
     */
    private void setStatus(int status) {
        switch (status) {
            case STATUS_LOADING: {
                setVisibility(View.VISIBLE);
                break;
            }
            case STATUS_SUCCESS: {
                setVisibility(View.GONE);
                break;
            }
            case STATUS_ERROR:
            case STATUS_EMPTY:
            case STATUS_NO_NETWORK: {
                setVisibility(View.VISIBLE);
                // The empty status also gets this listener, but onClick then finds a null retry
                // listener and does nothing.
                setOnClickListener(this);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mRetryListener != null) {
            mRetryListener.onClick(v);
        }
    }

    /**
     * Maps each status constant to its layout resource, returning 0 for success or any other
     * value.
     */
    private int getLayoutIdByStatus(int status) {
        switch (status) {
            case STATUS_LOADING: {
                return R.layout.msv_layout_loading_view;
            }
            case STATUS_ERROR: {
                return R.layout.msv_layout_error_view;
            }
            case STATUS_EMPTY: {
                return R.layout.msv_layout_empty;
            }
            case STATUS_NO_NETWORK: {
                return R.layout.msv_layout_no_network_view;
            }
            default:
                return 0;
        }
    }
}
