package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_splash.xml'
 * with  the inflate static functions.
 */
public final class ActivitySplashBinding implements ViewBinding {

    /**
     * The outermost {@link RelativeLayout} in this layout file.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A auto-generated widget field with the ID 'back_layout'.
     */
    @NonNull
    public final RelativeLayout backLayout;

    /**
     * A auto-generated widget field with the ID 'skip'.
     */
    @NonNull
    public final ButtonView skip;

    /**
     * Private; bind passes backLayout and skip only after both lookups succeed.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RelativeLayout backLayout,
                                  @NonNull ButtonView skip) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.skip = skip;
    }

    /**
     * Get the outermost view in this layout file.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Binds an inflated tree rooted at a RelativeLayout; backLayout is checked before skip.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'backLayout' ID is located in layout file directory 'res/layout/activity_splash.xml'.
            id = R.id.back_layout;
            missingId = "backLayout";
            // findViewById also tests the root itself, so backLayout may be the same object as
            // rootView if the root carries this ID.
            RelativeLayout backLayout = rootView.findViewById(id);
            if (backLayout == null) {
                break missingView;
            }
            // 'skip' ID is located in layout file directory 'res/layout/activity_splash.xml'.
            id = R.id.skip;
            missingId = "skip";
            ButtonView skip = rootView.findViewById(id);
            if (skip == null) {
                break missingView;
            }
            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, backLayout, skip);
        }
        // missingId names whichever lookup came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Not attached during inflation so bind gets the layout root instead of parent.
        final View root =
                inflater.inflate(R.layout.activity_splash, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
