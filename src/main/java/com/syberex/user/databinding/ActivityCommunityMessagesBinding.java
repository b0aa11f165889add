package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_community_messages.xml'
 * with  the inflate static functions.
 */
public final class ActivityCommunityMessagesBinding implements ViewBinding {

    /**
     * The outermost {@link LinearLayout} in this layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A auto-generated widget field with the ID 'back_img'.
     */
    @NonNull
    public final ImageView backImg;

    /**
     * A auto-generated widget field with the ID 'tab_layout'.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A auto-generated widget field with the ID 'tab_viewpager'.
     */
    @NonNull
    public final ViewPager tabViewpager;

    private ActivityCommunityMessagesBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView backImg,
                                             @NonNull TabLayout tabLayout,
                                             @NonNull ViewPager tabViewpager) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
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
     * Looks up backImg, tabLayout and tabViewpager in that order. A missing view stops the search,
     * and only its field name goes into the exception. A root whose class is not LinearLayout
     * fails at the cast in the return.
     */
    @NonNull
    public static ActivityCommunityMessagesBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'backImg' ID is located in layout file directory 'res/layout/activity_community_messages.xml'.
            id = R.id.back_img;
            missingId = "backImg";
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingView;
            }
            // 'tabLayout' ID is located in layout file directory 'res/layout/activity_community_messages.xml'.
            id = R.id.tab_layout;
            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(id);
            // A layout missing both tabLayout and tabViewpager reports only tabLayout, since the
            // block is left here.
            if (tabLayout == null) {
                break missingView;
            }
            id = R.id.tab_viewpager;
            missingId = "tabViewpager";
            ViewPager tabViewpager = rootView.findViewById(id);
            if (tabViewpager == null) {
                break missingView;
            }
            return new ActivityCommunityMessagesBinding((LinearLayout) rootView, backImg, tabLayout,
                    tabViewpager);
        }
        // Reached only through a break, so missingId is always set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCommunityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityCommunityMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Parent, when given, supplies the layout params; the root is attached by hand below.
        final View root =
                inflater.inflate(R.layout.activity_community_messages, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
