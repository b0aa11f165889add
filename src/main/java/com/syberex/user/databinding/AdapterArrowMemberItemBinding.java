/*
 * Holds non-null references to the seven views of the adapter_arrow_member_item layout: two
 * SuperTextViews, an inner LinearLayout, two TextViews, an ImageView and a RadiusImageView, all
 * under a LinearLayout root. Callers inflate through either inflate overload or hand an inflated
 * root to bind. bind resolves the IDs one by one in field order and throws a NullPointerException
 * naming the first field whose view is missing. The binding object is built only after every
 * lookup has succeeded.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterArrowMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two of the views are SuperTextViews, so they must be declared with that type in the layout;
   * findViewById returns them without a checked cast.
   */
  @NonNull
  public final SuperTextView bowTypeText;

  @NonNull
  public final SuperTextView captainText;

  /**
   * Comes from the container_frame_layout ID, not from rootView, so it is held apart from the
   * root.
   */
  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView ringText;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  private AdapterArrowMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView bowTypeText, @NonNull SuperTextView captainText,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView ringText,
      @NonNull ImageView sexIv, @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bowTypeText = bowTypeText;
    this.captainText = captainText;
    this.containerFrameLayout = containerFrameLayout;
    this.ringText = ringText;
    this.sexIv = sexIv;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArrowMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArrowMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees the item root and not the parent.
    View root = inflater.inflate(R.layout.adapter_arrow_member_item, parent, false);
    // The parent is @Nullable, yet it must be set whenever this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArrowMemberItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    // The label lets each null check jump straight to the single throw, so one error path serves
    // all seven views.
    missingId: {
      missingId = "bowTypeText";
      SuperTextView bowTypeText = rootView.findViewById(R.id.bow_type_text);
      if (bowTypeText == null) {
        break missingId;
      }

      missingId = "captainText";
      SuperTextView captainText = rootView.findViewById(R.id.captain_text);
      if (captainText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "ringText";
      TextView ringText = rootView.findViewById(R.id.ring_text);
      if (ringText == null) {
        break missingId;
      }

      missingId = "sexIv";
      ImageView sexIv = rootView.findViewById(R.id.sex_iv);
      if (sexIv == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // lookups have passed.
      return new AdapterArrowMemberItemBinding((LinearLayout) rootView, bowTypeText, captainText,
          containerFrameLayout, ringText, sexIv, userIcon, userName);
    }
    // Example: if sex_iv is absent, the views looked up before it were found, and the message ends
    // in "sexIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
