/*
 * Binds the fragment_home layout, whose root is a SmartRefreshLayout, to typed references for ten
 * child views: recycler lists, containers, an image banner, divider texts and a marquee text.
 * Every instance comes from bind, whether reached through either inflate overload or called on a
 * tree the caller already inflated. bind resolves the IDs in declaration order and returns only
 * when all are present. Otherwise it throws an exception naming the first one missing. The binding
 * holds the references and does no further lookups, so any change to the tree after binding is not
 * reflected in these fields.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.textview.MarqueeTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView arrowsRecyclerView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final LinearLayout noticeBox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved by ID separately from the root; because View.findViewById also checks the view it is
   * called on, this can be the same object as rootView when the root carries the refreshLayout ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final SimpleImageBanner sibIndicatorLeftWithText;

  @NonNull
  public final TextView split1;

  @NonNull
  public final TextView split2;

  @NonNull
  public final MarqueeTextView tvMarquee;

  /**
   * Private; bind calls it only after every reference has been found, so no field is ever null.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView arrowsRecyclerView, @NonNull LinearLayout containerFrameLayout,
      @NonNull LinearLayout noticeBox, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView serviceRecyclerView,
      @NonNull SimpleImageBanner sibIndicatorLeftWithText, @NonNull TextView split1,
      @NonNull TextView split2, @NonNull MarqueeTextView tvMarquee) {
    this.rootView = rootView;
    this.arrowsRecyclerView = arrowsRecyclerView;
    this.containerFrameLayout = containerFrameLayout;
    this.noticeBox = noticeBox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serviceRecyclerView = serviceRecyclerView;
    this.sibIndicatorLeftWithText = sibIndicatorLeftWithText;
    this.split1 = split1;
    this.split2 = split2;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root and nothing is attached; the caller
    // places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the explicit addView below controls attachment,
    // while the parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    String missingId;
    // The label names both the block and the string; each step stores its field name before
    // looking the view up, so a break leaves missingId holding exactly the view that failed.
    missingId: {
      missingId = "arrowsRecyclerView";
      RecyclerView arrowsRecyclerView = rootView.findViewById(R.id.arrows_recyclerView);
      if (arrowsRecyclerView == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "noticeBox";
      LinearLayout noticeBox = rootView.findViewById(R.id.notice_box);
      if (noticeBox == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "serviceRecyclerView";
      RecyclerView serviceRecyclerView = rootView.findViewById(R.id.service_recyclerView);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      missingId = "sibIndicatorLeftWithText";
      // If the view under this ID is not a SimpleImageBanner, the generic findViewById result
      // fails with ClassCastException on assignment instead of returning null.
      SimpleImageBanner sibIndicatorLeftWithText = rootView.findViewById(R.id.sib_indicator_left_with_text);
      if (sibIndicatorLeftWithText == null) {
        break missingId;
      }

      missingId = "split1";
      TextView split1 = rootView.findViewById(R.id.split1);
      if (split1 == null) {
        break missingId;
      }

      missingId = "split2";
      TextView split2 = rootView.findViewById(R.id.split2);
      if (split2 == null) {
        break missingId;
      }

      missingId = "tvMarquee";
      MarqueeTextView tvMarquee = rootView.findViewById(R.id.tv_marquee);
      if (tvMarquee == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a SmartRefreshLayout; any other root throws
      // ClassCastException after all lookups pass.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, arrowsRecyclerView,
          containerFrameLayout, noticeBox, recyclerView, refreshLayout, serviceRecyclerView,
          sibIndicatorLeftWithText, split1, split2, tvMarquee);
    }
    // Only the first gap in lookup order is reported: with both split1 and split2 absent, the
    // message reads "Missing required view with ID: split1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
