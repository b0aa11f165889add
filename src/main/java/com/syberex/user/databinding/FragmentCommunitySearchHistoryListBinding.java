/*
 * Binds the search history list layout: a LinearLayout root with a clearAll TextView and a plain
 * RecyclerView. inflate builds the tree from R.layout.fragment_community_search_history_list and
 * passes its root to bind. bind looks up clear_all, then recycler_view, and throws on the first
 * one absent.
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

public final class FragmentCommunitySearchHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAll;

  /**
   * A plain RecyclerView, unlike the SwipeRecyclerView lists the other layouts here bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCommunitySearchHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySearchHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitySearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when asked; a true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_community_search_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitySearchHistoryListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // If clear_all is missing, the break happens before recycler_view is tried, and the message
    // ends in clearAll.
    missingId: {
      id = R.id.clear_all;
      name = "clearAll";
      TextView clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentCommunitySearchHistoryListBinding((LinearLayout) rootView, clearAll,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
