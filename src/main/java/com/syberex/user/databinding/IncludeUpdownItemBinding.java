/*
 * Wraps the include_updown_item layout, rooted at a RelativeLayout, and exposes eleven child views
 * as final public fields: four ImageViews, three LinearLayouts and four TextViews. Instances come
 * only from bind, reached directly or through either inflate overload. bind succeeds only when
 * every one of the eleven IDs resolves under the given root. Nothing in the class changes these
 * views or listens to them, so callers read the fields and wire up behaviour themselves.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class IncludeUpdownItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView belittleIcon;

  @NonNull
  public final LinearLayout downBox;

  @NonNull
  public final TextView downCountText;

  @NonNull
  public final LinearLayout forwardBox;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView forwardNumText;

  @NonNull
  public final ImageView goodIcon;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView msgNumText;

  @NonNull
  public final LinearLayout upBox;

  @NonNull
  public final TextView upCountText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and its null checks
   * always run before these assignments.
   */
  private IncludeUpdownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView belittleIcon, @NonNull LinearLayout downBox,
      @NonNull TextView downCountText, @NonNull LinearLayout forwardBox,
      @NonNull ImageView forwardIcon, @NonNull TextView forwardNumText,
      @NonNull ImageView goodIcon, @NonNull ImageView msgIcon, @NonNull TextView msgNumText,
      @NonNull LinearLayout upBox, @NonNull TextView upCountText) {
    this.rootView = rootView;
    this.belittleIcon = belittleIcon;
    this.downBox = downBox;
    this.downCountText = downCountText;
    this.forwardBox = forwardBox;
    this.forwardIcon = forwardIcon;
    this.forwardNumText = forwardNumText;
    this.goodIcon = goodIcon;
    this.msgIcon = msgIcon;
    this.msgNumText = msgNumText;
    this.upBox = upBox;
    this.upCountText = upCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Because attachToRoot is false,
    // the inflater returns the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.include_updown_item, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdownItemBinding bind(@NonNull View rootView) {
    // A single labeled block serves all eleven checks. Each failed check breaks out with
    // missingName still holding that field's name, and the one throw statement after the block
    // reports it.
    String missingName;
    missingId: {
      missingName = "belittleIcon";
      // findViewById searches rootView itself and all of its descendants at any depth, not just
      // its direct children.
      ImageView belittleIcon = rootView.findViewById(R.id.belittle_icon);
      if (belittleIcon == null) {
        break missingId;
      }

      missingName = "downBox";
      LinearLayout downBox = rootView.findViewById(R.id.down_box);
      if (downBox == null) {
        break missingId;
      }

      missingName = "downCountText";
      TextView downCountText = rootView.findViewById(R.id.down_count_text);
      if (downCountText == null) {
        break missingId;
      }

      missingName = "forwardBox";
      LinearLayout forwardBox = rootView.findViewById(R.id.forward_box);
      if (forwardBox == null) {
        break missingId;
      }

      missingName = "forwardIcon";
      ImageView forwardIcon = rootView.findViewById(R.id.forward_icon);
      if (forwardIcon == null) {
        break missingId;
      }

      missingName = "forwardNumText";
      TextView forwardNumText = rootView.findViewById(R.id.forward_num_text);
      if (forwardNumText == null) {
        break missingId;
      }

      missingName = "goodIcon";
      ImageView goodIcon = rootView.findViewById(R.id.good_icon);
      if (goodIcon == null) {
        break missingId;
      }

      missingName = "msgIcon";
      ImageView msgIcon = rootView.findViewById(R.id.msg_icon);
      if (msgIcon == null) {
        break missingId;
      }

      missingName = "msgNumText";
      TextView msgNumText = rootView.findViewById(R.id.msg_num_text);
      if (msgNumText == null) {
        break missingId;
      }

      missingName = "upBox";
      LinearLayout upBox = rootView.findViewById(R.id.up_box);
      if (upBox == null) {
        break missingId;
      }

      missingName = "upCountText";
      TextView upCountText = rootView.findViewById(R.id.up_count_text);
      if (upCountText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new IncludeUpdownItemBinding((RelativeLayout) rootView, belittleIcon, downBox,
          downCountText, forwardBox, forwardIcon, forwardNumText, goodIcon, msgIcon, msgNumText,
          upBox, upCountText);
    }
    // For instance, a tree missing only up_count_text fails after ten successful lookups with
    // "Missing required view with ID: upCountText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
