// Stand-in for XUI's ScaleRatingBar (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The star rating bar used in layouts; it behaves as {@link RatingBar}.
 */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
