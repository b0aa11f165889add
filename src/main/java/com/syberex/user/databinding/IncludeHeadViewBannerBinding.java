/*
 * Binds a layout whose root is itself an XUI SimpleImageBanner and exposes one SimpleImageBanner
 * field. inflate ends in bind, and bind confirms the banner is found before building the object. A
 * successful bind guarantees the field is non-null.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public final class IncludeHeadViewBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleImageBanner rootView;

  @NonNull
  public final SimpleImageBanner sibSimpleUsage;

  private IncludeHeadViewBannerBinding(@NonNull SimpleImageBanner rootView,
      @NonNull SimpleImageBanner sibSimpleUsage) {
    this.rootView = rootView;
    this.sibSimpleUsage = sibSimpleUsage;
  }

  @Override
  @NonNull
  public SimpleImageBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_head_view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadViewBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.sib_simple_usage;
      missingId = "sibSimpleUsage";
      // findViewById checks rootView itself before its descendants, so this lookup returns the
      // root when the root carries this ID.
      SimpleImageBanner sibSimpleUsage = rootView.findViewById(id);
      if (sibSimpleUsage == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a SimpleImageBanner; any other root type throws
      // ClassCastException.
      return new IncludeHeadViewBannerBinding((SimpleImageBanner) rootView, sibSimpleUsage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
