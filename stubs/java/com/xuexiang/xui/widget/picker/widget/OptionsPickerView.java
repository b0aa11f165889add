// Stand-in for XUI's OptionsPickerView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A picker of one or two wheels of options. On "确定" the listener gets the picked positions
 * (0 for a wheel not used).
 */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final int[] mSelected;
    private List<? extends List<?>> mLinked;

    /**
     * Made by OptionsPickerBuilder.
     *
     * @param textColor  colour of the wheel text
     * @param textSize   size of the wheel text in sp
     * @param cyclic     whether the wheels wrap around
     * @param cancelable whether back and an outside touch close the picker
     * @param selected   the positions first shown on the wheels
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int titleColor,
                             int textColor, int textSize, boolean cyclic, boolean cancelable, int[] selected) {
        this(context, listener, title, new LinearLayout(context), selected);
        if (titleColor != 0) {
            mTitle.setTextColor(titleColor);
        }
        for (NumberPicker wheel : new NumberPicker[]{mWheel1, mWheel2}) {
            wheel.setWrapSelectorWheel(cyclic);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (textColor != 0) {
                    wheel.setTextColor(textColor);
                }
                if (textSize > 0) {
                    wheel.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
                }
            }
        }
        setCancelable(cancelable);
    }

    private OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                              LinearLayout wheels, int[] selected) {
        super(context, title, wheels);
        mListener = listener;
        mSelected = selected;
        mWheel1 = new NumberPicker(context);
        mWheel2 = new NumberPicker(context);
        mWheel2.setVisibility(View.GONE);
        wheels.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * One wheel of the items.
     */
    public void setPicker(String[] items) {
        mLinked = null;
        fill(mWheel1, items, mSelected[0]);
        mWheel2.setVisibility(View.GONE);
    }

    /**
     * Two linked wheels: the second shows options2.get(i) for the position i of the first.
     * Items are shown by IPickerViewItem.getPickerViewText, others by toString.
     */
    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        mLinked = options2;
        fill(mWheel1, texts(options1), mSelected[0]);
        mWheel2.setVisibility(View.VISIBLE);
        fillLinked(mSelected[1]);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillLinked(0));
    }

    /**
     * Two independent wheels.
     */
    public void setNPicker(String[] items1, String[] items2) {
        mLinked = null;
        mWheel1.setOnValueChangedListener(null);
        fill(mWheel1, items1, mSelected[0]);
        fill(mWheel2, items2, mSelected[1]);
        mWheel2.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmit(View submit) {
        int option2 = mWheel2.getVisibility() == View.VISIBLE ? mWheel2.getValue() : 0;
        if (mListener == null || !mListener.onOptionsSelect(submit, mWheel1.getValue(), option2, 0)) {
            dismiss();
        }
    }

    private void fillLinked(int selected) {
        int position = mWheel1.getValue();
        List<?> items = mLinked != null && position < mLinked.size() ? mLinked.get(position) : null;
        fill(mWheel2, texts(items == null ? Collections.emptyList() : items), selected);
    }

    private static String[] texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item));
        }
        return texts.toArray(new String[0]);
    }

    private static void fill(NumberPicker wheel, String[] items, int selected) {
        String[] values = items == null || items.length == 0 ? new String[]{""} : items;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }
}
