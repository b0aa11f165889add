/*
 * Binds the fragment_merchant_settlement layout to a container LinearLayout, four text-entry
 * fields and a SuperTextView. inflate creates the view tree from the layout resource, may attach
 * it to a parent and hands the root to bind. bind resolves each view by resource ID in declaration
 * order and throws a NullPointerException naming the first missing one. Only a complete set
 * reaches the private constructor, so every public field of a binding is non-null and shares one
 * LinearLayout root.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentMerchantSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final EditText introduceEdit;

  @NonNull
  public final ContainsEmojiEditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final SuperTextView submitBtn;

  @NonNull
  public final EditText wxEdit;

  /**
   * Private, so construction goes through bind only after every lookup has returned a view;
   * references are stored as given.
   */
  private FragmentMerchantSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull EditText introduceEdit,
      @NonNull ContainsEmojiEditText nameEdit, @NonNull EditText phoneEdit,
      @NonNull SuperTextView submitBtn, @NonNull EditText wxEdit) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.introduceEdit = introduceEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.submitBtn = submitBtn;
    this.wxEdit = wxEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot false keeps the return value as the
    // root; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_merchant_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSettlementBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.container_frame_layout;
      name = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.introduce_edit;
      name = "introduceEdit";
      EditText introduceEdit = rootView.findViewById(id);
      if (introduceEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      name = "nameEdit";
      // The layout must declare a ContainsEmojiEditText with this ID; a view of another class
      // fails with ClassCastException at this assignment instead of breaking out.
      ContainsEmojiEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      name = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      name = "submitBtn";
      SuperTextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.wx_edit;
      name = "wxEdit";
      EditText wxEdit = rootView.findViewById(id);
      if (wxEdit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMerchantSettlementBinding((LinearLayout) rootView, containerFrameLayout,
          introduceEdit, nameEdit, phoneEdit, submitBtn, wxEdit);
    }
    // Example: if nameEdit and wxEdit are both absent, nameEdit is checked first, giving "Missing
    // required view with ID: nameEdit"; the message carries the field name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
