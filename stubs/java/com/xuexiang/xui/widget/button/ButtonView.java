// Stand-in for XUI's ButtonView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text on a shape background whose fill and stroke can be changed. It takes taps only when
 * given a listener, so inside a tag layout the tag's own row gets them.
 */
public class ButtonView extends AppCompatTextView {

    private final GradientDrawable mShape = new GradientDrawable();

    public ButtonView(Context context) {
        this(context, null);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mShape.setColor(Color.TRANSPARENT);
        if (getBackground() == null) {
            setBackground(mShape);
        }
    }

    /**
     * Sets the fill colour of the shape.
     */
    public void setSolidColor(int color) {
        mShape.setColor(color);
        setBackground(mShape);
    }

    /**
     * Sets the stroke of the shape: its width in px and its colour.
     */
    public void setStroke(int width, int color) {
        mShape.setStroke(width, color);
        setBackground(mShape);
    }
}
