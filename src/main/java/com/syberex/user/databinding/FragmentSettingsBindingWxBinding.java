/*
 * Binds the fragment_settings_binding_wx layout, whose LinearLayout root contains a nested
 * LinearLayout and one SuperTextView. inflate produces the view tree, and bind checks both
 * children before it creates the holder.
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

public final class FragmentSettingsBindingWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed and looked up as a LinearLayout under the same R.id.container_frame_layout constant that
   * FragmentSeasonShooterRankBinding also uses.
   */
  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SuperTextView modifyWxUser;

  private FragmentSettingsBindingWxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull SuperTextView modifyWxUser) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.modifyWxUser = modifyWxUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBindingWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBindingWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_settings_binding_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBindingWxBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // container_frame_layout is checked first, so if both children are missing the message names
    // "containerFrameLayout" and modify_wx_user is never searched.
    missingId: {
      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.modify_wx_user;
      missingId = "modifyWxUser";
      SuperTextView modifyWxUser = rootView.findViewById(id);
      if (modifyWxUser == null) {
        break missingId;
      }

      // Reached only when both views were found; the view passed to bind must itself be a
      // LinearLayout for the cast to succeed.
      return new FragmentSettingsBindingWxBinding((LinearLayout) rootView, containerFrameLayout,
          modifyWxUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
