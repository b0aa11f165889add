// Stand-in for XUI's CropImageView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image being cropped. There is no crop window here, so the crop is the whole image.
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getCroppedImage() {
        return ((BitmapDrawable) getDrawable()).getBitmap();
    }
}
