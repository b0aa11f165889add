/*
 * Holds typed references to nineteen views of the fragment_profile layout plus its LinearLayout
 * root, so callers can reach them without repeated lookups. inflate builds the view tree and hands
 * it to bind. bind searches the root's subtree for each required id in declaration order and
 * builds the object only if all nineteen are found. The first absent id ends the search with a
 * NullPointerException naming that view's field, and a successful binding keeps the same
 * references for its whole life.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.scwang.smartrefresh.header.StoreHouseHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view passed to bind after the cast to LinearLayout; getRoot returns this same object on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six fields use SuperTextView, so the views at their ids must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView aboutUsSupertext;

  @NonNull
  public final SuperTextView clubCenter;

  @NonNull
  public final SuperTextView helpFeedback;

  /**
   * intojlb is the only RelativeLayout among the fields; as for every field, its type must match
   * the layout's view at R.id.intojlb.
   */
  @NonNull
  public final RelativeLayout intojlb;

  @NonNull
  public final SuperTextView jlbzshz;

  @NonNull
  public final TextView joinClubText;

  @NonNull
  public final TextView joinClubTitle;

  @NonNull
  public final ImageView message;

  @NonNull
  public final FrameLayout myfl;

  @NonNull
  public final LinearLayout myll;

  @NonNull
  public final SuperTextView personalTrainingBtn;

  @NonNull
  public final SuperTextView realNameAuthenticationBtn;

  @NonNull
  public final ImageView settings;

  /**
   * srRefresh and storeHouseHeader are found by separate lookups; any nesting between them is set
   * by the layout, not checked here.
   */
  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final StoreHouseHeader storeHouseHeader;

  /**
   * Declared as RadiusImageView, not ImageView, so the layout must use that class at
   * R.id.user_icon.
   */
  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userclub;

  @NonNull
  public final TextView userjd;

  @NonNull
  public final TextView username;

  /**
   * Private so that every instance comes from bind, after all nineteen arguments have passed their
   * null checks; values are stored as given.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView aboutUsSupertext, @NonNull SuperTextView clubCenter,
      @NonNull SuperTextView helpFeedback, @NonNull RelativeLayout intojlb,
      @NonNull SuperTextView jlbzshz, @NonNull TextView joinClubText,
      @NonNull TextView joinClubTitle, @NonNull ImageView message, @NonNull FrameLayout myfl,
      @NonNull LinearLayout myll, @NonNull SuperTextView personalTrainingBtn,
      @NonNull SuperTextView realNameAuthenticationBtn, @NonNull ImageView settings,
      @NonNull SmartRefreshLayout srRefresh, @NonNull StoreHouseHeader storeHouseHeader,
      @NonNull RadiusImageView userIcon, @NonNull TextView userclub, @NonNull TextView userjd,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.aboutUsSupertext = aboutUsSupertext;
    this.clubCenter = clubCenter;
    this.helpFeedback = helpFeedback;
    this.intojlb = intojlb;
    this.jlbzshz = jlbzshz;
    this.joinClubText = joinClubText;
    this.joinClubTitle = joinClubTitle;
    this.message = message;
    this.myfl = myfl;
    this.myll = myll;
    this.personalTrainingBtn = personalTrainingBtn;
    this.realNameAuthenticationBtn = realNameAuthenticationBtn;
    this.settings = settings;
    this.srRefresh = srRefresh;
    this.storeHouseHeader = storeHouseHeader;
    this.userIcon = userIcon;
    this.userclub = userclub;
    this.userjd = userjd;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root has no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root itself, which bind
    // needs. parent still supplies layout params, and the next step does the attaching.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw below with missingId naming the failed view; later ids are not searched.
    missingId: {
      id = R.id.about_us_supertext;
      missingId = "aboutUsSupertext";
      SuperTextView aboutUsSupertext = rootView.findViewById(id);
      if (aboutUsSupertext == null) {
        break missingId;
      }

      id = R.id.club_center;
      missingId = "clubCenter";
      SuperTextView clubCenter = rootView.findViewById(id);
      if (clubCenter == null) {
        break missingId;
      }

      id = R.id.help_feedback;
      missingId = "helpFeedback";
      SuperTextView helpFeedback = rootView.findViewById(id);
      if (helpFeedback == null) {
        break missingId;
      }

      id = R.id.intojlb;
      missingId = "intojlb";
      RelativeLayout intojlb = rootView.findViewById(id);
      if (intojlb == null) {
        break missingId;
      }

      id = R.id.jlbzshz;
      missingId = "jlbzshz";
      SuperTextView jlbzshz = rootView.findViewById(id);
      if (jlbzshz == null) {
        break missingId;
      }

      id = R.id.join_club_text;
      missingId = "joinClubText";
      TextView joinClubText = rootView.findViewById(id);
      if (joinClubText == null) {
        break missingId;
      }

      id = R.id.join_club_title;
      missingId = "joinClubTitle";
      TextView joinClubTitle = rootView.findViewById(id);
      if (joinClubTitle == null) {
        break missingId;
      }

      id = R.id.message;
      missingId = "message";
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.myfl;
      missingId = "myfl";
      FrameLayout myfl = rootView.findViewById(id);
      if (myfl == null) {
        break missingId;
      }

      id = R.id.myll;
      missingId = "myll";
      LinearLayout myll = rootView.findViewById(id);
      if (myll == null) {
        break missingId;
      }

      id = R.id.personal_training_btn;
      missingId = "personalTrainingBtn";
      SuperTextView personalTrainingBtn = rootView.findViewById(id);
      if (personalTrainingBtn == null) {
        break missingId;
      }

      // Reported names differ from resource names: a missing R.id.real_name_authentication_btn is
      // reported as "realNameAuthenticationBtn".
      id = R.id.real_name_authentication_btn;
      missingId = "realNameAuthenticationBtn";
      SuperTextView realNameAuthenticationBtn = rootView.findViewById(id);
      if (realNameAuthenticationBtn == null) {
        break missingId;
      }

      id = R.id.settings;
      missingId = "settings";
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sr_refresh;
      missingId = "srRefresh";
      SmartRefreshLayout srRefresh = rootView.findViewById(id);
      if (srRefresh == null) {
        break missingId;
      }

      // Here the resource name is already camelCase, so the id and the reported name read the
      // same: "storeHouseHeader".
      id = R.id.storeHouseHeader;
      missingId = "storeHouseHeader";
      StoreHouseHeader storeHouseHeader = rootView.findViewById(id);
      if (storeHouseHeader == null) {
        break missingId;
      }

      id = R.id.user_icon;
      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userclub;
      missingId = "userclub";
      TextView userclub = rootView.findViewById(id);
      if (userclub == null) {
        break missingId;
      }

      id = R.id.userjd;
      missingId = "userjd";
      TextView userjd = rootView.findViewById(id);
      if (userjd == null) {
        break missingId;
      }

      id = R.id.username;
      missingId = "username";
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root other than a LinearLayout
      // passes all null checks and then fails here with ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, aboutUsSupertext, clubCenter,
          helpFeedback, intojlb, jlbzshz, joinClubText, joinClubTitle, message, myfl, myll,
          personalTrainingBtn, realNameAuthenticationBtn, settings, srRefresh, storeHouseHeader,
          userIcon, userclub, userjd, username);
    }
    // Only reached through break. For example, if the first three views exist but R.id.intojlb
    // does not, the message is "Missing required view with ID: intojlb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
