/*
 * Gives typed access to the tree inflated from fragment_my_order. inflate creates the tree,
 * optionally adds it to a parent, then passes its root to bind. bind finds the five required views
 * by ID and builds the binding only if all are present, otherwise it throws with the missing
 * field's name. The root is cast to LinearLayout.
 */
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
import com.syberex.user.widget.edittext.ContainsEmojiEditText;

public final class FragmentMyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIcon;

    /**
     * Declared and cast as LinearLayout, so the element with the container_frame_layout ID in this
     * layout must be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout containerFrameLayout;

    @NonNull
    public final TabLayout orderTab;

    /**
     * Typed as the app's own ContainsEmojiEditText, so the layout must use that class or a
     * subclass for this ID; a plain EditText would fail the cast in bind.
     */
    @NonNull
    public final ContainsEmojiEditText queryOrderEdit;

    @NonNull
    public final ViewPager viewPager;

    private FragmentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
            @NonNull LinearLayout containerFrameLayout, @NonNull TabLayout orderTab,
            @NonNull ContainsEmojiEditText queryOrderEdit, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.containerFrameLayout = containerFrameLayout;
        this.orderTab = orderTab;
        this.queryOrderEdit = queryOrderEdit;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root itself, so bind searches
        // and casts the right view. The parent only supplies layout parameters until addView
        // attaches the root.
        View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyOrderBinding bind(@NonNull View rootView) {
        // Field name of the first view that could not be found
        String missingId;
        // missingId is set before each lookup, so a break carries that field name to the throw
        // after the block. For example, if the tab layout is absent, the message ends in orderTab.
        missingId: {
            missingId = "backIcon";
            ImageView backIcon = rootView.findViewById(R.id.back_icon);
            if (backIcon == null) {
                break missingId;
            }

            missingId = "containerFrameLayout";
            LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
            if (containerFrameLayout == null) {
                break missingId;
            }

            missingId = "orderTab";
            TabLayout orderTab = rootView.findViewById(R.id.order_tab);
            if (orderTab == null) {
                break missingId;
            }

            missingId = "queryOrderEdit";
            ContainsEmojiEditText queryOrderEdit = rootView.findViewById(R.id.query_order_edit);
            if (queryOrderEdit == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new FragmentMyOrderBinding((LinearLayout) rootView, backIcon,
                    containerFrameLayout, orderTab, queryOrderEdit, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
