// Stand-in for XUI's TimePickerView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker. On "确定" the listener gets the picked day at the current time of day.
 */
public class TimePickerView extends BasePickerView {

    private final DatePicker mDatePicker;
    private final OnTimeSelectListener mListener;
    private final OnTimeSelectChangeListener mChangeListener;

    /**
     * Made by TimePickerBuilder; start and end (either may be null) bound the days offered.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          String title, Calendar start, Calendar end) {
        this(context, new DatePicker(context), listener, changeListener, title);
        if (start != null) {
            mDatePicker.setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            mDatePicker.setMaxDate(end.getTimeInMillis());
        }
        setDate(Calendar.getInstance());
    }

    private TimePickerView(Context context, DatePicker datePicker, OnTimeSelectListener listener,
                           OnTimeSelectChangeListener changeListener, String title) {
        super(context, title, datePicker);
        mDatePicker = datePicker;
        mListener = listener;
        mChangeListener = changeListener;
    }

    /**
     * Shows the day of the calendar on the picker.
     */
    public void setDate(Calendar date) {
        mDatePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (mChangeListener != null) {
                        mChangeListener.onTimeSelectChanged(pickedDate());
                    }
                });
    }

    @Override
    protected void onSubmit(View submit) {
        if (mListener != null) {
            mListener.onTimeSelect(pickedDate(), submit);
        }
        dismiss();
    }

    private Date pickedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        return calendar.getTime();
    }
}
