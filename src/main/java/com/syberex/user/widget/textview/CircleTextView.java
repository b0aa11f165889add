package com.syberex.user.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn as a filled circle of its background colour, such as one ring of a target
 * face. The circle fills the smaller of the view's width and height.
 */
public class CircleTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.TRANSPARENT);
        takeBackgroundColor(getBackground());
    }

    @Override
    public void setBackgroundColor(int color) {
        if (mPaint == null) {
            // Called from a superclass constructor, before this view is set up.
            super.setBackgroundColor(color);
            return;
        }
        mPaint.setColor(color);
        super.setBackground(null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPaint.getColor() != 0) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
        super.onDraw(canvas);
    }

    /**
     * A plain colour background becomes the circle's colour; other backgrounds are kept as they
     * are.
     */
    private void takeBackgroundColor(Drawable background) {
        if (background instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) background).getColor());
        }
    }
}
