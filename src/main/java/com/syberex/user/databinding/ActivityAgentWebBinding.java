package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_agent_web.xml'
 * with  the inflate static functions.
 */
public final class ActivityAgentWebBinding implements ViewBinding {

    /**
     * The outermost {@link LinearLayout} in this layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A auto-generated widget field with the ID 'container_frame_layout'.
     */
    @NonNull
    public final LinearLayout containerFrameLayout;

    /**
     * Private so instances come only from bind, which has already checked that every required view
     * is present and non-null.
     */
    private ActivityAgentWebBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout containerFrameLayout) {
        this.rootView = rootView;
        this.containerFrameLayout = containerFrameLayout;
    }

    /**
     * Get the outermost view in this layout file.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Binds an already inflated view tree. rootView must be the layout's outer LinearLayout,
     * otherwise the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ActivityAgentWebBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'containerFrameLayout' ID is located in layout file directory 'res/layout/activity_agent_web.xml'.
            id = R.id.container_frame_layout;
            missingId = "containerFrameLayout";
            LinearLayout containerFrameLayout = rootView.findViewById(id);
            // A null lookup jumps past the return to the throw, which reports the name held in
            // missingId.
            if (containerFrameLayout == null) {
                break missingView;
            }
            return new ActivityAgentWebBinding((LinearLayout) rootView, containerFrameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated with attachToParent false so the result is the layout root, not the parent;
        // parent still supplies the layout params.
        final View root =
                inflater.inflate(R.layout.activity_agent_web, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
