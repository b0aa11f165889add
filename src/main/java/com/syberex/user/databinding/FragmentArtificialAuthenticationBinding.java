/*
 * Binds the fragment_artificial_authentication layout: a LinearLayout root and seventeen typed
 * child views, among them an EditText, a ContainsEmojiEditText, two RadioButtons, two ImageViews,
 * two SuperTextView rows and a ButtonView. Callers read input from these fields instead of
 * searching the tree. Both inflate overloads funnel into bind, which looks up each ID in
 * declaration order. It builds the instance only when every lookup succeeds, otherwise throwing a
 * NullPointerException that names the first missing field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentArtificialAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view passed to bind, so it is the same object, not
   * a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final EditText idcardTv;

  @NonNull
  public final SuperTextView identityTypeLayout;

  @NonNull
  public final TextView identityTypeText;

  /**
   * Typed as ContainsEmojiEditText, so the view under R.id.realname must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText realname;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  /**
   * sex1 and sex2 are bound as independent RadioButton fields; bind checks only that both exist,
   * not how they are grouped.
   */
  @NonNull
  public final RadioButton sex1;

  @NonNull
  public final RadioButton sex2;

  /**
   * Shares the submit_btn ID name with FragmentArrowTicketOrderDetailBinding but is typed as
   * ButtonView, so each layout must declare the class its binding expects under that ID.
   */
  @NonNull
  public final ButtonView submitBtn;

  @NonNull
  public final TextView textLab1;

  @NonNull
  public final TextView textLab2;

  @NonNull
  public final TextView textLab3;

  @NonNull
  public final TextView textLab4;

  @NonNull
  public final TextView textLab5;

  /**
   * Private, so the only way to obtain an instance is through bind after its null checks.
   */
  private FragmentArtificialAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView birthdayLayout, @NonNull TextView birthdayText,
      @NonNull LinearLayout containerFrameLayout, @NonNull EditText idcardTv,
      @NonNull SuperTextView identityTypeLayout, @NonNull TextView identityTypeText,
      @NonNull ContainsEmojiEditText realname, @NonNull ImageView select1,
      @NonNull ImageView select2, @NonNull RadioButton sex1, @NonNull RadioButton sex2,
      @NonNull ButtonView submitBtn, @NonNull TextView textLab1, @NonNull TextView textLab2,
      @NonNull TextView textLab3, @NonNull TextView textLab4, @NonNull TextView textLab5) {
    this.rootView = rootView;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.containerFrameLayout = containerFrameLayout;
    this.idcardTv = idcardTv;
    this.identityTypeLayout = identityTypeLayout;
    this.identityTypeText = identityTypeText;
    this.realname = realname;
    this.select1 = select1;
    this.select2 = select2;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.submitBtn = submitBtn;
    this.textLab1 = textLab1;
    this.textLab2 = textLab2;
    this.textLab3 = textLab3;
    this.textLab4 = textLab4;
    this.textLab5 = textLab5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtificialAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtificialAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_artificial_authentication, parent, false);
    // parent must be non-null here, or addView throws NullPointerException; this happens before
    // bind, so a binding failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtificialAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Each step records id and missingName before the lookup, so a break reports the view that
      // failed. For example, if R.id.text_lab3 is missing while every earlier lookup succeeds,
      // control breaks at the fifteenth step with missingName "textLab3".
      id = R.id.birthday_layout;
      missingName = "birthdayLayout";
      SuperTextView birthdayLayout = rootView.findViewById(id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      missingName = "birthdayText";
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingName = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.idcard_tv;
      missingName = "idcardTv";
      EditText idcardTv = rootView.findViewById(id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.identity_type_layout;
      missingName = "identityTypeLayout";
      SuperTextView identityTypeLayout = rootView.findViewById(id);
      if (identityTypeLayout == null) {
        break missingId;
      }

      id = R.id.identity_type_text;
      missingName = "identityTypeText";
      TextView identityTypeText = rootView.findViewById(id);
      if (identityTypeText == null) {
        break missingId;
      }

      id = R.id.realname;
      missingName = "realname";
      ContainsEmojiEditText realname = rootView.findViewById(id);
      if (realname == null) {
        break missingId;
      }

      id = R.id.select1;
      missingName = "select1";
      ImageView select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      missingName = "select2";
      ImageView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.sex1;
      missingName = "sex1";
      RadioButton sex1 = rootView.findViewById(id);
      if (sex1 == null) {
        break missingId;
      }

      id = R.id.sex2;
      missingName = "sex2";
      RadioButton sex2 = rootView.findViewById(id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingName = "submitBtn";
      ButtonView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_lab1;
      missingName = "textLab1";
      TextView textLab1 = rootView.findViewById(id);
      if (textLab1 == null) {
        break missingId;
      }

      id = R.id.text_lab2;
      missingName = "textLab2";
      TextView textLab2 = rootView.findViewById(id);
      if (textLab2 == null) {
        break missingId;
      }

      id = R.id.text_lab3;
      missingName = "textLab3";
      TextView textLab3 = rootView.findViewById(id);
      if (textLab3 == null) {
        break missingId;
      }

      id = R.id.text_lab4;
      missingName = "textLab4";
      TextView textLab4 = rootView.findViewById(id);
      if (textLab4 == null) {
        break missingId;
      }

      id = R.id.text_lab5;
      missingName = "textLab5";
      TextView textLab5 = rootView.findViewById(id);
      if (textLab5 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentArtificialAuthenticationBinding((LinearLayout) rootView, birthdayLayout,
          birthdayText, containerFrameLayout, idcardTv, identityTypeLayout, identityTypeText,
          realname, select1, select2, sex1, sex2, submitBtn, textLab1, textLab2, textLab3, textLab4,
          textLab5);
    }
    // Reports the field name from the last assignment before the break, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
