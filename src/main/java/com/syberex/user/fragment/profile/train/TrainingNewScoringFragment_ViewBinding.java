/*
 * Links each of the twelve @BindView fields of TrainingNewScoringFragment to the view with the
 * matching id inside the given root view. unbind then nulls the same twelve fields so the fragment
 * drops its view references. The target is held until unbind, which can run only once per binding.
 */
package com.syberex.user.fragment.profile.train;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class TrainingNewScoringFragment_ViewBinding implements Unbinder {
  private TrainingNewScoringFragment target;

  @UiThread
  public TrainingNewScoringFragment_ViewBinding(TrainingNewScoringFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the stated type,
    // so a layout mismatch fails at bind time rather than later on a null field.
    target.my_equipment_flow = Utils.findRequiredViewAsType(source, R.id.my_equipment_flow, "field 'my_equipment_flow'", FlowTagLayout.class);
    target.scoring_distance_flow = Utils.findRequiredViewAsType(source, R.id.scoring_distance_flow, "field 'scoring_distance_flow'", FlowTagLayout.class);
    target.scoring_preset_flow = Utils.findRequiredViewAsType(source, R.id.scoring_preset_flow, "field 'scoring_preset_flow'", FlowTagLayout.class);
    target.scoring_conventional_arrow_group_flow = Utils.findRequiredViewAsType(source, R.id.scoring_conventional_arrow_group_flow, "field 'scoring_conventional_arrow_group_flow'", FlowTagLayout.class);
    target.xseekbar_group = Utils.findRequiredViewAsType(source, R.id.xseekbar_group, "field 'xseekbar_group'", AppCompatSeekBar.class);
    target.xseekbar_arrow = Utils.findRequiredViewAsType(source, R.id.xseekbar_arrow, "field 'xseekbar_arrow'", AppCompatSeekBar.class);
    target.xszu = Utils.findRequiredViewAsType(source, R.id.xszu, "field 'xszu'", TextView.class);
    target.xsjian = Utils.findRequiredViewAsType(source, R.id.xsjian, "field 'xsjian'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
    target.custom_distance_btn = Utils.findRequiredViewAsType(source, R.id.custom_distance_btn, "field 'custom_distance_btn'", SuperTextView.class);
    target.custom_distance = Utils.findRequiredViewAsType(source, R.id.custom_distance, "field 'custom_distance'", EditText.class);
    target.exclusive_arrow = Utils.findRequiredViewAsType(source, R.id.exclusive_arrow, "field 'exclusive_arrow'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingNewScoringFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the old view tree be collected while the fragment instance
    // itself lives on.
    target.my_equipment_flow = null;
    target.scoring_distance_flow = null;
    target.scoring_preset_flow = null;
    target.scoring_conventional_arrow_group_flow = null;
    target.xseekbar_group = null;
    target.xseekbar_arrow = null;
    target.xszu = null;
    target.xsjian = null;
    target.edit = null;
    target.custom_distance_btn = null;
    target.custom_distance = null;
    target.exclusive_arrow = null;
  }
}
