// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A chart of bars rising from the bottom of the axis, coloured by the set's colours in turn.
 */
public class BarChart extends Chart<BarData> {

    private static final float BAR_WIDTH = 0.85f;

    private boolean mDrawBarShadow;
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets whether a grey shadow is drawn behind each bar, up to the top of the axis.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
        invalidate();
    }

    /**
     * Sets whether the x range is widened so the first and last bars are shown whole.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    @Override
    protected void calculateXRange(BarData data) {
        float half = mFitBars ? BAR_WIDTH / 2f : 0f;
        mXMin = data.getXMin() - half;
        mXMax = data.getXMax() + half;
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
    }

    @Override
    protected boolean startsAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        float halfWidth = (toPixelX(BAR_WIDTH) - toPixelX(0f)) / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            BarDataSet barSet = (BarDataSet) set;
            List<? extends Entry> entries = visibleEntries(set);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = toPixelX(e.getX());
                mPaint.setStyle(Paint.Style.FILL);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(px - halfWidth, mContent.top, px + halfWidth, mContent.bottom, mPaint);
                }
                float top = toPixelY(getBaseY() + (e.getY() - getBaseY()) * mPhaseY);
                float base = toPixelY(getBaseY());
                mPaint.setColor(barSet.getColor(i));
                canvas.drawRect(px - halfWidth, Math.min(top, base), px + halfWidth, Math.max(top, base), mPaint);
            }
        }
    }
}
