/*
 * Binds the include_user_agreement_item layout to its LinearLayout root plus three children: a
 * container LinearLayout, a CheckBox and a TextView. Both inflate overloads finish in bind. bind
 * resolves the three IDs in order and throws NullPointerException naming the first one that is
 * absent, so callers never receive an instance with a missing view.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class IncludeUserAgreementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementBox;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView privacyText;

  private IncludeUserAgreementItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementBox, @NonNull CheckBox cbProtocol,
      @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.agreementBox = agreementBox;
    this.cbProtocol = cbProtocol;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the LinearLayout root
    // rather than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.include_user_agreement_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserAgreementItemBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is reassigned before each findViewById, so after a break it holds the field
    // whose ID was not found.
    missingId: {
      missingName = "agreementBox";
      LinearLayout agreementBox = rootView.findViewById(R.id.agreement_box);
      if (agreementBox == null) {
        break missingId;
      }

      missingName = "cbProtocol";
      CheckBox cbProtocol = rootView.findViewById(R.id.cb_protocol);
      if (cbProtocol == null) {
        break missingId;
      }

      missingName = "privacyText";
      TextView privacyText = rootView.findViewById(R.id.privacy_text);
      if (privacyText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeUserAgreementItemBinding((LinearLayout) rootView, agreementBox, cbProtocol,
          privacyText);
    }
    // For example, a tree that has agreement_box and cb_protocol but lacks privacy_text ends with
    // "Missing required view with ID: privacyText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
