/*
 * Gives typed access to six views of the fragment_query_result layout and its LinearLayout root.
 * inflate builds the tree and hands the root to bind. bind looks up each required id in turn and
 * either builds the binding with every reference filled or throws a NullPointerException naming
 * the first view it could not find. The binding only stores these references and never reassigns
 * them.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class FragmentQueryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Declared as LinearLayout, so the view at R.id.container_frame_layout must be a LinearLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ImageView findImg;

  /**
   * ContainsEmojiEditText is required at R.id.query_all_edit; a plain EditText there would fail
   * the assignment in bind.
   */
  @NonNull
  public final ContainsEmojiEditText queryAllEdit;

  @NonNull
  public final TextView queryResultText;

  @NonNull
  public final FlowTagLayout queryTagFlow;

  private FragmentQueryResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull LinearLayout containerFrameLayout,
      @NonNull ImageView findImg, @NonNull ContainsEmojiEditText queryAllEdit,
      @NonNull TextView queryResultText, @NonNull FlowTagLayout queryTagFlow) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.containerFrameLayout = containerFrameLayout;
    this.findImg = findImg;
    this.queryAllEdit = queryAllEdit;
    this.queryResultText = queryResultText;
    this.queryTagFlow = queryTagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Any null lookup breaks out of this block to the throw, so once one view is missing, later
    // ids are never searched.
    missingId: {
      id = R.id.cancel_text;
      missingId = "cancelText";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.find_img;
      missingId = "findImg";
      ImageView findImg = rootView.findViewById(id);
      if (findImg == null) {
        break missingId;
      }

      id = R.id.query_all_edit;
      missingId = "queryAllEdit";
      ContainsEmojiEditText queryAllEdit = rootView.findViewById(id);
      if (queryAllEdit == null) {
        break missingId;
      }

      // With the first four views present and R.id.query_result_text absent, the thrown message is
      // "Missing required view with ID: queryResultText".
      id = R.id.query_result_text;
      missingId = "queryResultText";
      TextView queryResultText = rootView.findViewById(id);
      if (queryResultText == null) {
        break missingId;
      }

      id = R.id.query_tag_flow;
      missingId = "queryTagFlow";
      FlowTagLayout queryTagFlow = rootView.findViewById(id);
      if (queryTagFlow == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all six lookups pass; a different root type throws
      // ClassCastException here.
      return new FragmentQueryResultBinding((LinearLayout) rootView, cancelText,
          containerFrameLayout, findImg, queryAllEdit, queryResultText, queryTagFlow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
