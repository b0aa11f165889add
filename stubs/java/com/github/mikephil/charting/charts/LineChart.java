// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * A chart of lines through the entries, with circles at the points and, when asked, the area
 * under the line filled.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calculateXRange(LineData data) {
        mXMin = data.getXMin();
        mXMax = data.getXMax() > mXMin ? data.getXMax() : mXMin + 1f;
    }

    @Override
    protected void drawData(Canvas canvas, LineData data) {
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet lineSet = (LineDataSet) set;
            List<? extends Entry> entries = visibleEntries(set);
            if (entries.isEmpty()) {
                continue;
            }
            // Points are always joined by straight segments here; MPAndroidChart follows the set's
            // mode and can draw cubic or stepped lines.
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = toPixelX(e.getX());
                float py = toPixelY(getBaseY() + (e.getY() - getBaseY()) * mPhaseY);
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
            }
            if (lineSet.isDrawFilled()) {
                drawFill(canvas, lineSet, line, entries);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(lineSet.getLineWidth()));
            mPaint.setColor(lineSet.getColor(0));
            mPaint.setPathEffect(lineSet.getLineDash());
            canvas.drawPath(line, mPaint);
            mPaint.setPathEffect(null);
            drawCircles(canvas, lineSet, entries);
        }
    }

    private void drawFill(Canvas canvas, LineDataSet set, Path line, List<? extends Entry> entries) {
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this) : getBaseY();
        float bottom = toPixelY(fillY);
        Path fill = new Path(line);
        fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX()), bottom);
        fill.lineTo(toPixelX(entries.get(0).getX()), bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int saveId = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(saveId);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            // The fill is always drawn at alpha 85, whereas MPAndroidChart uses the set's own fill
            // alpha.
            mPaint.setAlpha(85);
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
    }

    private void drawCircles(Canvas canvas, LineDataSet set, List<? extends Entry> entries) {
        float radius = dp(set.getCircleRadius());
        for (Entry e : entries) {
            float px = toPixelX(e.getX());
            float py = toPixelY(getBaseY() + (e.getY() - getBaseY()) * mPhaseY);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, radius, mPaint);
            if (set.isDrawCircleHole()) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px, py, radius / 2f, mPaint);
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIcons() && icon != null) {
                int half = (int) (radius * 2);
                icon.setBounds((int) px - half, (int) py - 3 * half, (int) px + half, (int) py - half);
                icon.draw(canvas);
            }
        }
    }
}
