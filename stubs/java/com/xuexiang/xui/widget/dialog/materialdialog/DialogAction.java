// Stand-in for XUI's DialogAction (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog.materialdialog;

/**
 * The dialog button that was pressed.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
