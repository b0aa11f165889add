// Stand-in for XUI's Badge (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.badge;

import android.view.View;

/**
 * A badge on a target view; each setter returns the badge so calls can be chained.
 */
public interface Badge {

    /** Sets the text colour. */
    Badge setBadgeTextColor(int color);

    /** Sets the text; an empty text shows a plain dot. */
    Badge setBadgeText(String text);

    /** Sets the padding, in dp when isDp is true, else in px. */
    Badge setBadgePadding(float padding, boolean isDp);

    /** Sets the offset from the target's corner, in dp when isDp is true, else in px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDp);

    /** Sets where on the target the badge sits, as Gravity flags. */
    Badge setBadgeGravity(int gravity);

    /** Sets the text size, in dp when isDp is true, else in px. */
    Badge setBadgeTextSize(float size, boolean isDp);

    /** Sets the number; 0 or less hides the badge. */
    Badge setBadgeNumber(int number);

    /** Sets the background colour. */
    Badge setBadgeBackgroundColor(int color);

    /**
     * Told when a badge is dragged.
     */
    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
