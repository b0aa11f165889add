/*
 * Shows a non-cancelable dialog with a spinner and a message while a request runs, as the
 * IProgressLoader the HTTP layer drives. The dialog is built on the first showLoading and reused
 * afterwards. The message view is made in the constructor, so updateMessage works before or after
 * the dialog exists.
 */
package com.syberex.user.core.http.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xuexiang.xhttp2.subsciber.impl.IProgressLoader;

/**
 * Loading dialog for requests: a spinner with a message.
 */
public class ProgressLoader implements IProgressLoader {

    private static final String DEFAULT_MESSAGE = "请求中...";

    private final Context mContext;
    private final TextView mMessageView;
    private Dialog mDialog;

    private ProgressLoader(Context context, String message) {
        mContext = context;
        mMessageView = new TextView(context);
        mMessageView.setText(message);
    }

    /**
     * Creates a loader with the default message.
     */
    public static IProgressLoader create(Context context) {
        return new ProgressLoader(context, DEFAULT_MESSAGE);
    }

    /**
     * Creates a loader with the given message.
     */
    public static IProgressLoader create(Context context, String message) {
        return new ProgressLoader(context, message);
    }

    @Override
    public void showLoading() {
        // Skips showing when the context is an Activity that is already finishing, so no dialog is
        // opened on a closing screen.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mDialog == null) {
            // Converts 24dp to pixels; at density 2.0 this gives 48.
            int padding = (int) (24 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(mContext));
            layout.addView(mMessageView);
            mDialog = new Dialog(mContext);
            mDialog.setContentView(layout);
            mDialog.setCancelable(false);
        }
        mDialog.show();
    }

    @Override
    public void updateMessage(String msg) {
        mMessageView.setText(msg);
    }

    @Override
    public void dismissLoading() {
        // Does nothing when the dialog was never built or is already hidden, so extra calls are
        // harmless.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
