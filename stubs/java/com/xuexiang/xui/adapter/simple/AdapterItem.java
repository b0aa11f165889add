// Stand-in for XUI's AdapterItem (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.adapter.simple;

import android.graphics.drawable.Drawable;

import com.xuexiang.xui.utils.ResUtils;

/**
 * A list item with a title and an optional icon.
 */
public class AdapterItem {

    private final CharSequence mTitle;
    private final Drawable mIcon;

    public AdapterItem(CharSequence title) {
        this(title, (Drawable) null);
    }

    public AdapterItem(CharSequence title, Drawable icon) {
        mTitle = title;
        mIcon = icon;
    }

    /**
     * @param iconRes a drawable resource, read through the application context
     */
    public AdapterItem(CharSequence title, int iconRes) {
        this(title, ResUtils.getDrawable(iconRes));
    }

    /**
     * Returns the icon, or null.
     */
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * Returns the title.
     */
    public CharSequence getTitle() {
        return mTitle;
    }

    @Override
    public String toString() {
        return mTitle == null ? "" : mTitle.toString();
    }
}
