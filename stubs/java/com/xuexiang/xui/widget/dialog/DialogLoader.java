// Stand-in for XUI's DialogLoader (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows confirm dialogs with a message and up to two buttons.
 */
public final class DialogLoader {

    private static final DialogLoader INSTANCE = new DialogLoader();

    private DialogLoader() {
    }

    /**
     * Returns the shared loader.
     */
    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a dialog with a title, the content and a positive and a negative button (a null text
     * leaves that button out); returns it.
     */
    public Dialog showConfirmDialog(Context context, String title, String content, String positiveText,
                    DialogInterface.OnClickListener positiveListener, String negativeText,
                    DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.show();
    }

    /**
     * Same as the title form, without a title.
     */
    public Dialog showConfirmDialog(Context context, String content, String positiveText,
                    DialogInterface.OnClickListener positiveListener, String negativeText,
                    DialogInterface.OnClickListener negativeListener) {
        return showConfirmDialog(context, null, content, positiveText, positiveListener, negativeText, negativeListener);
    }
}
