// Stand-in for XUI's OnOptionsSelectListener (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

/**
 * Receives the positions picked on each wheel when the options picker is confirmed.
 */
public interface OnOptionsSelectListener {

    /**
     * @return true to keep the picker open, false to close it
     */
    boolean onOptionsSelect(View v, int options1, int options2, int options3);
}
