package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGuideBanner;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/activity_my_guide.xml'
 * with  the inflate static functions.
 */
public final class ActivityMyGuideBinding implements ViewBinding {

    /**
     * The outermost {@link FrameLayout} in this layout file.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A auto-generated widget field with the ID 'sgb'.
     */
    @NonNull
    public final SimpleGuideBanner sgb;

    /**
     * Private; bind supplies sgb only after checking that it is non-null.
     */
    private ActivityMyGuideBinding(@NonNull FrameLayout rootView,
                                   @NonNull SimpleGuideBanner sgb) {
        this.rootView = rootView;
        this.sgb = sgb;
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
     * Binds an inflated tree whose root is a FrameLayout; any other root type fails at the cast in
     * the return.
     */
    @NonNull
    public static ActivityMyGuideBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'sgb' ID is located in layout file directory 'res/layout/activity_my_guide.xml'.
            id = R.id.sgb;
            missingId = "sgb";
            SimpleGuideBanner sgb = rootView.findViewById(id);
            // A missing sgb skips the return and raises the exception below with "sgb" in its
            // message.
            if (sgb == null) {
                break missingView;
            }
            return new ActivityMyGuideBinding((FrameLayout) rootView, sgb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityMyGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind sees the layout root, not parent.
        final View root =
                inflater.inflate(R.layout.activity_my_guide, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
