// Stand-in for XUI's BadgeView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small round label on a corner of a target view. It is drawn in the overlay of the target's
 * parent, so it takes no room in the layout.
 */
public class BadgeView extends AppCompatTextView implements Badge {

    private final GradientDrawable mBackground = new GradientDrawable();
    private View mTarget;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;
    private int mPadding;
    private final View.OnLayoutChangeListener mFollowTarget =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> place();

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        mBackground.setShape(GradientDrawable.RECTANGLE);
        mBackground.setCornerRadius(px(100, true));
        mBackground.setColor(Color.RED);
        setBackground(mBackground);
        mPadding = px(3, true);
    }

    /**
     * Puts the badge on target and returns it for chaining.
     */
    public Badge bindTarget(View target) {
        if (mTarget != null) {
            mTarget.removeOnLayoutChangeListener(mFollowTarget);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).getOverlay().remove(this);
            }
        }
        mTarget = target;
        // The badge lives in the overlay of the target's parent, so it takes no touches and cannot
        // be dragged away, unlike XUI's badge, which supports dragging through its drag listener.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener(mFollowTarget);
        place();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        setText(text);
        place();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDp) {
        mPadding = px(padding, isDp);
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDp) {
        mOffsetX = px(offsetX, isDp);
        mOffsetY = px(offsetY, isDp);
        place();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        place();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDp) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px(size, isDp));
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        // Any number of 0 or less hides the badge here, and numbers above 99 always read "99+". In
        // XUI, which follows the QBadgeView design, a negative number shows a plain dot and only 0
        // hides it.
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
        place();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
        return this;
    }

    /**
     * Measures the badge and lays it out on the chosen corner of the target, in the coordinates
     * of the target's parent.
     */
    private void place() {
        if (mTarget == null) {
            return;
        }
        boolean dot = getText().length() == 0;
        int padding = dot ? mPadding : Math.max(mPadding, px(3, true));
        setPadding(padding, dot ? padding : 0, padding, dot ? padding : 0);
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = Math.max(getMeasuredWidth(), getMeasuredHeight());
        int height = getMeasuredHeight();
        int horizontal = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float x;
        if (horizontal == Gravity.LEFT) {
            x = mTarget.getLeft() + mOffsetX;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x = mTarget.getLeft() + (mTarget.getWidth() - width) / 2f;
        } else {
            x = mTarget.getRight() - width - mOffsetX;
        }
        float y;
        if (vertical == Gravity.BOTTOM) {
            y = mTarget.getBottom() - height - mOffsetY;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            y = mTarget.getTop() + (mTarget.getHeight() - height) / 2f;
        } else {
            y = mTarget.getTop() + mOffsetY;
        }
        layout((int) x, (int) y, (int) x + width, (int) y + height);
    }

    private int px(float value, boolean isDp) {
        return isDp ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics())
                : (int) value;
    }
}
