/*
 * Holds typed references to the views of the fragment_apply_join_club layout: a LinearLayout root
 * and four child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and hands them to the private constructor, so an instance exists only
 * once every view is found. All fields are final and set once.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentApplyJoinClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final SuperTextView arrowSuptv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView signatorySuptv;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private FragmentApplyJoinClubBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton,
      @NonNull SuperTextView arrowSuptv, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView signatorySuptv) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.arrowSuptv = arrowSuptv;
    this.recyclerView = recyclerView;
    this.signatorySuptv = signatorySuptv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters while
    // still returning the layout's own root rather than the parent. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apply_join_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyJoinClubBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can name the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.apply_button;
      missingId = "applyButton";
      Button applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.arrow_suptv;
      missingId = "arrowSuptv";
      SuperTextView arrowSuptv = rootView.findViewById(id);
      if (arrowSuptv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signatory_suptv;
      missingId = "signatorySuptv";
      SuperTextView signatorySuptv = rootView.findViewById(id);
      if (signatorySuptv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all four lookups succeed.
      return new FragmentApplyJoinClubBinding((LinearLayout) rootView, applyButton, arrowSuptv,
          recyclerView, signatorySuptv);
    }
    // Reached only through a break. For example, a layout lacking arrow_suptv passes the
    // applyButton check, then throws with the message 'Missing required view with ID: arrowSuptv',
    // which names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
