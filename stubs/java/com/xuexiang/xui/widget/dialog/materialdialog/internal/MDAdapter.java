// Stand-in for XUI's MDAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog.materialdialog.internal;

import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

/**
 * A list adapter that is told which dialog shows it.
 */
public interface MDAdapter {

    void setDialog(MaterialDialog dialog);
}
