// Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * A chart with x and y axes, drawn plainly on a Canvas: grid, axes and labels, the data (by the
 * subclass), value labels, the legend and the marker of the selected value. A tap selects the
 * nearest value and tells the listener. The chart does not scroll or zoom; the drag, scale and
 * pinch settings are kept as set.
 *
 * @param <T> the data type
 */
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private T mData;
    /**
     * The description is kept but never drawn in this stub, whereas MPAndroidChart draws an
     * enabled description's text in the lower right corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private MarkerView mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground = true;
    private int mMaxVisibleValueCount = 100;
    /** Share of the points drawn along x, and of their height; below 1 while animating. */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mXMin;
    protected float mXMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(sp(10f));
    }

    public T getData() {
        return mData;
    }

    /**
     * Sets the data and redraws.
     */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    /**
     * Reads the data again after it changed, and redraws.
     */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Sets the marker drawn at the selected value.
     */
    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /**
     * Sets whether taps select values.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /**
     * Sets whether the area behind the data is shaded.
     */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /**
     * Sets above how many entries the value labels are left out.
     */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
        invalidate();
    }

    /**
     * Draws the data in from left to right over the given milliseconds.
     */
    public void animateX(int durationMillis) {
        runPhaseAnimation(durationMillis, true);
    }

    /**
     * Draws the data in from the bottom up over the given milliseconds.
     */
    public void animateY(int durationMillis) {
        runPhaseAnimation(durationMillis, false);
    }

    private void runPhaseAnimation(int durationMillis, boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (alongX) {
                mPhaseX = phase;
            } else {
                mPhaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    /**
     * Sets {@link #mXMin} and {@link #mXMax}, the x range shown for the data's bounds.
     */
    protected abstract void calculateXRange(T data);

    /**
     * Returns true when the y axis should start at zero for data that is not negative.
     */
    protected boolean startsAtZero() {
        return false;
    }

    /**
     * Draws the data sets inside {@link #mContent}.
     */
    protected abstract void drawData(Canvas canvas, T data);

    /**
     * Returns the y value the data rises from (bars) or is filled down to.
     */
    protected float getBaseY() {
        return mAxisLeft.getAxisMinimum();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calculateXRange(mData);
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        float space = (yMax - yMin) * 0.1f;
        float bottom = startsAtZero() && yMin >= 0f ? 0f : yMin - space;
        mAxisLeft.calculate(bottom, yMax + space);
        // Both axes get the same range from all the data here, and toPixelY maps through the left
        // axis alone; MPAndroidChart computes each axis from the sets that depend on it.
        mAxisRight.calculate(bottom, yMax + space);
        calculateContent();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawData(canvas, mData);
        if (mData.getEntryCount() <= mMaxVisibleValueCount) {
            drawValues(canvas);
        }
        drawHighlight(canvas);
        drawLegend(canvas);
    }

    private void calculateContent() {
        float textHeight = mTextPaint.getTextSize() * 1.5f;
        float left = getPaddingLeft() + dp(8f);
        float right = getWidth() - getPaddingRight() - dp(8f);
        float top = getPaddingTop() + dp(12f);
        float bottom = getHeight() - getPaddingBottom() - dp(4f);
        if (mAxisLeft.isEnabled()) {
            left += labelWidth(mAxisLeft);
        }
        if (mAxisRight.isEnabled()) {
            right -= labelWidth(mAxisRight);
        }
        if (mLegend.isEnabled()) {
            bottom -= textHeight;
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= textHeight;
            } else {
                top += textHeight;
            }
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float labelWidth(YAxis axis) {
        return Math.max(mTextPaint.measureText(axis.formatLabel(axis.getAxisMinimum())),
                mTextPaint.measureText(axis.formatLabel(axis.getAxisMaximum()))) + dp(6f);
    }

    /**
     * Returns the pixel x of a value.
     */
    protected float toPixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    /**
     * Returns the pixel y of a value on the left axis.
     */
    protected float toPixelY(float y) {
        float min = mAxisLeft.getAxisMinimum();
        float max = mAxisLeft.getAxisMaximum();
        return mContent.bottom - (y - min) / (max - min) * mContent.height();
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? mContent.bottom : mContent.top;
        if (mXAxis.isDrawAxisLine()) {
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, mPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? axisY + mTextPaint.getTextSize() * 1.2f : axisY - mTextPaint.getTextSize() * 0.4f;
        // This stub puts a label and grid line at every whole x in the range, with no thinning;
        // MPAndroidChart instead spaces its labels by the axis label count and granularity.
        for (int x = (int) Math.ceil(mXMin); x <= mXMax; x++) {
            float px = toPixelX(x);
            if (mXAxis.isDrawGridLines()) {
                mPaint.setPathEffect(mXAxis.getGridDash());
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
            canvas.drawText(mXAxis.formatLabel(x), px, labelY, mTextPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        float axisX = left ? mContent.left : mContent.right;
        if (axis.isDrawAxisLine()) {
            canvas.drawLine(axisX, mContent.top, axisX, mContent.bottom, mPaint);
        }
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = left ? axisX - dp(3f) : axisX + dp(3f);
        int steps = 5;
        float min = axis.getAxisMinimum();
        float step = (axis.getAxisMaximum() - min) / steps;
        for (int i = 0; i <= steps; i++) {
            float value = min + step * i;
            float py = mContent.bottom - mContent.height() * i / steps;
            if (axis.isDrawGridLines()) {
                mPaint.setPathEffect(axis.getGridDash());
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
                mPaint.setPathEffect(null);
            }
            canvas.drawText(axis.formatLabel(value), labelX, py + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    private void drawValues(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textSize = mTextPaint.getTextSize();
        for (IDataSet set : mData.getDataSets()) {
            DataSet<?> dataSet = (DataSet<?>) set;
            mTextPaint.setTextSize(sp(dataSet.getValueTextSize()));
            List<? extends Entry> entries = visibleEntries(set);
            for (Entry e : entries) {
                float px = toPixelX(e.getX());
                float py = toPixelY(getBaseY() + (e.getY() - getBaseY()) * mPhaseY);
                canvas.drawText(dataSet.formatValue(e.getY()), px, py - dp(5f), mTextPaint);
            }
        }
        mTextPaint.setTextSize(textSize);
    }

    /**
     * Returns the entries of a set drawn so far while animating along x.
     */
    protected List<? extends Entry> visibleEntries(IDataSet set) {
        List<? extends Entry> entries = set.getEntries();
        int count = (int) Math.ceil(entries.size() * mPhaseX);
        return entries.subList(0, Math.min(entries.size(), count));
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null) {
            return;
        }
        Entry entry = findEntry(mHighlight);
        if (entry == null) {
            return;
        }
        float px = toPixelX(entry.getX());
        float py = toPixelY(entry.getY());
        IDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.rgb(255, 187, 115));
        if (set instanceof LineDataSet) {
            mPaint.setPathEffect(((LineDataSet) set).getHighlightDash());
        }
        canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
        mPaint.setPathEffect(null);
        if (mMarker != null) {
            mMarker.refreshContent(entry, mHighlight);
            mMarker.draw(canvas, px, py);
        }
    }

    private Entry findEntry(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mData.getDataSets().size()) {
            return null;
        }
        for (Entry e : mData.getDataSets().get(highlight.getDataSetIndex()).getEntries()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float x = getPaddingLeft() + dp(8f);
        float y = getHeight() - getPaddingBottom() - dp(4f) - mTextPaint.getTextSize() * 0.4f;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet set : mData.getDataSets()) {
            DataSet<?> dataSet = (DataSet<?>) set;
            float formSize = dp(8f);
            mPaint.setColor(dataSet.getColor(0));
            if (mLegend.getForm() == Legend.LegendForm.LINE && dataSet instanceof LineDataSet) {
                LineDataSet lineSet = (LineDataSet) dataSet;
                formSize = dp(lineSet.getFormSize());
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(lineSet.getFormLineWidth()));
                mPaint.setPathEffect(lineSet.getFormLineDash());
                float cy = y - mTextPaint.getTextSize() / 3f;
                canvas.drawLine(x, cy, x + formSize, cy, mPaint);
                mPaint.setPathEffect(null);
            } else if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + formSize / 2f, y - formSize / 2f, formSize / 2f, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y - formSize, x + formSize, y, mPaint);
            }
            x += formSize + dp(4f);
            String label = dataSet.getLabel() == null ? "" : dataSet.getLabel();
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(12f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            select(event.getX());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Selects the value nearest to the tapped x, or none when the tap is outside the data, and
     * tells the listener.
     */
    private void select(float touchX) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        if (touchX >= mContent.left && touchX <= mContent.right) {
            List<? extends IDataSet> sets = mData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    float distance = Math.abs(toPixelX(e.getX()) - touchX);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = new Highlight(e.getX(), e.getY(), i);
                    }
                }
            }
        }
        mHighlight = best;
        if (mSelectionListener != null) {
            if (best != null) {
                mSelectionListener.onValueSelected(findEntry(best), best);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
