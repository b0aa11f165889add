// Stand-in for XUI's ExpandableLayout (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout that shows or hides its content; it starts collapsed and {@link #toggle()} toggles it.
 */
public class ExpandableLayout extends FrameLayout {

    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 3;

    private boolean mExpanded;
    private OnExpansionChangedListener mListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Sets the listener told of each change: the open fraction (0 or 1) and the state.
     */
    public void setOnExpansionChangedListener(OnExpansionChangedListener listener) {
        mListener = listener;
    }

    /**
     * Expands the layout when collapsed, collapses it when expanded.
     */
    public void toggle() {
        mExpanded = !mExpanded;
        setVisibility(mExpanded ? VISIBLE : GONE);
        if (mListener != null) {
            mListener.onExpansionChanged(mExpanded ? 1f : 0f, mExpanded ? STATE_EXPANDED : STATE_COLLAPSED);
        }
    }

    /**
     * Told when the layout opens or closes.
     */
    public interface OnExpansionChangedListener {
        void onExpansionChanged(float expansionFraction, int state);
    }
}
