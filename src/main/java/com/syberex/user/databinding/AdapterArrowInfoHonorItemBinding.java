/*
 * Binds the adapter_arrow_info_honor_item layout, which has an ExpandableLayout, a RecyclerView
 * and a SuperTextView under a LinearLayout root. Both inflate overloads end in bind, which looks
 * up expandableLayout, honorMemberRecycler and stvExpandable in that order. A missing view stops
 * the lookups with a NullPointerException that names its field, so every field of a returned
 * binding refers to a view that was found.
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
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterArrowInfoHonorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the honor item binding without an expandable part, this one also requires an
   * expandable_layout view in its layout.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView honorMemberRecycler;

  @NonNull
  public final SuperTextView stvExpandable;

  private AdapterArrowInfoHonorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull RecyclerView honorMemberRecycler,
      @NonNull SuperTextView stvExpandable) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.honorMemberRecycler = honorMemberRecycler;
    this.stvExpandable = stvExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArrowInfoHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArrowInfoHonorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.adapter_arrow_info_honor_item, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArrowInfoHonorItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    // Leaving this labeled block early always ends at the throw; falling through to its end never
    // happens, because the block closes with a return.
    missingId: {
      missingId = "expandableLayout";
      ExpandableLayout expandableLayout = rootView.findViewById(R.id.expandable_layout);
      if (expandableLayout == null) {
        break missingId;
      }

      missingId = "honorMemberRecycler";
      RecyclerView honorMemberRecycler = rootView.findViewById(R.id.honor_member_recycler);
      if (honorMemberRecycler == null) {
        break missingId;
      }

      missingId = "stvExpandable";
      SuperTextView stvExpandable = rootView.findViewById(R.id.stv_expandable);
      if (stvExpandable == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other view type.
      return new AdapterArrowInfoHonorItemBinding((LinearLayout) rootView, expandableLayout,
          honorMemberRecycler, stvExpandable);
    }
    // Example: if expandable_layout is missing, the message ends in "expandableLayout" and the
    // other two IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
