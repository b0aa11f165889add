// Stand-in for XUI's IGoodView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.popupwindow.good;

import android.view.View;

/**
 * A small picture that floats up from a view and fades, e.g. after a "like".
 */
public interface IGoodView {

    /**
     * Sets the picture from a drawable resource.
     */
    IGoodView setImage(int drawableRes);

    /**
     * Plays the picture over the view.
     */
    void show(View anchor);
}
