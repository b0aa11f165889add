package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.imageview.crop.CropImageView;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_picture_crop.xml'
 * with  the inflate static functions.
 */
public final class ActivityPictureCropBinding implements ViewBinding {

    /**
     * The outermost {@link FrameLayout} in this layout file.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A auto-generated widget field with the ID 'crop_image_view'.
     */
    @NonNull
    public final CropImageView cropImageView;

    /**
     * A auto-generated widget field with the ID 'iv_close'.
     */
    @NonNull
    public final XUIAlphaImageView ivClose;

    /**
     * A auto-generated widget field with the ID 'iv_submit'.
     */
    @NonNull
    public final XUIAlphaImageView ivSubmit;

    /**
     * Private; bind calls it only after all three views were found.
     */
    private ActivityPictureCropBinding(@NonNull FrameLayout rootView,
                                       @NonNull CropImageView cropImageView,
                                       @NonNull XUIAlphaImageView ivClose,
                                       @NonNull XUIAlphaImageView ivSubmit) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.ivClose = ivClose;
        this.ivSubmit = ivSubmit;
    }

    /**
     * Get the outermost view in this layout file.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up cropImageView, ivClose and ivSubmit in that order, and the first one missing is the
     * only name reported. The root must be a FrameLayout for the cast in the return.
     */
    @NonNull
    public static ActivityPictureCropBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'cropImageView' ID is located in layout file directory 'res/layout/activity_picture_crop.xml'.
            id = R.id.crop_image_view;
            missingId = "cropImageView";
            CropImageView cropImageView = rootView.findViewById(id);
            if (cropImageView == null) {
                break missingView;
            }
            // 'ivClose' ID is located in layout file directory 'res/layout/activity_picture_crop.xml'.
            id = R.id.iv_close;
            missingId = "ivClose";
            // ivClose and ivSubmit share a type, so swapping their IDs in the layout still binds
            // without error; only the ID ties each field to its view.
            XUIAlphaImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingView;
            }
            // 'ivSubmit' ID is located in layout file directory 'res/layout/activity_picture_crop.xml'.
            id = R.id.iv_submit;
            missingId = "ivSubmit";
            XUIAlphaImageView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingView;
            }
            return new ActivityPictureCropBinding((FrameLayout) rootView, cropImageView, ivClose,
                    ivSubmit);
        }
        // Reached only through a break, with missingId naming the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityPictureCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityPictureCropBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated detached; parent, if given, provides the layout params, and the root is added
        // below.
        final View root =
                inflater.inflate(R.layout.activity_picture_crop, parent, false);
        // With attachToParent true, a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
