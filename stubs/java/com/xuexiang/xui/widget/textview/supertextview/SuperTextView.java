// Stand-in for XUI's SuperTextView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A row with a left, a centre and a right text and a right icon. It can also paint itself as a
 * shape (solid, pressed and stroke colours) and draw a divider along its bottom. Children given in
 * a layout are kept as usual.
 */
public class SuperTextView extends RelativeLayout {

    private final TextView mLeftView;
    private final TextView mCenterView;
    private final TextView mRightView;
    private final ImageView mRightIcon;
    private EditText mCenterEditText;

    private int mSolidColor = Color.TRANSPARENT;
    private int mPressedColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;
    private int mDividerVisibility = GONE;
    private final Paint mDividerPaint = new Paint();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = dp(15);
        mLeftView = new TextView(context);
        mLeftView.setId(generateViewId());
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.setMarginStart(margin);
        addView(mLeftView, leftParams);

        mRightIcon = new ImageView(context);
        mRightIcon.setId(generateViewId());
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.addRule(ALIGN_PARENT_END);
        iconParams.addRule(CENTER_VERTICAL);
        iconParams.setMarginEnd(margin);
        addView(mRightIcon, iconParams);

        mRightView = new TextView(context);
        mRightView.setId(generateViewId());
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(START_OF, mRightIcon.getId());
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightView, rightParams);

        mCenterView = new TextView(context);
        mCenterView.setId(generateViewId());
        mCenterView.setGravity(Gravity.CENTER);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterView, centerParams);

        mDividerPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    /**
     * Sets the centre text.
     */
    public SuperTextView setCenterString(String text) {
        mCenterView.setText(text);
        return this;
    }

    /**
     * Sets the drawable shown before the centre text; null removes it.
     */
    public SuperTextView setCenterTvDrawableLeft(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mCenterView.setCompoundDrawables(drawable, null, null, null);
        mCenterView.setCompoundDrawablePadding(drawable == null ? 0 : dp(4));
        return this;
    }

    /**
     * Sets the listener called with this view when the row is clicked; null removes it.
     */
    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        if (listener == null) {
            setOnClickListener(null);
        } else {
            setOnClickListener(v -> listener.onClick(this));
        }
        return this;
    }

    /**
     * Paints the row as a shape from the solid, pressed and stroke settings made so far.
     */
    public SuperTextView useShape() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, shape(mPressedColor));
        background.addState(new int[]{}, shape(mSolidColor));
        setBackground(background);
        return this;
    }

    /**
     * Sets the left text.
     */
    public SuperTextView setLeftString(String text) {
        mLeftView.setText(text);
        return this;
    }

    /**
     * Shows (VISIBLE) or hides the divider along the bottom edge.
     */
    public SuperTextView setBottomDividerLineVisibility(int visibility) {
        mDividerVisibility = visibility;
        invalidate();
        return this;
    }

    /**
     * Sets the right text.
     */
    public SuperTextView setRightString(String text) {
        mRightView.setText(text);
        return this;
    }

    /**
     * Sets the colour of the centre text.
     */
    public SuperTextView setCenterTextColor(int color) {
        mCenterView.setTextColor(color);
        return this;
    }

    /**
     * Sets the colour of the right text.
     */
    public SuperTextView setRightTextColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    /**
     * Sets the solid colour of the shape; applied by {@link #useShape()}.
     */
    public SuperTextView setShapeSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    /**
     * Sets the colour of the shape while pressed; applied by {@link #useShape()}.
     */
    public SuperTextView setShapeSelectorPressedColor(int color) {
        mPressedColor = color;
        return this;
    }

    /**
     * Sets the stroke colour of the shape; applied by {@link #useShape()}.
     */
    public SuperTextView setShapeStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /**
     * Sets the stroke width of the shape in dp (0 for none); applied by {@link #useShape()}.
     */
    public SuperTextView setShapeStrokeWidth(int widthDp) {
        mStrokeWidth = dp(widthDp);
        return this;
    }

    /**
     * The centre text, "" when none is set.
     */
    public String getCenterString() {
        return mCenterView.getText().toString();
    }

    public TextView getLeftTextView() {
        return mLeftView;
    }

    public TextView getRightTextView() {
        return mRightView;
    }

    public ImageView getRightIconIV() {
        return mRightIcon;
    }

    /**
     * An input field in the centre, made on first use; it takes the place of the centre text.
     */
    public EditText getCenterEditText() {
        if (mCenterEditText == null) {
            mCenterEditText = new EditText(getContext());
            mCenterEditText.setBackground(null);
            mCenterEditText.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(END_OF, mLeftView.getId());
            params.addRule(START_OF, mRightView.getId());
            params.addRule(CENTER_VERTICAL);
            addView(mCenterEditText, params);
            mCenterView.setVisibility(GONE);
        }
        return mCenterEditText;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDividerVisibility == VISIBLE) {
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), mDividerPaint);
        }
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Called with the clicked row.
     */
    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }
}
