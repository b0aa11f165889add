/*
 * Gives typed access to the views of the layout_choose_bow_popview layout. inflate builds the view
 * tree and passes its root to bind, which looks up four FlowTagLayout children and one
 * SuperTextView by ID and keeps them in final fields. The root is cast to SuperTextView and
 * returned by getRoot. Lookups run in a fixed order, and the first missing ID stops binding with a
 * NullPointerException naming that field, so a binding exists only when every view was found.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class LayoutChooseBowPopviewBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final FlowTagLayout bowTagFlow;

  @NonNull
  public final SuperTextView containerFrameLayout;

  @NonNull
  public final FlowTagLayout groupTagFlow;

  @NonNull
  public final FlowTagLayout sexTagFlow;

  @NonNull
  public final FlowTagLayout yearTagFlow;

  private LayoutChooseBowPopviewBinding(@NonNull SuperTextView rootView,
      @NonNull FlowTagLayout bowTagFlow, @NonNull SuperTextView containerFrameLayout,
      @NonNull FlowTagLayout groupTagFlow, @NonNull FlowTagLayout sexTagFlow,
      @NonNull FlowTagLayout yearTagFlow) {
    this.rootView = rootView;
    this.bowTagFlow = bowTagFlow;
    this.containerFrameLayout = containerFrameLayout;
    this.groupTagFlow = groupTagFlow;
    this.sexTagFlow = sexTagFlow;
    this.yearTagFlow = yearTagFlow;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseBowPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseBowPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // inflater returns the layout's own root for bind, not the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_choose_bow_popview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseBowPopviewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "bowTagFlow";
      id = R.id.bow_tag_flow;
      FlowTagLayout bowTagFlow = rootView.findViewById(id);
      if (bowTagFlow == null) {
        break missingId;
      }

      missingName = "containerFrameLayout";
      id = R.id.container_frame_layout;
      SuperTextView containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingName = "groupTagFlow";
      id = R.id.group_tag_flow;
      FlowTagLayout groupTagFlow = rootView.findViewById(id);
      if (groupTagFlow == null) {
        break missingId;
      }

      missingName = "sexTagFlow";
      id = R.id.sex_tag_flow;
      FlowTagLayout sexTagFlow = rootView.findViewById(id);
      if (sexTagFlow == null) {
        break missingId;
      }

      missingName = "yearTagFlow";
      id = R.id.year_tag_flow;
      FlowTagLayout yearTagFlow = rootView.findViewById(id);
      if (yearTagFlow == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a SuperTextView or
      // this cast throws ClassCastException.
      return new LayoutChooseBowPopviewBinding((SuperTextView) rootView, bowTagFlow,
          containerFrameLayout, groupTagFlow, sexTagFlow, yearTagFlow);
    }
    // Only reached by a break, so missingName names the failed lookup: if bowTagFlow and
    // containerFrameLayout are found but R.id.group_tag_flow is not, the message ends in
    // groupTagFlow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
