/*
 * Describes one home screen entry, its text, icon and fragment name, with Lombok-made accessors.
 */
package com.syberex.user.bean.home;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class HomeItemBean {
    @SerializedName("title")
    String title;
    @SerializedName("subtitle")
    String subtitle;
    @SerializedName("icon")
    Drawable icon;

    @SerializedName("fragmentName")
    private String fragmentName;
}
