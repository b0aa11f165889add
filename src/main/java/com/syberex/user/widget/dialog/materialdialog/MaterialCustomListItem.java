/*
 * Holds the display values of one custom list row. A row is made by setting values on a Builder
 * and calling build, and each getter reads straight from that Builder.
 */
package com.syberex.user.widget.dialog.materialdialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One row of a MaterialCustomListAdapter: text, an optional icon and the row's colours. Made with
 * its Builder.
 */
public class MaterialCustomListItem {

    /**
     * The item keeps the Builder itself, not a copy, so setting values on the same Builder after
     * build changes every item built from it.
     */
    private final Builder mBuilder;

    private MaterialCustomListItem(Builder builder) {
        mBuilder = builder;
    }

    public Drawable getIcon() {
        return mBuilder.mIcon;
    }

    public int getIconPadding() {
        return mBuilder.mIconPadding;
    }

    public int getBackgroundColor() {
        return mBuilder.mBackgroundColor;
    }

    /**
     * The text size in sp; 0 keeps the layout's size.
     */
    public float getTextSizeDp() {
        return mBuilder.mTextSizeDp;
    }

    public int getTextColor() {
        return mBuilder.mTextColor;
    }

    public CharSequence getContent() {
        return mBuilder.mContent;
    }

    /**
     * Collects a row's values; build makes the row.
     */
    public static class Builder {

        /**
         * Used only by icon, to resolve the drawable resource.
         */
        private final Context mContext;
        private CharSequence mContent;
        private Drawable mIcon;
        private int mIconPadding;
        /**
         * Defaults are a transparent background and black text; content and icon stay null, and
         * icon padding and text size stay 0 unless set.
         */
        private int mBackgroundColor = Color.TRANSPARENT;
        private int mTextColor = Color.BLACK;
        private float mTextSizeDp;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder icon(int iconRes) {
            // The drawable is loaded when icon is called, with this builder's context, not when
            // the row is shown.
            mIcon = ContextCompat.getDrawable(mContext, iconRes);
            return this;
        }

        public Builder iconPadding(int padding) {
            mIconPadding = padding;
            return this;
        }

        public Builder backgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder textColor(int color) {
            mTextColor = color;
            return this;
        }

        public Builder textSizeDp(float size) {
            mTextSizeDp = size;
            return this;
        }

        /**
         * Nothing is checked here, so a row built with no content returns null from getContent.
         */
        public MaterialCustomListItem build() {
            return new MaterialCustomListItem(this);
        }
    }
}
