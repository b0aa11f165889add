/*
 * Binds the fragment_season_data_content layout: two LinearLayouts, two text views and a
 * SwipeRecyclerView from the yanzhenjie library, under a LinearLayout root. inflate builds the
 * tree and hands the root to bind, which looks up each child in turn and throws at the first
 * missing one. Only a fully resolved set of views reaches the private constructor, so a binding
 * never carries a null field.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentSeasonDataContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView text2Lab;

  private FragmentSeasonDataContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull TextView companyText,
      @NonNull LinearLayout containerFrameLayout, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView text2Lab) {
    this.rootView = rootView;
    this.box = box;
    this.companyText = companyText;
    this.containerFrameLayout = containerFrameLayout;
    this.recyclerView = recyclerView;
    this.text2Lab = text2Lab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; when attachToParent is true the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_season_data_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonDataContentBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "companyText";
      TextView companyText = rootView.findViewById(R.id.company_text);
      if (companyText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The view with recycler_view must be a SwipeRecyclerView. A plain RecyclerView with that id
      // makes this assignment throw ClassCastException instead of producing the missing-view
      // message.
      SwipeRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "text2Lab";
      TextView text2Lab = rootView.findViewById(R.id.text2_lab);
      if (text2Lab == null) {
        break missingId;
      }

      return new FragmentSeasonDataContentBinding((LinearLayout) rootView, box, companyText,
          containerFrameLayout, recyclerView, text2Lab);
    }
    // missingId holds the field name of the last lookup that was tried. Since a break happens only
    // on a null result, that is the view that was absent; for example, a missing text2_lab reports
    // "text2Lab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
