// Stand-in for XUI's NineGridImageViewAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.nine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes and fills the image views of a {@link NineGridImageView}.
 *
 * @param <T> the image data
 */
public abstract class NineGridImageViewAdapter<T> {

    /**
     * Shows one image in imageView.
     */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * A new cell; by default an image view that crops its image to fill the cell.
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
