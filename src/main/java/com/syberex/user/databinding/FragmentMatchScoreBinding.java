/*
 * Binds the fragment_match_score layout to a LinearLayout container and four SuperTextView fields.
 * inflate creates the view tree from the layout resource, may attach it to a parent, then passes
 * the root to bind. bind resolves each child by resource ID in a fixed order. It throws on the
 * first absent one, so a binding exists only with all five views present, under a root that
 * getRoot returns as a LinearLayout.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentMatchScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SuperTextView superTextView1;

  @NonNull
  public final SuperTextView superTextView2;

  @NonNull
  public final SuperTextView superTextView3;

  @NonNull
  public final SuperTextView superTextView4;

  private FragmentMatchScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull SuperTextView superTextView1,
      @NonNull SuperTextView superTextView2, @NonNull SuperTextView superTextView3,
      @NonNull SuperTextView superTextView4) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.superTextView1 = superTextView1;
    this.superTextView2 = superTextView2;
    this.superTextView3 = superTextView3;
    this.superTextView4 = superTextView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while attachToRoot false makes LayoutInflater return the
    // new root instead of the parent; attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_match_score, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchScoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      // Lookups run in declaration order, so with several views missing only the first in this
      // order is reported.
      id = R.id.container_frame_layout;
      name = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.super_text_view1;
      name = "superTextView1";
      SuperTextView superTextView1 = rootView.findViewById(id);
      if (superTextView1 == null) {
        break missingId;
      }

      id = R.id.super_text_view2;
      name = "superTextView2";
      SuperTextView superTextView2 = rootView.findViewById(id);
      if (superTextView2 == null) {
        break missingId;
      }

      id = R.id.super_text_view3;
      name = "superTextView3";
      SuperTextView superTextView3 = rootView.findViewById(id);
      if (superTextView3 == null) {
        break missingId;
      }

      id = R.id.super_text_view4;
      name = "superTextView4";
      SuperTextView superTextView4 = rootView.findViewById(id);
      if (superTextView4 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five children are found; a root of another
      // class throws ClassCastException.
      return new FragmentMatchScoreBinding((LinearLayout) rootView, containerFrameLayout,
          superTextView1, superTextView2, superTextView3, superTextView4);
    }
    // Example: if superTextView2 and superTextView4 are both absent, the superTextView2 check
    // breaks first, giving "Missing required view with ID: superTextView2"; the message carries
    // the field name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
