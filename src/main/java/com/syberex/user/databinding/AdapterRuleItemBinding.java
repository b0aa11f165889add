/*
 * Gives typed access to the two child views of the adapter_rule_item layout. The inflate overloads
 * create the layout and pass its top view to bind. bind finds containerFrameLayout and contentText
 * by ID and builds the holder, or throws naming the first view it could not find.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterRuleItemBinding implements ViewBinding {
  /**
   * The item root, kept as the LinearLayout that bind casts the given view to. A root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView contentText;

  private AdapterRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item root that bind expects.
    // Attaching is done only on request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRuleItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // For example, if content_text is absent, the first lookup succeeds, missingId is then
    // contentText, the block breaks, and the exception below names contentText.
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, so both child fields are non-null.
      return new AdapterRuleItemBinding((LinearLayout) rootView, containerFrameLayout, contentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
