/*
 * Wraps the views of the layout fragment_training_new_scoring in one object whose final fields
 * give typed access to them. Callers either call inflate, which creates the layout and passes its
 * root to bind, or call bind on a root they already hold. bind looks up each child by resource ID
 * and builds the object only once every lookup has succeeded. Instances share no state, and the
 * fields never change after construction.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Every public field is non-null after construction, because bind is the only caller of the
 * private constructor and it rejects any missing view first.
 */
public final class FragmentTrainingNewScoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final EditText customDistance;

  @NonNull
  public final SuperTextView customDistanceBtn;

  @NonNull
  public final TextView edit;

  @NonNull
  public final GridView exclusiveArrow;

  @NonNull
  public final FlowTagLayout myEquipmentFlow;

  @NonNull
  public final FlowTagLayout scoringConventionalArrowGroupFlow;

  @NonNull
  public final FlowTagLayout scoringDistanceFlow;

  @NonNull
  public final FlowTagLayout scoringPresetFlow;

  @NonNull
  public final AppCompatSeekBar xseekbarArrow;

  @NonNull
  public final AppCompatSeekBar xseekbarGroup;

  @NonNull
  public final TextView xsjian;

  @NonNull
  public final TextView xszu;

  private FragmentTrainingNewScoringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull EditText customDistance,
      @NonNull SuperTextView customDistanceBtn, @NonNull TextView edit,
      @NonNull GridView exclusiveArrow, @NonNull FlowTagLayout myEquipmentFlow,
      @NonNull FlowTagLayout scoringConventionalArrowGroupFlow,
      @NonNull FlowTagLayout scoringDistanceFlow, @NonNull FlowTagLayout scoringPresetFlow,
      @NonNull AppCompatSeekBar xseekbarArrow, @NonNull AppCompatSeekBar xseekbarGroup,
      @NonNull TextView xsjian, @NonNull TextView xszu) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.customDistance = customDistance;
    this.customDistanceBtn = customDistanceBtn;
    this.edit = edit;
    this.exclusiveArrow = exclusiveArrow;
    this.myEquipmentFlow = myEquipmentFlow;
    this.scoringConventionalArrowGroupFlow = scoringConventionalArrowGroupFlow;
    this.scoringDistanceFlow = scoringDistanceFlow;
    this.scoringPresetFlow = scoringPresetFlow;
    this.xseekbarArrow = xseekbarArrow;
    this.xseekbarGroup = xseekbarGroup;
    this.xsjian = xsjian;
    this.xszu = xszu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingNewScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingNewScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater build fitting layout params, while attachToRoot
    // stays false so that only the flag below attaches the root.
    View root = inflater.inflate(R.layout.fragment_training_new_scoring, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingNewScoringBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw below, with
    // missingId still holding the name set just before the failed lookup.
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first miss, so with both custom_distance and
      // xszu absent the message names only customDistance.
      missingId = "customDistance";
      EditText customDistance = rootView.findViewById(R.id.custom_distance);
      if (customDistance == null) {
        break missingId;
      }

      missingId = "customDistanceBtn";
      SuperTextView customDistanceBtn = rootView.findViewById(R.id.custom_distance_btn);
      if (customDistanceBtn == null) {
        break missingId;
      }

      missingId = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "exclusiveArrow";
      GridView exclusiveArrow = rootView.findViewById(R.id.exclusive_arrow);
      if (exclusiveArrow == null) {
        break missingId;
      }

      missingId = "myEquipmentFlow";
      FlowTagLayout myEquipmentFlow = rootView.findViewById(R.id.my_equipment_flow);
      if (myEquipmentFlow == null) {
        break missingId;
      }

      missingId = "scoringConventionalArrowGroupFlow";
      FlowTagLayout scoringConventionalArrowGroupFlow =
          rootView.findViewById(R.id.scoring_conventional_arrow_group_flow);
      if (scoringConventionalArrowGroupFlow == null) {
        break missingId;
      }

      missingId = "scoringDistanceFlow";
      FlowTagLayout scoringDistanceFlow = rootView.findViewById(R.id.scoring_distance_flow);
      if (scoringDistanceFlow == null) {
        break missingId;
      }

      missingId = "scoringPresetFlow";
      FlowTagLayout scoringPresetFlow = rootView.findViewById(R.id.scoring_preset_flow);
      if (scoringPresetFlow == null) {
        break missingId;
      }

      missingId = "xseekbarArrow";
      AppCompatSeekBar xseekbarArrow = rootView.findViewById(R.id.xseekbar_arrow);
      if (xseekbarArrow == null) {
        break missingId;
      }

      missingId = "xseekbarGroup";
      AppCompatSeekBar xseekbarGroup = rootView.findViewById(R.id.xseekbar_group);
      if (xseekbarGroup == null) {
        break missingId;
      }

      missingId = "xsjian";
      TextView xsjian = rootView.findViewById(R.id.xsjian);
      if (xsjian == null) {
        break missingId;
      }

      missingId = "xszu";
      TextView xszu = rootView.findViewById(R.id.xszu);
      if (xszu == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast requires the root to be a
      // LinearLayout. Several neighbouring arguments share a type, such as the four
      // FlowTagLayouts, so a swapped pair would still compile.
      return new FragmentTrainingNewScoringBinding((LinearLayout) rootView, containerFrameLayout,
          customDistance, customDistanceBtn, edit, exclusiveArrow, myEquipmentFlow,
          scoringConventionalArrowGroupFlow, scoringDistanceFlow, scoringPresetFlow, xseekbarArrow,
          xseekbarGroup, xsjian, xszu);
    }
    // Example: with R.id.edit absent, missingId is "edit" at the break and the message reads
    // "Missing required view with ID: edit", naming the field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
