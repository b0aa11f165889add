/*
 * Binds the fragment_match_info layout, a RelativeLayout root containing a ScrollView, a
 * RadiusImageView, several text views and a SuperTextView button. inflate turns the layout into a
 * view tree and hands the top view to bind. bind resolves the ten required children by ID and only
 * then calls the private constructor. If any ID is missing under the root, no object is built and
 * a NullPointerException names the field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentMatchInfoBinding implements ViewBinding {
  /**
   * The top view, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView box;

  @NonNull
  public final TextView fieldText;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView matchStatusText;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView originatorText;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final SuperTextView submitBtn;

  /**
   * Stores the already-found views; nothing here checks them again.
   */
  private FragmentMatchInfoBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView box,
      @NonNull TextView fieldText, @NonNull RadiusImageView image, @NonNull LinearLayout layout,
      @NonNull TextView matchStatusText, @NonNull TextView matchTime, @NonNull TextView matchTitle,
      @NonNull TextView originatorText, @NonNull TextView projectText,
      @NonNull SuperTextView submitBtn) {
    this.rootView = rootView;
    this.box = box;
    this.fieldText = fieldText;
    this.image = image;
    this.layout = layout;
    this.matchStatusText = matchStatusText;
    this.matchTime = matchTime;
    this.matchTitle = matchTitle;
    this.originatorText = originatorText;
    this.projectText = projectText;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the inflater returns this layout's root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // Each step updates missingField before findViewById, so whichever lookup breaks out leaves
    // its own name behind for the message.
    missingId: {
      id = R.id.box;
      missingField = "box";
      // findViewById searches rootView and all its descendants, so box may sit at any depth under
      // the root.
      ScrollView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.field_text;
      missingField = "fieldText";
      TextView fieldText = rootView.findViewById(id);
      if (fieldText == null) {
        break missingId;
      }

      id = R.id.image;
      missingField = "image";
      RadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      missingField = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.match_status_text;
      missingField = "matchStatusText";
      TextView matchStatusText = rootView.findViewById(id);
      if (matchStatusText == null) {
        break missingId;
      }

      id = R.id.match_time;
      missingField = "matchTime";
      TextView matchTime = rootView.findViewById(id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.match_title;
      missingField = "matchTitle";
      TextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.originator_text;
      missingField = "originatorText";
      TextView originatorText = rootView.findViewById(id);
      if (originatorText == null) {
        break missingId;
      }

      id = R.id.project_text;
      missingField = "projectText";
      TextView projectText = rootView.findViewById(id);
      if (projectText == null) {
        break missingId;
      }

      // submit_btn is the last lookup, so a missing submit button is reported only after the other
      // nine views were found.
      id = R.id.submit_btn;
      missingField = "submitBtn";
      SuperTextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FragmentMatchInfoBinding((RelativeLayout) rootView, box, fieldText, image, layout,
          matchStatusText, matchTime, matchTitle, originatorText, projectText, submitBtn);
    }
    // The message is the fixed prefix plus the field name, e.g. Missing required view with ID:
    // matchTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
