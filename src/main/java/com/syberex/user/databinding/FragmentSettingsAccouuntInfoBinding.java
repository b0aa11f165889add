/*
 * Binds the fragment_settings_accouunt_info layout: a LinearLayout root with five SuperTextView
 * rows and one RadiusImageView. Both inflate overloads end in bind, which checks all six children
 * in a fixed order. It returns a holder of final references, so callers reach the views without
 * repeated lookups.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentSettingsAccouuntInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView address;

  @NonNull
  public final SuperTextView birth;

  @NonNull
  public final SuperTextView gender;

  @NonNull
  public final SuperTextView nickName;

  @NonNull
  public final SuperTextView userIcon;

  /**
   * Kept apart from userIcon: that field is a SuperTextView, while this one is the RadiusImageView
   * found under user_icon_iv.
   */
  @NonNull
  public final RadiusImageView userIconIv;

  private FragmentSettingsAccouuntInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView address, @NonNull SuperTextView birth, @NonNull SuperTextView gender,
      @NonNull SuperTextView nickName, @NonNull SuperTextView userIcon,
      @NonNull RadiusImageView userIconIv) {
    this.rootView = rootView;
    this.address = address;
    this.birth = birth;
    this.gender = gender;
    this.nickName = nickName;
    this.userIcon = userIcon;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccouuntInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccouuntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is done by hand below,
    // and that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_accouunt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccouuntInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block tries address, birth, gender, nick_name, user_icon and user_icon_iv in that order
    // and sets missingId before each lookup, so the first failure decides the message; if gender
    // is absent, address and birth are found, the break leaves "gender", and the last three IDs
    // are not searched.
    missingId: {
      id = R.id.address;
      missingId = "address";
      SuperTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.birth;
      missingId = "birth";
      SuperTextView birth = rootView.findViewById(id);
      if (birth == null) {
        break missingId;
      }

      id = R.id.gender;
      missingId = "gender";
      SuperTextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.nick_name;
      missingId = "nickName";
      SuperTextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.user_icon;
      missingId = "userIcon";
      SuperTextView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      missingId = "userIconIv";
      RadiusImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, which matches the @NonNull fields; the
      // root must be a LinearLayout for the cast to succeed.
      return new FragmentSettingsAccouuntInfoBinding((LinearLayout) rootView, address, birth,
          gender, nickName, userIcon, userIconIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
