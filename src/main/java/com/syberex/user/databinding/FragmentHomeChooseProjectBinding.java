/*
 * Binds the fragment_home_choose_project layout, a LinearLayout root with a single custom
 * drop-down menu child. Every path, through either inflate overload or a direct call, goes through
 * bind, which returns the binding only when that child is found.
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
import com.syberex.user.widget.spinner.ChangeBackgroundDropDownMenu;

public final class FragmentHomeChooseProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeBackgroundDropDownMenu ddmContent;

  private FragmentHomeChooseProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeBackgroundDropDownMenu ddmContent) {
    this.rootView = rootView;
    this.ddmContent = ddmContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attachment happens through the explicit addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_choose_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChooseProjectBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, missingId can only ever be "ddmContent" when the break is taken.
    missingId: {
      missingId = "ddmContent";
      // A view under ddm_content that is not a ChangeBackgroundDropDownMenu fails with
      // ClassCastException on this assignment.
      ChangeBackgroundDropDownMenu ddmContent = rootView.findViewById(R.id.ddm_content);
      if (ddmContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentHomeChooseProjectBinding((LinearLayout) rootView, ddmContent);
    }
    // Reached only by the break above, so the message is always "Missing required view with ID:
    // ddmContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
