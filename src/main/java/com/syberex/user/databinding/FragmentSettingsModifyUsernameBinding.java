/*
 * Binds the fragment_settings_modify_username layout, a LinearLayout root holding one
 * MaterialEditText. inflate builds the view tree, and bind finds that single field and checks it
 * before it builds the holder.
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
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public final class FragmentSettingsModifyUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etBasic;

  private FragmentSettingsModifyUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etBasic) {
    this.rootView = rootView;
    this.etBasic = etBasic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsModifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but never attaches the root; the addView below
    // attaches only when asked, and it then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_modify_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsModifyUsernameBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // et_basic is the only required view, so a failed lookup always yields "Missing required view
    // with ID: etBasic".
    missingId: {
      id = R.id.et_basic;
      missingId = "etBasic";
      MaterialEditText etBasic = rootView.findViewById(id);
      if (etBasic == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentSettingsModifyUsernameBinding((LinearLayout) rootView, etBasic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
