// Stand-in for XUI's ImageLoader (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into image views with Glide.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /**
     * The shared loader.
     */
    public static ImageLoader get() {
        return INSTANCE;
    }

    /**
     * Shows path in imageView: a Drawable as it is; anything else (url, file, resource id...) is
     * loaded by Glide.
     */
    public void loadImage(ImageView imageView, Object path) {
        if (path instanceof Drawable) {
            imageView.setImageDrawable((Drawable) path);
        } else {
            Glide.with(imageView).load(path).into(imageView);
        }
    }
}
