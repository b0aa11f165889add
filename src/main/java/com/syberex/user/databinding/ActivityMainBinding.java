package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_main.xml'
 * with  the inflate static functions.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * The outermost {@link LinearLayout} in this layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A auto-generated widget field with the ID 'fragment_container'.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A auto-generated widget field with the ID 'tabs'.
     */
    @NonNull
    public final TabLayout tabs;

    /**
     * Private; instances come from bind after fragmentContainer and tabs were both found.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView,
                                @NonNull FrameLayout fragmentContainer, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tabs = tabs;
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
     * Binds an inflated tree rooted at a LinearLayout. fragmentContainer is checked before tabs,
     * so a layout missing both reports fragmentContainer.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'fragmentContainer' ID is located in layout file directory 'res/layout/activity_main.xml'.
            id = R.id.fragment_container;
            missingId = "fragmentContainer";
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingView;
            }
            // 'tabs' ID is located in layout file directory 'res/layout/activity_main.xml'.
            id = R.id.tabs;
            missingId = "tabs";
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingView;
            }
            // Throws ClassCastException if rootView is some other kind of view, even with both
            // children present.
            return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, tabs);
        }
        // Only reached by a break; missingId then names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached. Attaching happens below so the returned binding wraps the
        // layout root rather than parent.
        final View root =
                inflater.inflate(R.layout.activity_main, parent, false);
        // A null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
