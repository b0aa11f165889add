// Stand-in for XUI's Badge (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.badge;

import android.view.View;

/**
 * A badge on a target view; each setter returns the badge so calls can be chained.
 */
public interface Badge {

    /** Sets the text colour. */
    Badge a(int color);

    /** Sets the text; an empty text shows a plain dot. */
    Badge a(String text);

    /** Sets the padding, in dp when isDp is true, else in px. */
    Badge a(float padding, boolean isDp);

    /** Sets the offset from the target's corner, in dp when isDp is true, else in px. */
    Badge a(float offsetX, float offsetY, boolean isDp);

    /** Sets where on the target the badge sits, as Gravity flags. */
    Badge b(int gravity);

    /** Sets the text size, in dp when isDp is true, else in px. */
    Badge b(float size, boolean isDp);

    /** Sets the number; 0 or less hides the badge. */
    Badge c(int number);

    /** Sets the background colour. */
    Badge d(int color);

    /**
     * Told when a badge is dragged.
     */
    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
