/*
 * Exposes the RecyclerView and SuperTextView of the adapter_arrow_honor_item layout, which sit
 * under a LinearLayout root, as non-null final fields. The inflate overloads inflate that layout,
 * attach it to the parent only on request, and pass the root to bind. bind checks
 * honorMemberRecycler before stvExpandable and throws a NullPointerException naming the first
 * field it cannot resolve, so a binding is only built when both views exist.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterArrowHonorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView honorMemberRecycler;

  @NonNull
  public final SuperTextView stvExpandable;

  private AdapterArrowHonorItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView honorMemberRecycler, @NonNull SuperTextView stvExpandable) {
    this.rootView = rootView;
    this.honorMemberRecycler = honorMemberRecycler;
    this.stvExpandable = stvExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArrowHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArrowHonorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the call returns the
    // item root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_arrow_honor_item, parent, false);
    // Attaching happens after inflation, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArrowHonorItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    missingId: {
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

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new AdapterArrowHonorItemBinding((LinearLayout) rootView, honorMemberRecycler,
          stvExpandable);
    }
    // Example: a root holding stv_expandable but no honor_member_recycler gives a message ending
    // in "honorMemberRecycler", because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
