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
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public final class FragmentServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUIGroupListView aboutList;

  @NonNull
  public final TextView tvCopyright;

  private FragmentServiceAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull XUIGroupListView aboutList, @NonNull TextView tvCopyright) {
    this.rootView = rootView;
    this.aboutList = aboutList;
    this.tvCopyright = tvCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the root; the manual
    // addView below does that, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in order, about_list then tv_copyright, and missingId is set before each one, so
    // the exception after the block names the first absent view; if about_list is not in the tree,
    // the message ends in "aboutList" and tv_copyright is never searched.
    missingId: {
      id = R.id.about_list;
      missingId = "aboutList";
      XUIGroupListView aboutList = rootView.findViewById(id);
      if (aboutList == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      missingId = "tvCopyright";
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      return new FragmentServiceAgreementBinding((LinearLayout) rootView, aboutList, tvCopyright);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
