/*
 * Inflates or wraps the fragment_season_shooter_rank layout and exposes its LinearLayout root and
 * four child views as typed final fields. Both inflate overloads end in bind, which looks up each
 * child by resource ID and builds the binding only once every lookup succeeds. A missing child
 * ends in a NullPointerException that names it.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentSeasonShooterRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSeasonShooterRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull LinearLayout containerFrameLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.box = box;
    this.containerFrameLayout = containerFrameLayout;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonShooterRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonShooterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, while false keeps the
    // inflater from attaching; attaching is done by hand below, so the root is added exactly once,
    // and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_season_shooter_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonShooterRankBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and its field name before the lookup, so a break out of this
    // labeled block leaves missingId naming the first view not found; for example, if box is found
    // but container_frame_layout is not, the message ends in "containerFrameLayout", and
    // fragment_container and recycler_view are never searched.
    missingId: {
      id = R.id.box;
      missingId = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      missingId = "fragmentContainer";
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentSeasonShooterRankBinding((LinearLayout) rootView, box, containerFrameLayout,
          fragmentContainer, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
