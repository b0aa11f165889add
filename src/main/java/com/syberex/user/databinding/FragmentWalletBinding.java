/*
 * Wraps the inflated wallet fragment layout, whose root is a LinearLayout, and keeps a typed
 * reference to one child LinearLayout. Both inflate overloads end in bind, and bind can also be
 * called on a view tree built elsewhere. bind constructs the object only after finding the child,
 * so the public field is never null.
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

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  /**
   * Private, so instances come only from bind, after the child lookup has succeeded.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Attaching happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      // findViewById checks rootView itself as well as its descendants, so this lookup can return
      // the root if the root carries this ID.
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      return new FragmentWalletBinding((LinearLayout) rootView, containerFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
