/*
 * Binds a header layout with a LinearLayout root to nine typed children from the XUI widget set
 * and the platform. Every inflate path passes the new root to bind, which is the only caller of
 * the private constructor. bind resolves the nine IDs in a fixed order and stops at the first
 * missing one. The exception therefore names only that view, even when several are absent. The
 * object holds final view references and no other state.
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
import com.xuexiang.xui.widget.alpha.XUIAlphaButton;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class IncludeManageHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUIAlphaButton btnClear;

  @NonNull
  public final XUIAlphaButton btnLeave;

  @NonNull
  public final XUIAlphaButton btnSubmit;

  @NonNull
  public final MultiLineEditText container;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final SuperTextView stvExpandable;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Stores the nine references unchanged; the non-null guarantee comes entirely from bind's
   * checks.
   */
  private IncludeManageHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull XUIAlphaButton btnClear, @NonNull XUIAlphaButton btnLeave,
      @NonNull XUIAlphaButton btnSubmit, @NonNull MultiLineEditText container,
      @NonNull LinearLayout containerFrameLayout, @NonNull ExpandableLayout expandableLayout,
      @NonNull SuperTextView stvExpandable, @NonNull RadiusImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnLeave = btnLeave;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.containerFrameLayout = containerFrameLayout;
    this.expandableLayout = expandableLayout;
    this.stvExpandable = stvExpandable;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeManageHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeManageHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_manage_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeManageHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_clear;
      missingId = "btnClear";
      XUIAlphaButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      // The resource ID keeps its capital L, while the field and the reported name use btnLeave.
      // The error message shows the field name, not the resource name.
      id = R.id.btn_Leave;
      missingId = "btnLeave";
      XUIAlphaButton btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      XUIAlphaButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      // The declared type must match the view in the layout, or this assignment throws
      // ClassCastException instead of the NullPointerException below.
      MultiLineEditText container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      missingId = "expandableLayout";
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.stv_expandable;
      missingId = "stvExpandable";
      SuperTextView stvExpandable = rootView.findViewById(id);
      if (stvExpandable == null) {
        break missingId;
      }

      // These IDs also appear in the honor list item binding. Each lookup is scoped to this
      // rootView's tree, so the shared ID constants do not make the two layouts interfere.
      id = R.id.user_icon;
      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new IncludeManageHeadViewBinding((LinearLayout) rootView, btnClear, btnLeave,
          btnSubmit, container, containerFrameLayout, expandableLayout, stvExpandable, userIcon,
          userName);
    }
    // Only the first failure is reported. For example, if expandableLayout is missing, the message
    // names it, and stvExpandable, userIcon and userName are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
