/*
 * Binds the fragment_community_apply layout to typed fields for its RoundButton and FlowTagLayout.
 * inflate inflates the layout and hands the root to bind, which checks both views before building
 * the object through the private constructor.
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class FragmentCommunityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton adminApply;

  @NonNull
  public final FlowTagLayout flowlayoutSingleSelect;

  private FragmentCommunityApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton adminApply, @NonNull FlowTagLayout flowlayoutSingleSelect) {
    this.rootView = rootView;
    this.adminApply = adminApply;
    this.flowlayoutSingleSelect = flowlayoutSingleSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so the returned
    // root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_community_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityApplyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup, so the throw below can name whichever view broke
    // out of the block.
    missingId: {
      id = R.id.admin_apply;
      missingId = "adminApply";
      RoundButton adminApply = rootView.findViewById(id);
      if (adminApply == null) {
        break missingId;
      }

      id = R.id.flowlayout_single_select;
      missingId = "flowlayoutSingleSelect";
      FlowTagLayout flowlayoutSingleSelect = rootView.findViewById(id);
      if (flowlayoutSingleSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCommunityApplyBinding((LinearLayout) rootView, adminApply,
          flowlayoutSingleSelect);
    }
    // Example: if admin_apply is present but flowlayout_single_select is not, the message ends in
    // "flowlayoutSingleSelect".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
