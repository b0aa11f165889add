// Stand-in for XUI's OnTimeSelectListener (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date picked when the time picker is confirmed.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
