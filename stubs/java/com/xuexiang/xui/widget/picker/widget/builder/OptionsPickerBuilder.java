// Stand-in for XUI's OptionsPickerBuilder (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

/**
 * Collects the settings of an options picker; build() makes it.
 */
public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final int[] mSelected = new int[3];
    private String mTitle;
    private int mTitleColor;
    private int mTextColor;
    private int mTextSize;
    private boolean mCyclic;
    private boolean mCancelable = true;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Sets the title.
     */
    public OptionsPickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Sets the title colour.
     */
    public OptionsPickerBuilder setTitleColor(int color) {
        mTitleColor = color;
        return this;
    }

    /**
     * Sets the wheel text colour.
     */
    public OptionsPickerBuilder setContentTextColor(int color) {
        mTextColor = color;
        return this;
    }

    /**
     * Sets the wheel text size in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int textSize) {
        mTextSize = textSize;
        return this;
    }

    /**
     * Whether the wheels wrap around.
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        return this;
    }

    /**
     * Whether back and an outside touch close the picker (default true).
     */
    public OptionsPickerBuilder setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * Sets the position first shown on the first wheel.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        mSelected[0] = option1;
        return this;
    }

    /**
     * Sets the positions first shown on the first two wheels.
     */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        return this;
    }

    /**
     * Sets the positions first shown on the three wheels.
     */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        mSelected[2] = option3;
        return this;
    }

    /**
     * Makes the picker.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(mContext, mListener, mTitle, mTitleColor, mTextColor, mTextSize, mCyclic,
                mCancelable, mSelected.clone());
    }
}
