/*
 * Holds the data for one list item: a title, an optional icon, a company text string and an int
 * number. Constructors that take resource ids turn them into a string or drawable through ResUtils
 * when the item is built. Setters return this, so calls can be chained.
 */
package com.syberex.user.bean.profile.club.arrow;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.xuexiang.xui.utils.ResUtils;

/**
 * 左右都带有文字的item
 */

public class ClubConfigureAdapterItem {
    private CharSequence mTitle;
    private Drawable mIcon;
    private String mCompanyText;
    /**
     * An int field, so it stays 0 when a constructor without numberText is used; an unset value
     * cannot be told apart from an explicit zero.
     */
    private int mNumberText;


    public ClubConfigureAdapterItem(CharSequence title) {
        mTitle = title;
    }

    public ClubConfigureAdapterItem(CharSequence title, Drawable icon, String companyText) {
        mTitle = title;
        mIcon = icon;
        mCompanyText = companyText;
    }

    /**
     * Both resource ids are looked up at once and only the resulting string and drawable are kept.
     */
    public ClubConfigureAdapterItem(Context context, @StringRes int titleResId, @DrawableRes int iconResId) {
        this(ResUtils.getString(titleResId), ResUtils.getDrawable(context, iconResId));
    }

    public ClubConfigureAdapterItem(Context context, CharSequence title, @DrawableRes int icon) {
        this(title, ResUtils.getDrawable(context, icon));
    }

    public ClubConfigureAdapterItem(CharSequence title, Drawable icon) {
        mTitle = title;
        mIcon = icon;
    }

    public ClubConfigureAdapterItem(CharSequence title, @DrawableRes int icon) {
        this(title, ResUtils.getDrawable(icon));
    }

    /**
     * Chains to the (title, Drawable) constructor first, because this() must come first, and then
     * sets the company text.
     */
    public ClubConfigureAdapterItem(CharSequence title, @DrawableRes int icon, String companyText) {
        this(title, ResUtils.getDrawable(icon));
        mCompanyText = companyText;
    }

    /**
     * Same chaining as above; the number and company text are assigned after the icon has been
     * resolved.
     */
    public ClubConfigureAdapterItem(CharSequence title, @DrawableRes int icon, String companyText,int numberText) {
        this(title, ResUtils.getDrawable(icon));
        mNumberText = numberText;
        mCompanyText = companyText;
    }

    public String getCompanyText() {
        return mCompanyText;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public int getNumberText() {
        return mNumberText;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public ClubConfigureAdapterItem setCompanyText(String companyText) {
        this.mCompanyText = companyText;
        return this;
    }

    public ClubConfigureAdapterItem setIcon(Drawable icon) {
        mIcon = icon;
        return this;
    }

    public ClubConfigureAdapterItem setNumberText(int numberText) {
        mNumberText = numberText;
        return this;
    }

    public ClubConfigureAdapterItem setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        // Calls toString on mTitle directly, so the title must be non-null here to meet the
        // @NonNull return.
        return mTitle.toString();
    }

    /**
     * Makes one title-only item per entry, in the same order; an empty array gives an empty
     * result.
     */
    public static ClubConfigureAdapterItem[] arrayof(CharSequence[] titles) {
        int size = titles.length;
        ClubConfigureAdapterItem[] items = new ClubConfigureAdapterItem[size];
        for (int i = 0; i < size; i++) {
            items[i] = new ClubConfigureAdapterItem(titles[i]);
        }
        return items;
    }

    public static ClubConfigureAdapterItem of(CharSequence title) {
        return new ClubConfigureAdapterItem(title);
    }
}
