// Stand-in for XUI's ItemImageClickListener (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.nine;

import android.widget.ImageView;

import java.util.List;

/**
 * Hears taps on an image of a {@link NineGridImageView}.
 *
 * @param <T> the image data
 */
public interface ItemImageClickListener<T> {
    void onItemImageClick(ImageView imageView, int index, List<T> list);
}
