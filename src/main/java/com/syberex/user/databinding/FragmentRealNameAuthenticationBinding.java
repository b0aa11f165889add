/*
 * Holds typed references to the four children of the real-name authentication layout: one plain
 * text view, two EditText inputs and a SuperTextView from the XUI widget library. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks the children up in field
 * order and throws on the first one missing, so a returned holder has no null fields.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artificialText;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final SuperTextView nextTv;

  @NonNull
  public final EditText realname;

  private FragmentRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView artificialText, @NonNull EditText idcard, @NonNull SuperTextView nextTv,
      @NonNull EditText realname) {
    this.rootView = rootView;
    this.artificialText = artificialText;
    this.idcard = idcard;
    this.nextTv = nextTv;
    this.realname = realname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root, not the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "artificialText";
      TextView artificialText = rootView.findViewById(R.id.artificial_text);
      if (artificialText == null) {
        break missingId;
      }

      missingId = "idcard";
      EditText idcard = rootView.findViewById(R.id.idcard);
      if (idcard == null) {
        break missingId;
      }

      missingId = "nextTv";
      // The declared type must match the view in the layout. A plain TextView under next_tv would
      // throw ClassCastException, not the missing-view exception.
      SuperTextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingId = "realname";
      EditText realname = rootView.findViewById(R.id.realname);
      if (realname == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentRealNameAuthenticationBinding((LinearLayout) rootView, artificialText,
          idcard, nextTv, realname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
