// Stand-in for Google's CameraView (com.google.android.cameraview:library), written from its callers in this app.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview area. There is no camera here, so it shows only its background and the
 * views placed in it.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
