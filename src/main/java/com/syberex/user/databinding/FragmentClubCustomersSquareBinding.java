/*
 * Holds typed references into the fragment_club_customers_square layout, whose root is a
 * ScreenAdaptationRelaLayout. Inflate creates the tree and delegates to bind. Bind checks four
 * children in a fixed order and builds the holder only when every one is present, so each public
 * field is non-null once an instance exists.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.relativelayout.ScreenAdaptationRelaLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentClubCustomersSquareBinding implements ViewBinding {
  @NonNull
  private final ScreenAdaptationRelaLayout rootView;

  @NonNull
  public final RelativeLayout customersFunctionLayout;

  @NonNull
  public final SuperTextView joinCustomersBtn;

  @NonNull
  public final RecyclerView recyclerCustomersFunction;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentClubCustomersSquareBinding(@NonNull ScreenAdaptationRelaLayout rootView,
      @NonNull RelativeLayout customersFunctionLayout, @NonNull SuperTextView joinCustomersBtn,
      @NonNull RecyclerView recyclerCustomersFunction, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.customersFunctionLayout = customersFunctionLayout;
    this.joinCustomersBtn = joinCustomersBtn;
    this.recyclerCustomersFunction = recyclerCustomersFunction;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ScreenAdaptationRelaLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root carries no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentClubCustomersSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubCustomersSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return parent instead of the new view, so
    // attaching is done separately and bind always receives the inflated root; a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_club_customers_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubCustomersSquareBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets a failed lookup leave with break while missingId still holds that
    // view's name. Lookups run customersFunctionLayout, joinCustomersBtn,
    // recyclerCustomersFunction, titleLayout, so only the first absent one is reported and later
    // ones are not searched.
    missingId: {
      missingId = "customersFunctionLayout";
      RelativeLayout customersFunctionLayout = rootView.findViewById(R.id.customers_function_layout);
      if (customersFunctionLayout == null) {
        break missingId;
      }

      missingId = "joinCustomersBtn";
      SuperTextView joinCustomersBtn = rootView.findViewById(R.id.join_customers_btn);
      if (joinCustomersBtn == null) {
        break missingId;
      }

      missingId = "recyclerCustomersFunction";
      RecyclerView recyclerCustomersFunction = rootView.findViewById(R.id.recycler_customers_function);
      if (recyclerCustomersFunction == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a
      // ScreenAdaptationRelaLayout or this cast throws ClassCastException.
      return new FragmentClubCustomersSquareBinding((ScreenAdaptationRelaLayout) rootView,
          customersFunctionLayout, joinCustomersBtn, recyclerCustomersFunction, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
