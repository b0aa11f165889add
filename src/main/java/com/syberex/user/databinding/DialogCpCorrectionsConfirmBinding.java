/*
 * Turns the dialog_cp_corrections_confirm layout into typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up ten TextViews and two LinearLayouts by id and stores
 * them in a new instance whose fields are all final. Callers either inflate fresh views or call
 * bind on a tree they already hold. Either way, every field is non-null once an instance exists,
 * because bind throws rather than return a partial object.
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

public final class DialogCpCorrectionsConfirmBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it is given to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpbh;

  @NonNull
  public final TextView cpqx;

  @NonNull
  public final TextView cpsorce;

  @NonNull
  public final TextView cpsort;

  @NonNull
  public final TextView cpsure;

  @NonNull
  public final TextView cpxm;

  @NonNull
  public final TextView cpxx;

  @NonNull
  public final TextView jjhs;

  @NonNull
  public final TextView jjjl;

  @NonNull
  public final TextView jjjltx;

  @NonNull
  public final LinearLayout ttsll;

  @NonNull
  public final LinearLayout zgsll;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every view is
   * checked for null before it is stored.
   */
  private DialogCpCorrectionsConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView cpbh,
      @NonNull TextView cpqx, @NonNull TextView cpsorce, @NonNull TextView cpsort,
      @NonNull TextView cpsure, @NonNull TextView cpxm, @NonNull TextView cpxx,
      @NonNull TextView jjhs, @NonNull TextView jjjl, @NonNull TextView jjjltx,
      @NonNull LinearLayout ttsll, @NonNull LinearLayout zgsll) {
    this.rootView = rootView;
    this.cpbh = cpbh;
    this.cpqx = cpqx;
    this.cpsorce = cpsorce;
    this.cpsort = cpsort;
    this.cpsure = cpsure;
    this.cpxm = cpxm;
    this.cpxx = cpxx;
    this.jjhs = jjhs;
    this.jjjl = jjjl;
    this.jjjltx = jjjltx;
    this.ttsll = ttsll;
    this.zgsll = zgsll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpCorrectionsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout parameters are not resolved against
    // any container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpCorrectionsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because with true it returns the parent rather than the
    // new root, and bind would then search and cast the wrong view. A supplied parent still gives
    // the root layout params that fit it.
    View root = inflater.inflate(R.layout.dialog_cp_corrections_confirm, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpCorrectionsConfirmBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that finds nothing records a name and breaks out of this labeled block, skipping
    // the constructor and landing on the throw below. Lookups stop at the first miss, so if cpqx
    // is absent the message names cpqx and the ten ids after it are never searched.
    missingId: {
      id = R.id.cpbh;
      TextView cpbh = rootView.findViewById(id);
      if (cpbh == null) {
        missingId = "cpbh";
        break missingId;
      }

      id = R.id.cpqx;
      TextView cpqx = rootView.findViewById(id);
      if (cpqx == null) {
        missingId = "cpqx";
        break missingId;
      }

      id = R.id.cpsorce;
      TextView cpsorce = rootView.findViewById(id);
      if (cpsorce == null) {
        missingId = "cpsorce";
        break missingId;
      }

      id = R.id.cpsort;
      TextView cpsort = rootView.findViewById(id);
      if (cpsort == null) {
        missingId = "cpsort";
        break missingId;
      }

      id = R.id.cpsure;
      TextView cpsure = rootView.findViewById(id);
      if (cpsure == null) {
        missingId = "cpsure";
        break missingId;
      }

      id = R.id.cpxm;
      TextView cpxm = rootView.findViewById(id);
      if (cpxm == null) {
        missingId = "cpxm";
        break missingId;
      }

      id = R.id.cpxx;
      TextView cpxx = rootView.findViewById(id);
      if (cpxx == null) {
        missingId = "cpxx";
        break missingId;
      }

      id = R.id.jjhs;
      TextView jjhs = rootView.findViewById(id);
      if (jjhs == null) {
        missingId = "jjhs";
        break missingId;
      }

      id = R.id.jjjl;
      TextView jjjl = rootView.findViewById(id);
      if (jjjl == null) {
        missingId = "jjjl";
        break missingId;
      }

      id = R.id.jjjltx;
      TextView jjjltx = rootView.findViewById(id);
      if (jjjltx == null) {
        missingId = "jjjltx";
        break missingId;
      }

      id = R.id.ttsll;
      LinearLayout ttsll = rootView.findViewById(id);
      if (ttsll == null) {
        missingId = "ttsll";
        break missingId;
      }

      id = R.id.zgsll;
      LinearLayout zgsll = rootView.findViewById(id);
      if (zgsll == null) {
        missingId = "zgsll";
        break missingId;
      }

      return new DialogCpCorrectionsConfirmBinding((LinearLayout) rootView, cpbh, cpqx, cpsorce,
          cpsort, cpsure, cpxm, cpxx, jjhs, jjjl, jjjltx, ttsll, zgsll);
    }
    // Only a break reaches this line, so missingId is set, for example "Missing required view with
    // ID: cpsure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
