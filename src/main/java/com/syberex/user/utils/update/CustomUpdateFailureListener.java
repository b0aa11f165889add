package com.syberex.user.utils.update;

import android.util.Log;

import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

/**
 * Logs a failed update check and, when asked to, toasts its message.
 */
public class CustomUpdateFailureListener implements OnUpdateFailureListener {

    private static final String TAG = "XUpdate";

    /**
     * Whether the failure is shown to the user.
     */
    private final boolean mNeedErrorTip;

    public CustomUpdateFailureListener(boolean needErrorTip) {
        mNeedErrorTip = needErrorTip;
    }

    @Override
    public void onFailure(UpdateError error) {
        Log.w(TAG, "update check failed, code " + error.getCode() + ": " + error.getMessage());
        if (mNeedErrorTip) {
            XToastUtils.toast(error.getMessage());
        }
    }
}
