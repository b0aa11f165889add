/*
 * Gives typed access to the fragment_news layout, which holds a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind finds both views
 * by ID, throws a NullPointerException naming the first one that is missing, and otherwise wraps
 * them together with the LinearLayout root.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentNewsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means the returned view is always the layout root that bind
        // expects. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // Field name of the first view that could not be found
        String missingId;
        missingId: {
            missingId = "recyclerView";
            // These IDs are camel-case, matching R.id.recyclerView and R.id.refreshLayout as the
            // layout declares them.
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when both lookups returned a view; the cast fails if the layout root is
            // not a LinearLayout.
            return new FragmentNewsBinding((LinearLayout) rootView, recyclerView, refreshLayout);
        }
        // The message carries the field name, for example "Missing required view with ID:
        // refreshLayout" when only the refresh layout is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
