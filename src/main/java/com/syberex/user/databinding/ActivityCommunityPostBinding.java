package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_community_post.xml'
 * with  the inflate static functions.
 */
public final class ActivityCommunityPostBinding implements ViewBinding {

    /**
     * The outermost {@link CoordinatorLayout} in this layout file.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A auto-generated widget field with the ID 'titleBar'.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; bind is the only way in, after titleBar is confirmed present.
     */
    private ActivityCommunityPostBinding(@NonNull CoordinatorLayout rootView,
                                         @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    /**
     * Get the outermost view in this layout file.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Binds an already inflated tree. rootView must be the CoordinatorLayout root of this layout,
     * or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ActivityCommunityPostBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'titleBar' ID is located in layout file directory 'res/layout/activity_community_post.xml'.
            id = R.id.titleBar;
            missingId = "titleBar";
            TitleBar titleBar = rootView.findViewById(id);
            // A missing titleBar skips the return and ends at the throw with its field name.
            if (titleBar == null) {
                break missingView;
            }
            return new ActivityCommunityPostBinding((CoordinatorLayout) rootView, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching so that the layout root, not parent, is handed to bind.
        final View root =
                inflater.inflate(R.layout.activity_community_post, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
