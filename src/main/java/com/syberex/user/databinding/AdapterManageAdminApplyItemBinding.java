/*
 * Inflates the adapter_manage_admin_apply_item layout and keeps typed references to its
 * RelativeLayout root, an XUIAlphaButton, a RadiusImageView and a TextView. Both inflate overloads
 * end in bind, which looks each view up by id and only then calls the private constructor, so an
 * instance exists only when all three views were found. Callers reach the child views through the
 * public final fields and the root through getRoot.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class AdapterManageAdminApplyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XUIAlphaButton btnLookup;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  private AdapterManageAdminApplyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull XUIAlphaButton btnLookup, @NonNull RadiusImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnLookup = btnLookup;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageAdminApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to build layout params from and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageAdminApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater never attaches; attaching is done by hand below, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_manage_admin_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageAdminApplyItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the first view not
    // found; if btn_lookup is found but user_icon is not, the message reads Missing required view
    // with ID: userIcon.
    missingId: {
      missingId = "btnLookup";
      XUIAlphaButton btnLookup = rootView.findViewById(R.id.btn_lookup);
      if (btnLookup == null) {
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new AdapterManageAdminApplyItemBinding((RelativeLayout) rootView, btnLookup, userIcon,
          userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
