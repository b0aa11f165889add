// Stand-in for XPage's Utils (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers of the page frame.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Hides the soft keyboard shown for the given view; a null view does nothing.
     */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
