// Stand-in for XUI's EasyPopup (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup showing a layout next to a view, optionally dimming another view while it is open.
 * Set it up with the chained calls, then createPopup() to apply them.
 */
public class EasyPopup extends PopupWindow {

    private static final int DIM_ALPHA = 0x66;

    private final Context mContext;
    private View mContent;
    private boolean mFocusAndOutside = true;
    private boolean mDimEnabled;
    private ViewGroup mDimView;
    private final ColorDrawable mDim = new ColorDrawable(Color.BLACK);
    private OnDismissListener mOnDismiss;

    public EasyPopup(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Inflates the layout as the content, of the width and height (pixels or MATCH_PARENT /
     * WRAP_CONTENT).
     */
    public EasyPopup setContentView(int layoutRes, int width, int height) {
        mContent = LayoutInflater.from(mContext).inflate(layoutRes, null);
        setWidth(width);
        setHeight(height);
        return this;
    }

    /**
     * Whether the popup takes focus and closes on an outside touch (default true).
     */
    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutside) {
        mFocusAndOutside = focusAndOutside;
        return this;
    }

    /**
     * Whether the dim view is darkened while the popup is open.
     */
    public EasyPopup setBackgroundDimEnable(boolean dimEnabled) {
        mDimEnabled = dimEnabled;
        return this;
    }

    /**
     * Sets the view that is darkened while the popup is open.
     */
    public EasyPopup setDimView(ViewGroup dimView) {
        mDimView = dimView;
        return this;
    }

    /**
     * Applies the settings.
     */
    public EasyPopup createPopup() {
        setContentView(mContent);
        setFocusable(mFocusAndOutside);
        setOutsideTouchable(mFocusAndOutside);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(() -> {
            if (mDimView != null) {
                mDimView.getOverlay().remove(mDim);
            }
            if (mOnDismiss != null) {
                mOnDismiss.onDismiss();
            }
        });
        return this;
    }

    /**
     * Returns the content's view with the id.
     */
    public View getView(int viewId) {
        return mContent.findViewById(viewId);
    }

    /**
     * Sets what runs when the popup closes.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismiss = listener;
    }

    /**
     * Closes the popup.
     */
    public void dismissPopup() {
        dismiss();
    }

    /**
     * Shows the popup by the view. yGravity: 1 above, 2 below, 0 centred on it; xGravity: 0
     * centred, 1 left of it, 2 right of it; x and y are added to the place.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        mContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = getWidth() == ViewGroup.LayoutParams.MATCH_PARENT
                ? anchor.getRootView().getWidth() : mContent.getMeasuredWidth();
        int height = mContent.getMeasuredHeight();
        int xOff;
        if (xGravity == 1) {
            xOff = -width;
        } else if (xGravity == 2) {
            xOff = anchor.getWidth();
        } else {
            xOff = (anchor.getWidth() - width) / 2;
        }
        int yOff;
        if (yGravity == 1) {
            yOff = -anchor.getHeight() - height;
        } else if (yGravity == 2) {
            yOff = 0;
        } else {
            yOff = -(anchor.getHeight() + height) / 2;
        }
        if (mDimEnabled && mDimView != null) {
            mDim.setBounds(0, 0, mDimView.getWidth(), mDimView.getHeight());
            mDim.setAlpha(DIM_ALPHA);
            mDimView.getOverlay().add(mDim);
        }
        showAsDropDown(anchor, xOff + x, yOff + y);
    }
}
