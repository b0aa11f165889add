package com.syberex.user.core.adapter.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the window layout and tells when the soft keyboard opens or closes: the keyboard is
 * taken as open when it covers more than a quarter of the window.
 */
public class KeyBoardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity mActivity;
    private final KeyBoardCallBack mCallBack;
    private boolean mShowing;

    /**
     * Told when the keyboard opens or closes, with the height it covers.
     */
    public interface KeyBoardCallBack {

        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * @param context  a context of the activity whose window is watched
     * @param callBack told of the changes
     */
    public KeyBoardListener(Context context, KeyBoardCallBack callBack) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mActivity = context instanceof Activity ? (Activity) context : null;
        mCallBack = callBack;
    }

    @Override
    public void onGlobalLayout() {
        if (mActivity == null || mCallBack == null) {
            return;
        }
        View decorView = mActivity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int windowHeight = decorView.getRootView().getHeight();
        int covered = windowHeight - visible.bottom;
        boolean showing = covered > windowHeight / 4;
        if (showing != mShowing) {
            mShowing = showing;
            if (showing) {
                mCallBack.keyBoardShow(covered);
            } else {
                mCallBack.keyBoardHide(covered);
            }
        }
    }
}
