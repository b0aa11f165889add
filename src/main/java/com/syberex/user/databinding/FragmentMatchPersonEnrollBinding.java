/*
 * Binds the fragment_match_person_enroll layout to typed fields. inflate turns the layout resource
 * into a view tree, may add it to a parent, and hands the root to bind. bind looks up thirteen
 * child views by resource ID. If one is absent it throws a NullPointerException naming that view;
 * otherwise it builds the instance through the private constructor. Every field is final and set
 * once, so a binding holds one full set of views tied to one root, reached through getRoot and the
 * public fields.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * getRoot is typed as LinearLayout, so the layout's top-level element must be a LinearLayout for
 * bind to succeed.
 */
public final class FragmentMatchPersonEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView arrowsTv;

  @NonNull
  public final SuperTextView clubTv;

  @NonNull
  public final SuperTextView genderTv;

  @NonNull
  public final SuperTextView idcardTv;

  @NonNull
  public final SuperTextView matchSuptv;

  @NonNull
  public final TextView matchmoney;

  @NonNull
  public final SuperTextView nameTv;

  @NonNull
  public final Button personEnrollBtn;

  @NonNull
  public final SuperTextView phoneTv;

  @NonNull
  public final SuperTextView projectSuptv;

  @NonNull
  public final TextView signmoney;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final SuperTextView wechatEdit;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; it stores
   * the references as given, without checks.
   */
  private FragmentMatchPersonEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView arrowsTv, @NonNull SuperTextView clubTv,
      @NonNull SuperTextView genderTv, @NonNull SuperTextView idcardTv,
      @NonNull SuperTextView matchSuptv, @NonNull TextView matchmoney,
      @NonNull SuperTextView nameTv, @NonNull Button personEnrollBtn,
      @NonNull SuperTextView phoneTv, @NonNull SuperTextView projectSuptv,
      @NonNull TextView signmoney, @NonNull TextView totalMoney,
      @NonNull SuperTextView wechatEdit) {
    this.rootView = rootView;
    this.arrowsTv = arrowsTv;
    this.clubTv = clubTv;
    this.genderTv = genderTv;
    this.idcardTv = idcardTv;
    this.matchSuptv = matchSuptv;
    this.matchmoney = matchmoney;
    this.nameTv = nameTv;
    this.personEnrollBtn = personEnrollBtn;
    this.phoneTv = phoneTv;
    this.projectSuptv = projectSuptv;
    this.signmoney = signmoney;
    this.totalMoney = totalMoney;
    this.wechatEdit = wechatEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchPersonEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchPersonEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are generated for the root, but attachToRoot stays
    // false so LayoutInflater returns the inflated root itself rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_match_person_enroll, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it; the root is
      // appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchPersonEnrollBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    // name always holds the field of the lookup in progress, so after a break it identifies the
    // view that was not found.
    String name;
    // Each null result leaves this block for the throw; reaching the return means all thirteen
    // lookups found a view.
    missingId: {
      id = R.id.arrows_tv;
      name = "arrowsTv";
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // class fails with ClassCastException at the assignment rather than breaking out.
      SuperTextView arrowsTv = rootView.findViewById(id);
      if (arrowsTv == null) {
        break missingId;
      }

      id = R.id.club_tv;
      name = "clubTv";
      SuperTextView clubTv = rootView.findViewById(id);
      if (clubTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      name = "genderTv";
      SuperTextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.idcard_tv;
      name = "idcardTv";
      SuperTextView idcardTv = rootView.findViewById(id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.match_suptv;
      name = "matchSuptv";
      SuperTextView matchSuptv = rootView.findViewById(id);
      if (matchSuptv == null) {
        break missingId;
      }

      id = R.id.matchmoney;
      name = "matchmoney";
      TextView matchmoney = rootView.findViewById(id);
      if (matchmoney == null) {
        break missingId;
      }

      id = R.id.name_tv;
      name = "nameTv";
      SuperTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_enroll_btn;
      name = "personEnrollBtn";
      Button personEnrollBtn = rootView.findViewById(id);
      if (personEnrollBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      name = "phoneTv";
      SuperTextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.project_suptv;
      name = "projectSuptv";
      SuperTextView projectSuptv = rootView.findViewById(id);
      if (projectSuptv == null) {
        break missingId;
      }

      id = R.id.signmoney;
      name = "signmoney";
      TextView signmoney = rootView.findViewById(id);
      if (signmoney == null) {
        break missingId;
      }

      id = R.id.total_money;
      name = "totalMoney";
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.wechat_edit;
      name = "wechatEdit";
      SuperTextView wechatEdit = rootView.findViewById(id);
      if (wechatEdit == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup passed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentMatchPersonEnrollBinding((LinearLayout) rootView, arrowsTv, clubTv,
          genderTv, idcardTv, matchSuptv, matchmoney, nameTv, personEnrollBtn, phoneTv,
          projectSuptv, signmoney, totalMoney, wechatEdit);
    }
    // Example: if both clubTv and phoneTv are absent, the clubTv check breaks first, so the
    // message reads "Missing required view with ID: clubTv" and phoneTv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
