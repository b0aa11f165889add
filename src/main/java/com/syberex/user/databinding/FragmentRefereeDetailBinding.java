/*
 * Holds typed references to the thirteen children of the referee detail layout. These include XUI
 * library widgets (SuperTextView, RadiusImageView) alongside framework views, under a
 * RelativeLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks each child up in field order and stops at the first absent one with a NullPointerException
 * naming its field. When every child is present, the private constructor stores them, so all
 * public fields are non-null for the holder's lifetime.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentRefereeDetailBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, unlike the LinearLayout roots of the sibling holders,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView addressText;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView partakeText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView refereeCyId;

  @NonNull
  public final TextView refereeName;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final SuperTextView userInfoLayout;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private FragmentRefereeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView addressText, @NonNull TextView backIcon, @NonNull LinearLayout box,
      @NonNull RelativeLayout containerFrameLayout, @NonNull TextView levelText,
      @NonNull TextView partakeText, @NonNull TextView qualificationText,
      @NonNull TextView refereeCyId, @NonNull TextView refereeName, @NonNull ImageView sexImg,
      @NonNull RelativeLayout titleLayout, @NonNull RadiusImageView userIcon,
      @NonNull SuperTextView userInfoLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.backIcon = backIcon;
    this.box = box;
    this.containerFrameLayout = containerFrameLayout;
    this.levelText = levelText;
    this.partakeText = partakeText;
    this.qualificationText = qualificationText;
    this.refereeCyId = refereeCyId;
    this.refereeName = refereeName;
    this.sexImg = sexImg;
    this.titleLayout = titleLayout;
    this.userIcon = userIcon;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefereeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefereeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_referee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefereeDetailBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String missingId;
    // Lookups run in the same order as the fields. If only user_info_layout were absent, all
    // twelve earlier lookups succeed and the message ends in "userInfoLayout". If several views
    // are absent, only the earliest is named.
    missingId: {
      missingId = "addressText";
      SuperTextView addressText = rootView.findViewById(R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "backIcon";
      TextView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      // This id is bound as a RelativeLayout here but as a LinearLayout in other holders. Each
      // holder casts to whatever its own layout declares under the id.
      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "levelText";
      TextView levelText = rootView.findViewById(R.id.level_text);
      if (levelText == null) {
        break missingId;
      }

      missingId = "partakeText";
      TextView partakeText = rootView.findViewById(R.id.partake_text);
      if (partakeText == null) {
        break missingId;
      }

      missingId = "qualificationText";
      TextView qualificationText = rootView.findViewById(R.id.qualification_text);
      if (qualificationText == null) {
        break missingId;
      }

      missingId = "refereeCyId";
      TextView refereeCyId = rootView.findViewById(R.id.referee_cy_id);
      if (refereeCyId == null) {
        break missingId;
      }

      missingId = "refereeName";
      TextView refereeName = rootView.findViewById(R.id.referee_name);
      if (refereeName == null) {
        break missingId;
      }

      missingId = "sexImg";
      ImageView sexImg = rootView.findViewById(R.id.sex_img);
      if (sexImg == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "userIcon";
      // If user_icon holds a view that is not a RadiusImageView, the implicit cast throws
      // ClassCastException rather than the missing-view exception.
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userInfoLayout";
      SuperTextView userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A LinearLayout root would throw ClassCastException here
      // even with all thirteen children present.
      return new FragmentRefereeDetailBinding((RelativeLayout) rootView, addressText, backIcon, box,
          containerFrameLayout, levelText, partakeText, qualificationText, refereeCyId, refereeName,
          sexImg, titleLayout, userIcon, userInfoLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
