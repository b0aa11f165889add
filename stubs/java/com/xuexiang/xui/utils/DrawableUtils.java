// Stand-in for XUI's DrawableUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/**
 * Draws simple shapes into bitmaps.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * A rounded rectangle of the size, corner radius and colour (radius = size gives a circle).
     */
    public static BitmapDrawable createRoundRectDrawable(Resources res, int width, int height, int radius, int color) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return new BitmapDrawable(res, bitmap);
    }

    /**
     * A circle of the size and colour with the text centred on it.
     */
    public static BitmapDrawable createCircleTextDrawable(Resources res, int size, int color, String text, int textSize, int textColor) {
        BitmapDrawable circle = createRoundRectDrawable(res, size, size, size, color);
        Bitmap bitmap = circle.getBitmap();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f;
        new Canvas(bitmap).drawText(text == null ? "" : text, size / 2f, baseline, paint);
        return circle;
    }
}
