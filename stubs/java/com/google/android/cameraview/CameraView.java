// Stand-in for Google's CameraView (com.google.android.cameraview:library), written from its callers in this app.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera preview area. There is no camera here, so it shows only its background and the
 * views placed in it, and a picture taken is a JPEG of what it shows.
 */
public class CameraView extends FrameLayout {

    private final List<Callback> mCallbacks = new ArrayList<>();
    private boolean mOpened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public void start() {
        mOpened = true;
    }

    public void stop() {
        mOpened = false;
    }

    public boolean isCameraOpened() {
        return mOpened;
    }

    /**
     * Hands each callback the picture, on the calling thread.
     */
    public void takePicture() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        for (Callback callback : mCallbacks) {
            callback.onPictureTaken(this, out.toByteArray());
        }
    }

    public abstract static class Callback {

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
