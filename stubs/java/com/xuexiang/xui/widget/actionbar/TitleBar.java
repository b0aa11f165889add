// Stand-in for XUI's TitleBar (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A title bar: a back arrow on the left, a centred title and a row of actions on the right.
 */
public class TitleBar extends FrameLayout {

    private static final int DEFAULT_COLOR = Color.parseColor("#212121");

    private final TextView mLeftText;
    private final TextView mCenterText;
    private final LinearLayout mRightLayout;
    private final Map<Action, View> mActionViews = new HashMap<>();
    private final int mBarHeight;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * Only the standard view attributes are passed on to FrameLayout here; this stub reads none of
     * the bar's own XML attributes, such as its title text or bar height, and sets fixed values
     * instead, unlike XUI's TitleBar, which reads these from its styleable attributes.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarHeight = dp(48);
        setMinimumHeight(mBarHeight);
        int padding = dp(12);

        mLeftText = new TextView(context);
        mLeftText.setGravity(Gravity.CENTER_VERTICAL);
        mLeftText.setPadding(padding, 0, padding, 0);
        mLeftText.setTextColor(DEFAULT_COLOR);
        setLeftImageDrawable(new BackArrowDrawable(dp(24)));
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.START | Gravity.BOTTOM));

        mCenterText = new TextView(context);
        mCenterText.setGravity(Gravity.CENTER);
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterText.setTextColor(DEFAULT_COLOR);
        mCenterText.setSingleLine();
        mCenterText.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        centerParams.leftMargin = dp(64);
        centerParams.rightMargin = dp(64);
        addView(mCenterText, centerParams);

        mRightLayout = new LinearLayout(context);
        mRightLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mRightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.END | Gravity.BOTTOM));
    }

    /**
     * Immersive mode: the bar grows by the status bar's height so its content sits below it.
     */
    public TitleBar setImmersive(boolean immersive) {
        int top = 0;
        if (immersive) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
        setMinimumHeight(mBarHeight + top);
        return this;
    }

    /**
     * Sets the image on the left (the back arrow); null removes it.
     */
    public TitleBar setLeftImageDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mLeftText.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    /**
     * Sets the centred title.
     */
    public TitleBar setTitle(String title) {
        mCenterText.setText(title);
        return this;
    }

    /**
     * Sets what a click on the left side (the back arrow) does.
     */
    public TitleBar setLeftClickListener(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
        return this;
    }

    /**
     * Adds an action at the right end and returns the view that shows it.
     */
    public View addAction(Action action) {
        View view;
        int padding = dp(12);
        if (action instanceof ImageAction) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(((ImageAction) action).mDrawableRes);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view = imageView;
        } else {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mCenterText.getCurrentTextColor());
            if (action instanceof TextAction) {
                textView.setText(((TextAction) action).mText);
            }
            view = textView;
        }
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(action::performAction);
        mRightLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mActionViews.put(action, view);
        return view;
    }

    /**
     * Removes every action.
     */
    public void removeAllActions() {
        mRightLayout.removeAllViews();
        mActionViews.clear();
    }

    /**
     * Sets the colour of the title.
     */
    public TitleBar setTitleColor(int color) {
        mCenterText.setTextColor(color);
        return this;
    }

    /**
     * The view that shows an added action, or null.
     */
    public View getViewByAction(Action action) {
        return mActionViews.get(action);
    }

    public int getActionCount() {
        return mRightLayout.getChildCount();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The default back arrow: a left-pointing chevron.
     */
    private static final class BackArrowDrawable extends Drawable {

        private final int mSize;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BackArrowDrawable(int size) {
            mSize = size;
            mPaint.setColor(DEFAULT_COLOR);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(size / 12f);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float x = getBounds().left;
            float y = getBounds().top;
            Path path = new Path();
            path.moveTo(x + mSize * 0.62f, y + mSize * 0.2f);
            path.lineTo(x + mSize * 0.32f, y + mSize * 0.5f);
            path.lineTo(x + mSize * 0.62f, y + mSize * 0.8f);
            canvas.drawPath(path, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Something the bar offers on its right side.
     */
    public abstract static class Action {

        public abstract void performAction(View view);
    }

    /**
     * An action shown as an image.
     */
    public abstract static class ImageAction extends Action {

        private final int mDrawableRes;

        public ImageAction(int drawableRes) {
            mDrawableRes = drawableRes;
        }
    }

    /**
     * An action shown as a text.
     */
    public abstract static class TextAction extends Action {

        private final String mText;

        public TextAction(String text) {
            mText = text;
        }
    }
}
