/*
 * Binds the fragment_match_team_enroll layout to twelve typed fields: text views, radio buttons,
 * inner linear layouts, two SuperTextViews and a Button. inflate creates the view tree, may attach
 * it to a parent and hands the root to bind. bind resolves each view by resource ID and throws a
 * NullPointerException naming the first absent one. Only when all are found does it call the
 * private constructor, so every public field of a binding is non-null and belongs to the same
 * root.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * The root must be a LinearLayout, because both getRoot's return type and the cast in bind require
 * it.
 */
public final class FragmentMatchTeamEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final RadioButton createam;

  @NonNull
  public final LinearLayout dwll;

  @NonNull
  public final LinearLayout isvisbm;

  @NonNull
  public final SuperTextView matchSuptv;

  @NonNull
  public final TextView now;

  @NonNull
  public final SuperTextView projectSuptv;

  @NonNull
  public final Button signup;

  @NonNull
  public final TextView teamoney;

  @NonNull
  public final RadioButton threeteam;

  @NonNull
  public final RadioButton twoteam;

  @NonNull
  public final LinearLayout vissm;

  /**
   * Private, so it is reached only from bind once each lookup has succeeded; the references are
   * stored as given, without checks.
   */
  private FragmentMatchTeamEnrollBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull RadioButton createam, @NonNull LinearLayout dwll, @NonNull LinearLayout isvisbm,
      @NonNull SuperTextView matchSuptv, @NonNull TextView now,
      @NonNull SuperTextView projectSuptv, @NonNull Button signup, @NonNull TextView teamoney,
      @NonNull RadioButton threeteam, @NonNull RadioButton twoteam, @NonNull LinearLayout vissm) {
    this.rootView = rootView;
    this.all = all;
    this.createam = createam;
    this.dwll = dwll;
    this.isvisbm = isvisbm;
    this.matchSuptv = matchSuptv;
    this.now = now;
    this.projectSuptv = projectSuptv;
    this.signup = signup;
    this.teamoney = teamoney;
    this.threeteam = threeteam;
    this.twoteam = twoteam;
    this.vissm = vissm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTeamEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTeamEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive the parent's LayoutParams, while attachToRoot false
    // keeps the inflater's return value as the root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_match_team_enroll, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; addView appends the root after any
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTeamEnrollBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      // findViewById searches rootView and its descendants; a view found with this ID but of
      // another class fails with ClassCastException at the assignment rather than reaching the
      // null check.
      id = R.id.all;
      name = "all";
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.createam;
      name = "createam";
      RadioButton createam = rootView.findViewById(id);
      if (createam == null) {
        break missingId;
      }

      id = R.id.dwll;
      name = "dwll";
      LinearLayout dwll = rootView.findViewById(id);
      if (dwll == null) {
        break missingId;
      }

      id = R.id.isvisbm;
      name = "isvisbm";
      LinearLayout isvisbm = rootView.findViewById(id);
      if (isvisbm == null) {
        break missingId;
      }

      id = R.id.match_suptv;
      name = "matchSuptv";
      SuperTextView matchSuptv = rootView.findViewById(id);
      if (matchSuptv == null) {
        break missingId;
      }

      id = R.id.now;
      name = "now";
      TextView now = rootView.findViewById(id);
      if (now == null) {
        break missingId;
      }

      id = R.id.project_suptv;
      name = "projectSuptv";
      SuperTextView projectSuptv = rootView.findViewById(id);
      if (projectSuptv == null) {
        break missingId;
      }

      id = R.id.signup;
      name = "signup";
      Button signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.teamoney;
      name = "teamoney";
      TextView teamoney = rootView.findViewById(id);
      if (teamoney == null) {
        break missingId;
      }

      id = R.id.threeteam;
      name = "threeteam";
      RadioButton threeteam = rootView.findViewById(id);
      if (threeteam == null) {
        break missingId;
      }

      id = R.id.twoteam;
      name = "twoteam";
      RadioButton twoteam = rootView.findViewById(id);
      if (twoteam == null) {
        break missingId;
      }

      id = R.id.vissm;
      name = "vissm";
      LinearLayout vissm = rootView.findViewById(id);
      if (vissm == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all twelve lookups; a root of
      // another type throws ClassCastException here.
      return new FragmentMatchTeamEnrollBinding((LinearLayout) rootView, all, createam, dwll,
          isvisbm, matchSuptv, now, projectSuptv, signup, teamoney, threeteam, twoteam, vissm);
    }
    // Example: if threeteam and vissm are both absent, the threeteam check breaks first and the
    // message reads "Missing required view with ID: threeteam"; vissm is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
