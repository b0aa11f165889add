/*
 * Wraps the fragment_community_manage_admin_apply layout, a LinearLayout root, as one object with
 * final, typed references to seven children: a TitleBar, a NineGridImageView and five TextViews.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves each child by
 * ID and throws a NullPointerException naming the first missing field; otherwise it builds the
 * instance through the private constructor.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;

public final class FragmentCommunityManageAdminApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final NineGridImageView nglImages;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userName;

  private FragmentCommunityManageAdminApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView count, @NonNull TextView emailText,
      @NonNull NineGridImageView nglImages, @NonNull TextView submit,
      @NonNull TitleBar titleBar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.emailText = emailText;
    this.nglImages = nglImages;
    this.submit = submit;
    this.titleBar = titleBar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityManageAdminApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityManageAdminApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns this root rather than the parent; attachToParent
    // is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_manage_admin_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityManageAdminApplyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A break anywhere skips to the throw with missingId set to the failed lookup's field: if only
    // user_name is absent, the first six lookups pass and the message ends in "userName".
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "emailText";
      TextView emailText = rootView.findViewById(R.id.email_text);
      if (emailText == null) {
        break missingId;
      }

      missingId = "nglImages";
      NineGridImageView nglImages = rootView.findViewById(R.id.ngl_images);
      if (nglImages == null) {
        break missingId;
      }

      missingId = "submit";
      // submit is typed TextView, so whatever widget the layout puts under that ID must be a
      // TextView or a subclass, or this assignment throws ClassCastException.
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new FragmentCommunityManageAdminApplyBinding((LinearLayout) rootView, content, count,
          emailText, nglImages, submit, titleBar, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
