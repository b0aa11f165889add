/*
 * Gives typed access to the fragment_order_list layout. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind. bind requires three views by ID: a LinearLayout, a
 * SwipeRecyclerView and an androidx SwipeRefreshLayout. If any lookup returns null, no binding is
 * created and the field name appears in the thrown NullPointerException.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerFrameLayout;

    @NonNull
    public final SwipeRecyclerView orderRecycleview;

    /**
     * The field name follows the resource ID R.id.roder_refresh_layout as it stands. Its type is
     * the androidx SwipeRefreshLayout, not the SmartRefreshLayout used by other bindings.
     */
    @NonNull
    public final SwipeRefreshLayout roderRefreshLayout;

    private FragmentOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerFrameLayout,
            @NonNull SwipeRecyclerView orderRecycleview,
            @NonNull SwipeRefreshLayout roderRefreshLayout) {
        this.rootView = rootView;
        this.containerFrameLayout = containerFrameLayout;
        this.orderRecycleview = orderRecycleview;
        this.roderRefreshLayout = roderRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, so bind searches this
        // tree and casts its root. The parent is used only for layout parameters and, when
        // requested, for the addView below.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        // Field name of the first view that could not be found
        String missingId;
        missingId: {
            missingId = "containerFrameLayout";
            // The container_frame_layout ID also appears in FragmentMyOrderBinding. Each bind
            // searches only the tree it is given, so the two lookups never see each other's views.
            LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
            if (containerFrameLayout == null) {
                break missingId;
            }

            missingId = "orderRecycleview";
            // Assigning to SwipeRecyclerView checks the class, so an ordinary RecyclerView with
            // this ID would throw ClassCastException.
            SwipeRecyclerView orderRecycleview = rootView.findViewById(R.id.order_recycleview);
            if (orderRecycleview == null) {
                break missingId;
            }

            missingId = "roderRefreshLayout";
            SwipeRefreshLayout roderRefreshLayout = rootView.findViewById(R.id.roder_refresh_layout);
            if (roderRefreshLayout == null) {
                break missingId;
            }

            return new FragmentOrderListBinding((LinearLayout) rootView, containerFrameLayout,
                    orderRecycleview, roderRefreshLayout);
        }
        // Thrown only when a break left the block; missingId then names the field whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
