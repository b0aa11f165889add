/*
 * Holds typed references to four views of the fragment_community_complaint layout, whose root is a
 * NestedScrollView. Control runs from inflate into bind, which looks up each view by ID, breaks
 * out to a single throw on the first miss, and otherwise passes all four to the private
 * constructor.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class FragmentCommunityComplaintBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContainsEmojiEditText containerEdit;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final FlowTagLayout flowlayoutSingleSelect;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCommunityComplaintBinding(@NonNull NestedScrollView rootView,
      @NonNull ContainsEmojiEditText containerEdit, @NonNull LinearLayout contentBox,
      @NonNull FlowTagLayout flowlayoutSingleSelect, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerEdit = containerEdit;
    this.contentBox = contentBox;
    this.flowlayoutSingleSelect = flowlayoutSingleSelect;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent; the
    // attachToParent flag is applied separately, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityComplaintBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are updated before each lookup so that the break leaves missingId naming
    // the absent view.
    missingId: {
      id = R.id.container_edit;
      missingId = "containerEdit";
      ContainsEmojiEditText containerEdit = rootView.findViewById(id);
      if (containerEdit == null) {
        break missingId;
      }

      id = R.id.content_box;
      missingId = "contentBox";
      LinearLayout contentBox = rootView.findViewById(id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.flowlayout_single_select;
      missingId = "flowlayoutSingleSelect";
      FlowTagLayout flowlayoutSingleSelect = rootView.findViewById(id);
      if (flowlayoutSingleSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentCommunityComplaintBinding((NestedScrollView) rootView, containerEdit,
          contentBox, flowlayoutSingleSelect, recyclerView);
    }
    // Example: with container_edit and content_box present but no flowlayout_single_select, the
    // third check breaks and the message names "flowlayoutSingleSelect"; recycler_view is then not
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
