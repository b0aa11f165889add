package com.syberex.user.widget.relativelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that fits itself to the screen: until the flag is set, it is never taller than
 * the screen. Setting the flag (as a page does when its view goes away) makes it measure as a plain
 * RelativeLayout.
 */
public class ScreenAdaptationRelaLayout extends RelativeLayout {

    private boolean mIsFlag;

    public ScreenAdaptationRelaLayout(Context context) {
        super(context);
    }

    public ScreenAdaptationRelaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsFlag(boolean isFlag) {
        mIsFlag = isFlag;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mIsFlag) {
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > screenHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(screenHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
