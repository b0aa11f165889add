// Stand-in for XUI's RatingBar (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars; tapping a star sets the rating to its number (1 to 5). setRating takes any value
 * from 0 to 5, and a star is filled when at least half of it is reached.
 */
public class RatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;
    private static final int FILLED = Color.parseColor("#FFC107");
    private static final int EMPTY = Color.parseColor("#D8D8D8");

    private final TextView[] mStars = new TextView[NUM_STARS];
    private float mRating;
    private OnRatingChangeListener mListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            int value = i + 1;
            star.setOnClickListener(v -> {
                if (isEnabled()) {
                    setRating(value);
                }
            });
            addView(star);
            mStars[i] = star;
        }
        show();
    }

    /**
     * Sets the rating, kept between 0 and 5, and tells the listener when it changed.
     */
    public void setRating(float rating) {
        float value = Math.max(0f, Math.min(NUM_STARS, rating));
        if (value == mRating) {
            return;
        }
        mRating = value;
        show();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating);
        }
    }

    public float getRating() {
        return mRating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private void show() {
        for (int i = 0; i < NUM_STARS; i++) {
            mStars[i].setTextColor(mRating - i >= 0.5f ? FILLED : EMPTY);
        }
    }

    /**
     * Hears changes of the rating.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(RatingBar ratingBar, float rating);
    }
}
