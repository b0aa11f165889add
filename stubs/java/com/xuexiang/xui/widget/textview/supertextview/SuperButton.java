// Stand-in for XUI's SuperButton (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button painted as a shape: a normal and a pressed colour, applied by {@link #setUseShape()}.
 */
public class SuperButton extends AppCompatButton {

    private int mNormalColor = Color.TRANSPARENT;
    private int mPressedColor = Color.TRANSPARENT;

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the colour of the shape when not pressed.
     */
    public SuperButton setShapeSelectorNormalColor(int color) {
        mNormalColor = color;
        return this;
    }

    /**
     * Sets the colour of the shape while pressed.
     */
    public SuperButton setShapeSelectorPressedColor(int color) {
        mPressedColor = color;
        return this;
    }

    /**
     * Paints the button with the colours set so far.
     */
    public void setUseShape() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, shape(mPressedColor));
        background.addState(new int[]{}, shape(mNormalColor));
        setBackground(background);
    }

    private static GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }
}
