// Stand-in for XUI's MarqueeView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

/**
 * Flips through the views of a {@link MarqueeFactory}, one at a time.
 */
public class MarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL_MS = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL_MS);
    }

    /**
     * Sets the animations for the view coming in and the one going out.
     */
    public void setAnimInAndOut(int inAnimRes, int outAnimRes) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimRes));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimRes));
    }

    /**
     * Shows the views the factory made.
     */
    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        removeAllViews();
        for (View view : factory.getMarqueeViews()) {
            addView(view);
        }
    }
}
