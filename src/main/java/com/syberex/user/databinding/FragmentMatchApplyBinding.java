/*
 * Binds the fragment_match_apply layout, a LinearLayout root, to typed fields for its text inputs,
 * radio group, button and container. inflate builds the view tree from that layout and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere, as long as every
 * required ID is present below that root. A successful bind gives an object whose final fields all
 * point into that one tree, and a failed lookup ends in a NullPointerException instead.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentMatchApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ContainsEmojiEditText, so the view with adress_edit must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText adressEdit;

  @NonNull
  public final SuperTextView applyBtn;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ContainsEmojiEditText introduceEdit;

  @NonNull
  public final ContainsEmojiEditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText wxEdit;

  private FragmentMatchApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText adressEdit, @NonNull SuperTextView applyBtn,
      @NonNull LinearLayout containerFrameLayout, @NonNull ContainsEmojiEditText introduceEdit,
      @NonNull ContainsEmojiEditText nameEdit, @NonNull EditText phoneEdit,
      @NonNull RadioGroup radioGroup, @NonNull EditText wxEdit) {
    this.rootView = rootView;
    this.adressEdit = adressEdit;
    this.applyBtn = applyBtn;
    this.containerFrameLayout = containerFrameLayout;
    this.introduceEdit = introduceEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.radioGroup = radioGroup;
    this.wxEdit = wxEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is left to the branch below, so the value
    // handed to bind is this layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_match_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchApplyBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // The labelled block lets any lookup jump straight to the throw; because missingField is set
    // before each search, a missing radio_group leaves it as radioGroup.
    missingId: {
      id = R.id.adress_edit;
      missingField = "adressEdit";
      ContainsEmojiEditText adressEdit = rootView.findViewById(id);
      if (adressEdit == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      missingField = "applyBtn";
      SuperTextView applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingField = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.introduce_edit;
      missingField = "introduceEdit";
      ContainsEmojiEditText introduceEdit = rootView.findViewById(id);
      if (introduceEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      missingField = "nameEdit";
      ContainsEmojiEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      // The search covers rootView and all its descendants, so views nested in inner containers
      // are found too.
      id = R.id.phone_edit;
      missingField = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.radio_group;
      missingField = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.wx_edit;
      missingField = "wxEdit";
      EditText wxEdit = rootView.findViewById(id);
      if (wxEdit == null) {
        break missingId;
      }

      return new FragmentMatchApplyBinding((LinearLayout) rootView, adressEdit, applyBtn,
          containerFrameLayout, introduceEdit, nameEdit, phoneEdit, radioGroup, wxEdit);
    }
    // Reached only by a break, so the message names the first absent view; views after it are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
