// Stand-in for PictureSelector v2's PictureSelectionModel (com.github.LuckSiege.PictureSelector:picture_library), written from its callers in this app.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one picker run. {@link #forResult(int)} opens the system's image picker
 * (ACTION_GET_CONTENT), for several pictures when more than one may be picked. The style,
 * columns, preview, crop bar, camera entry and compression settings belong to the library's own
 * screens, which the system picker does not have; they are kept as set.
 */
public class PictureSelectionModel {

    private final PictureSelector mSelector;
    private final int mMimeType;
    private int mThemeStyle;
    private int mMaxSelectNum = 9;
    private int mMinSelectNum;
    private int mImageSpanCount = 4;
    private boolean mPreviewImage;
    private boolean mShowCropToolbar;
    private boolean mSingleMode;
    private boolean mCamera;
    private boolean mCompress;
    private final List<LocalMedia> mSelected = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        mSelector = selector;
        mMimeType = mimeType;
    }

    /**
     * Sets the style of the picker's screens.
     */
    public PictureSelectionModel theme(int themeStyle) {
        mThemeStyle = themeStyle;
        return this;
    }

    /**
     * Sets how many pictures may be picked at most.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Sets how many pictures must be picked at least.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        mMinSelectNum = minSelectNum;
        return this;
    }

    /**
     * Sets the number of columns of the picture grid.
     */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        mImageSpanCount = imageSpanCount;
        return this;
    }

    /**
     * Sets whether a picture can be previewed before it is picked.
     */
    public PictureSelectionModel previewImage(boolean previewImage) {
        mPreviewImage = previewImage;
        return this;
    }

    /**
     * Sets whether the crop toolbar is shown.
     */
    public PictureSelectionModel showCropToolbar(boolean showCropToolbar) {
        mShowCropToolbar = showCropToolbar;
        return this;
    }

    /**
     * Sets single-picture mode; false lets several pictures be picked.
     */
    public PictureSelectionModel singleMode(boolean singleMode) {
        mSingleMode = singleMode;
        return this;
    }

    /**
     * Sets whether the picker offers the camera.
     */
    public PictureSelectionModel isCamera(boolean camera) {
        mCamera = camera;
        return this;
    }

    /**
     * Sets whether picked pictures are compressed.
     */
    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    /**
     * Sets the pictures already picked.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        mSelected.clear();
        if (selected != null) {
            mSelected.addAll(selected);
        }
        return this;
    }

    /**
     * Opens the picker; its answer comes to onActivityResult with the given request code.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !mSingleMode && mMaxSelectNum > 1);
        mSelector.startForResult(intent, requestCode);
    }
}
