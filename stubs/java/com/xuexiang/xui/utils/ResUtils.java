// Stand-in for XUI's ResUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

/**
 * Reads resources from the application context that XUI.init stored.
 */
public final class ResUtils {

    private ResUtils() {
    }

    /**
     * Returns the colour of a colour resource.
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(XUI.getContext(), colorRes);
    }

    /**
     * Returns the drawables named by an array resource, one per entry (null for an empty entry).
     */
    public static Drawable[] getDrawableArray(Context context, int arrayRes) {
        TypedArray array = context.getResources().obtainTypedArray(arrayRes);
        try {
            Drawable[] drawables = new Drawable[array.length()];
            for (int i = 0; i < drawables.length; i++) {
                int id = array.getResourceId(i, 0);
                drawables[i] = id == 0 ? null : AppCompatResources.getDrawable(context, id);
            }
            return drawables;
        } finally {
            array.recycle();
        }
    }

    /**
     * Returns a drawable resource, vector drawables included, through the given context.
     */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /**
     * Returns a drawable resource through the application context.
     */
    public static Drawable getDrawable(int drawableRes) {
        return getDrawable(XUI.getContext(), drawableRes);
    }

    /**
     * Returns a string resource.
     */
    public static String getString(int stringRes) {
        return XUI.getContext().getString(stringRes);
    }

    /**
     * Returns a string-array resource.
     */
    public static String[] getStringArray(int arrayRes) {
        return XUI.getContext().getResources().getStringArray(arrayRes);
    }
}
