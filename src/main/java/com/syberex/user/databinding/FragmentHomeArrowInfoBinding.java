/*
 * Wraps the inflated fragment_home_arrow_info layout: a LinearLayout root plus typed references to
 * seven child views, among them a tab strip and a view pager. Both inflate overloads end in bind.
 * Callers that already have an inflated tree can call bind directly. bind looks up every child by
 * ID once, in a fixed order, and either returns a binding with every field filled or throws naming
 * the first view it could not find. The fields are final and set only in the constructor, so they
 * keep pointing at the tree that was passed to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class FragmentHomeArrowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RadiusImageView arrowIconIv;

  @NonNull
  public final TextView arrowNameText;

  @NonNull
  public final TextView clubNameText;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked against null there.
   */
  private FragmentHomeArrowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull RadiusImageView arrowIconIv,
      @NonNull TextView arrowNameText, @NonNull TextView clubNameText,
      @NonNull LinearLayout containerFrameLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.arrowIconIv = arrowIconIv;
    this.arrowNameText = arrowNameText;
    this.clubNameText = clubNameText;
    this.containerFrameLayout = containerFrameLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeArrowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeArrowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but passing the parent lets the parent build LayoutParams
    // from the root's XML attributes, while the addView call below decides whether it is actually
    // attached.
    View root = inflater.inflate(R.layout.fragment_home_arrow_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeArrowInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first writes its field name into missingId, so a break jumps straight to the
    // throw carrying the name of the failed view; when all seven are found, the return exits
    // before the throw is reached.
    missingId: {
      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "arrowIconIv";
      // findViewById returns a generic type, so a view with this ID that is not a RadiusImageView
      // fails with ClassCastException on this assignment rather than returning null.
      RadiusImageView arrowIconIv = rootView.findViewById(R.id.arrow_icon_iv);
      if (arrowIconIv == null) {
        break missingId;
      }

      missingId = "arrowNameText";
      TextView arrowNameText = rootView.findViewById(R.id.arrow_name_text);
      if (arrowNameText == null) {
        break missingId;
      }

      missingId = "clubNameText";
      TextView clubNameText = rootView.findViewById(R.id.club_name_text);
      if (clubNameText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new FragmentHomeArrowInfoBinding((LinearLayout) rootView, addressText, arrowIconIv,
          arrowNameText, clubNameText, containerFrameLayout, tabLayout, viewPager);
    }
    // Example: if address_text exists but arrow_icon_iv does not, missingId is "arrowIconIv" and
    // the message is "Missing required view with ID: arrowIconIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
