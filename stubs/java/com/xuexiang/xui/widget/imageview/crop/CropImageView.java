// Stand-in for XUI's CropImageView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image being cropped; the app only lays it out.
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
