// Stand-in for XUI's BottomSheetItemView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A grid cell of a bottom sheet: an icon above its text. The tag given to the builder is the
 * view's tag.
 */
public class BottomSheetItemView extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mText;

    public BottomSheetItemView(Context context) {
        this(context, null);
    }

    public BottomSheetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        mIcon = new ImageView(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        addView(mIcon);
        addView(mText);
    }

    /**
     * Returns the icon view.
     */
    ImageView getImageView() {
        return mIcon;
    }

    /**
     * Returns the text view.
     */
    TextView getTextView() {
        return mText;
    }
}
