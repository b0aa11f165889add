// Stand-in for XUI's OnTimeSelectChangeListener (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

/**
 * Receives the date each time the wheels of the time picker move.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
