/*
 * Creates typed handles to the fragment_arrow_road_subscribe layout: a LinearLayout root and ten
 * child views, namely one ButtonView, five SuperTextViews, two TextViews and two LinearLayouts.
 * inflate creates the view tree and hands its root to bind. bind looks up each id in field order
 * and throws a NullPointerException naming the first missing field; otherwise it passes every view
 * to the private constructor. Callers then reach views through the public final fields and the
 * root through getRoot.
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentArrowRoadSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the XUI ButtonView rather than android.widget.Button, so the layout's appointment_btn
   * must be that class or a subclass.
   */
  @NonNull
  public final ButtonView appointmentBtn;

  @NonNull
  public final SuperTextView choiceArrowRoadItem;

  @NonNull
  public final SuperTextView choiceDateItem;

  @NonNull
  public final SuperTextView choiceTimeIntervalItem;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView dateText;

  /**
   * indoorTab and outdoorTab are two independent references; this class holds no state about which
   * one is selected.
   */
  @NonNull
  public final SuperTextView indoorTab;

  @NonNull
  public final SuperTextView outdoorTab;

  @NonNull
  public final TextView timeIntervalText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so the only way in is bind, which has checked all ten views before calling.
   */
  private FragmentArrowRoadSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView appointmentBtn, @NonNull SuperTextView choiceArrowRoadItem,
      @NonNull SuperTextView choiceDateItem, @NonNull SuperTextView choiceTimeIntervalItem,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView dateText,
      @NonNull SuperTextView indoorTab, @NonNull SuperTextView outdoorTab,
      @NonNull TextView timeIntervalText, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.appointmentBtn = appointmentBtn;
    this.choiceArrowRoadItem = choiceArrowRoadItem;
    this.choiceDateItem = choiceDateItem;
    this.choiceTimeIntervalItem = choiceTimeIntervalItem;
    this.containerFrameLayout = containerFrameLayout;
    this.dateText = dateText;
    this.indoorTab = indoorTab;
    this.outdoorTab = outdoorTab;
    this.timeIntervalText = timeIntervalText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArrowRoadSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrowRoadSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, so root is always the LinearLayout from the layout and not
    // the parent. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_arrow_road_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrowRoadSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can name the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first null, so only one missing view is ever reported even when
      // several are absent.
      id = R.id.appointment_btn;
      missingId = "appointmentBtn";
      ButtonView appointmentBtn = rootView.findViewById(id);
      if (appointmentBtn == null) {
        break missingId;
      }

      id = R.id.choice_arrow_road_item;
      missingId = "choiceArrowRoadItem";
      SuperTextView choiceArrowRoadItem = rootView.findViewById(id);
      if (choiceArrowRoadItem == null) {
        break missingId;
      }

      id = R.id.choice_date_item;
      missingId = "choiceDateItem";
      SuperTextView choiceDateItem = rootView.findViewById(id);
      if (choiceDateItem == null) {
        break missingId;
      }

      id = R.id.choice_time_interval_item;
      missingId = "choiceTimeIntervalItem";
      SuperTextView choiceTimeIntervalItem = rootView.findViewById(id);
      if (choiceTimeIntervalItem == null) {
        break missingId;
      }

      // The container_frame_layout id also appears in fragment_archery_team, but findViewById here
      // searches only this rootView's own tree.
      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      missingId = "dateText";
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.indoor_tab;
      missingId = "indoorTab";
      SuperTextView indoorTab = rootView.findViewById(id);
      if (indoorTab == null) {
        break missingId;
      }

      id = R.id.outdoor_tab;
      missingId = "outdoorTab";
      SuperTextView outdoorTab = rootView.findViewById(id);
      if (outdoorTab == null) {
        break missingId;
      }

      id = R.id.time_interval_text;
      missingId = "timeIntervalText";
      TextView timeIntervalText = rootView.findViewById(id);
      if (timeIntervalText == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the nine earlier views were found.
      id = R.id.title_layout;
      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new FragmentArrowRoadSubscribeBinding((LinearLayout) rootView, appointmentBtn,
          choiceArrowRoadItem, choiceDateItem, choiceTimeIntervalItem, containerFrameLayout,
          dateText, indoorTab, outdoorTab, timeIntervalText, titleLayout);
    }
    // For example, a layout without outdoor_tab fails after indoorTab succeeds, with the message
    // 'Missing required view with ID: outdoorTab'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
