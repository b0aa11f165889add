/*
 * Gives direct access to the views of one training record row, whose root is a SuperTextView from
 * the XUI library: the bow type, distance, group type, ring type, time and total score texts. Both
 * inflate methods inflate the row layout and call bind, which can also bind a row that is already
 * inflated. bind looks up seven ids in order and throws a NullPointerException with the field name
 * of the first id it cannot find. After that, all fields are fixed references into that one row.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterPersonalTrainingRecycleviewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to SuperTextView, so the layout root must
   * be that type.
   */
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final TextView bowTypeText;

  /**
   * This is a separate lookup from rootView, and it has the same SuperTextView type. findViewById
   * also checks the view it is called on, so this can be the root itself when the root carries the
   * container_frame_layout id.
   */
  @NonNull
  public final SuperTextView containerFrameLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView groupTypeText;

  @NonNull
  public final TextView ringTypeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalScoreText;

  /**
   * The constructor is private, so every instance comes from bind with views that have already
   * been checked for null.
   */
  private AdapterPersonalTrainingRecycleviewItemBinding(@NonNull SuperTextView rootView,
      @NonNull TextView bowTypeText, @NonNull SuperTextView containerFrameLayout,
      @NonNull TextView distanceText, @NonNull TextView groupTypeText,
      @NonNull TextView ringTypeText, @NonNull TextView timeText,
      @NonNull TextView totalScoreText) {
    this.rootView = rootView;
    this.bowTypeText = bowTypeText;
    this.containerFrameLayout = containerFrameLayout;
    this.distanceText = distanceText;
    this.groupTypeText = groupTypeText;
    this.ringTypeText = ringTypeText;
    this.timeText = timeText;
    this.totalScoreText = totalScoreText;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, because the inflater has no
   * container to build LayoutParams from.
   */
  @NonNull
  public static AdapterPersonalTrainingRecycleviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to build layout params during inflation, and attaching is done
   * afterwards with addView. A true attachToParent with a null parent therefore fails at addView.
   */
  @NonNull
  public static AdapterPersonalTrainingRecycleviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_personal_training_recycleview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalTrainingRecycleviewItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name set.
    String missingId;
    // Each failed lookup sets missingId and leaves the block. The throw below runs only on that
    // path, because a full pass returns from inside the block.
    missingId: {
      TextView bowTypeText = rootView.findViewById(R.id.bow_type_text);
      if (bowTypeText == null) {
        missingId = "bowTypeText";
        break missingId;
      }

      // The explicit cast has the same effect as the inferred one elsewhere. A non-SuperTextView
      // with this id raises a ClassCastException rather than the missing-view message.
      SuperTextView containerFrameLayout =
          (SuperTextView) rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        missingId = "containerFrameLayout";
        break missingId;
      }

      TextView distanceText = rootView.findViewById(R.id.distance_text);
      if (distanceText == null) {
        missingId = "distanceText";
        break missingId;
      }

      TextView groupTypeText = rootView.findViewById(R.id.group_type_text);
      if (groupTypeText == null) {
        missingId = "groupTypeText";
        break missingId;
      }

      TextView ringTypeText = rootView.findViewById(R.id.ring_type_text);
      if (ringTypeText == null) {
        missingId = "ringTypeText";
        break missingId;
      }

      TextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        missingId = "timeText";
        break missingId;
      }

      TextView totalScoreText = rootView.findViewById(R.id.total_score_text);
      if (totalScoreText == null) {
        missingId = "totalScoreText";
        break missingId;
      }

      // Reached only after all seven lookups returned views. The root cast is the last check, and
      // it can still fail for a root of another type.
      return new AdapterPersonalTrainingRecycleviewItemBinding((SuperTextView) rootView,
          bowTypeText, containerFrameLayout, distanceText, groupTypeText, ringTypeText, timeText,
          totalScoreText);
    }
    // For example, a layout lacking total_score_text but containing the other ids produces
    // "Missing required view with ID: totalScoreText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
