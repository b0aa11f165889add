// Stand-in for XUI's GlideMediaLoader (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.preview.loader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide settings for the images of a preview.
 */
public final class GlideMediaLoader {

    private GlideMediaLoader() {
    }

    /**
     * Request options that crop to the view and cache the loaded images.
     */
    public static RequestOptions getRequestOptions() {
        return new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
