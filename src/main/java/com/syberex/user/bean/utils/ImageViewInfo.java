/*
 * Carries one image's address and thumbnail bounds, and is Parcelable so that a list of them can
 * travel in an intent or bundle to the preview. writeToParcel writes the address first and the
 * bounds second, and the Parcel constructor reads them back in that same order.
 */
package com.syberex.user.bean.utils;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.xuexiang.xui.widget.imageview.preview.IPreviewInfo;

/**
 * One image of a nine-grid or a preview: its address and the on-screen bounds of its thumbnail,
 * from which the preview opens.
 */
public class ImageViewInfo implements IPreviewInfo, Parcelable {

    private String mUrl;
    /**
     * Null until setBounds is called. writeParcelable records the null, and the reading side gets
     * null back.
     */
    private Rect mBounds;

    public ImageViewInfo(String url) {
        mUrl = url;
    }

    protected ImageViewInfo(Parcel in) {
        mUrl = in.readString();
        // Rect's class loader is passed so that readParcelable can rebuild the Rect.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrl);
        dest.writeParcelable(mBounds, flags);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects, and arrays of them, from a
     * parcel.
     */
    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel in) {
            return new ImageViewInfo(in);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
