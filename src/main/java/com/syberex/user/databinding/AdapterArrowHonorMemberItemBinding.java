/*
 * Gives direct, non-null access to the four views of the adapter_arrow_honor_member_item layout: a
 * RecyclerView, an inner LinearLayout and two TextViews under a LinearLayout root. The inflate
 * overloads build the layout detached, attach it by hand if asked, and pass it to bind. bind
 * resolves the IDs in the order arrowUserRecycle, containerFrameLayout, matchLevel, matchName and
 * stops with a NullPointerException at the first that is absent. The resulting object only holds
 * references and keeps no other state.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterArrowHonorMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView arrowUserRecycle;

  /**
   * Found by the container_frame_layout ID, so it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView matchLevel;

  @NonNull
  public final TextView matchName;

  private AdapterArrowHonorMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView arrowUserRecycle, @NonNull LinearLayout containerFrameLayout,
      @NonNull TextView matchLevel, @NonNull TextView matchName) {
    this.rootView = rootView;
    this.arrowUserRecycle = arrowUserRecycle;
    this.containerFrameLayout = containerFrameLayout;
    this.matchLevel = matchLevel;
    this.matchName = matchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArrowHonorMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArrowHonorMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned, while a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.adapter_arrow_honor_member_item, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArrowHonorMemberItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "arrowUserRecycle";
      RecyclerView arrowUserRecycle = rootView.findViewById(R.id.arrow_user_recycle);
      if (arrowUserRecycle == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchLevel";
      TextView matchLevel = rootView.findViewById(R.id.match_level);
      if (matchLevel == null) {
        break missingId;
      }

      missingId = "matchName";
      TextView matchName = rootView.findViewById(R.id.match_name);
      if (matchName == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new AdapterArrowHonorMemberItemBinding((LinearLayout) rootView, arrowUserRecycle,
          containerFrameLayout, matchLevel, matchName);
    }
    // Only the first missing field is reported: with match_level and match_name both absent, the
    // message ends in "matchLevel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
