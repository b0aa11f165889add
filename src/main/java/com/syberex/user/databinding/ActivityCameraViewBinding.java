package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.cameraview.CameraView;
import com.syberex.user.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_camera_view.xml'
 * with  the inflate static functions.
 */
public final class ActivityCameraViewBinding implements ViewBinding {

    /**
     * The outermost {@link CameraView} in this layout file.
     */
    @NonNull
    private final CameraView rootView;

    /**
     * A auto-generated widget field with the ID 'camera'.
     */
    @NonNull
    public final CameraView camera;

    /**
     * A auto-generated widget field with the ID 'iv_camera_button'.
     */
    @NonNull
    public final XUIAlphaImageView ivCameraButton;

    /**
     * A auto-generated widget field with the ID 'toolbar'.
     */
    @NonNull
    public final Toolbar toolbar;

    private ActivityCameraViewBinding(@NonNull CameraView rootView, @NonNull CameraView camera,
                                      @NonNull XUIAlphaImageView ivCameraButton, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.camera = camera;
        this.ivCameraButton = ivCameraButton;
        this.toolbar = toolbar;
    }

    /**
     * Get the outermost view in this layout file.
     */
    @Override
    @NonNull
    public CameraView getRoot() {
        return this.rootView;
    }

    /**
     * Binds an inflated tree whose root is a CameraView. Lookups run in field order (camera,
     * ivCameraButton, toolbar), and the first one missing ends the search, so only that name is
     * reported.
     */
    @NonNull
    public static ActivityCameraViewBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'camera' ID is located in layout file directory 'res/layout/activity_camera_view.xml'.
            id = R.id.camera;
            missingId = "camera";
            // findViewById also tests the view it is called on, so camera may be the same object
            // as rootView when the root carries this ID.
            CameraView camera = rootView.findViewById(id);
            if (camera == null) {
                break missingView;
            }
            id = R.id.iv_camera_button;
            missingId = "ivCameraButton";
            XUIAlphaImageView ivCameraButton = rootView.findViewById(id);
            if (ivCameraButton == null) {
                break missingView;
            }
            id = R.id.toolbar;
            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingView;
            }
            // The root cast throws ClassCastException if rootView is not a CameraView, even when
            // all three children were found.
            return new ActivityCameraViewBinding((CameraView) rootView, camera, ivCameraButton,
                    toolbar);
        }
        // missingId always names the last lookup attempted, which is the one that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToParent is not passed through; the root is added below so bind receives the
        // layout root rather than parent.
        final View root =
                inflater.inflate(R.layout.activity_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
