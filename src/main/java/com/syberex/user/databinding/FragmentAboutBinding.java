/*
 * Turns the fragment_about layout into typed fields. Its root is a RelativeLayout, unlike the
 * LinearLayout roots of the dialog bindings. bind finds an XUIGroupListView, a LinearLayout and a
 * TextView by id and stores them, and inflate only builds the tree and calls bind.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, so callers get that type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XUIGroupListView aboutList;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull XUIGroupListView aboutList, @NonNull LinearLayout box,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutList = aboutList;
    this.box = box;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to RelativeLayout; with
    // true the inflater would return the parent. Attaching by hand next needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each miss breaks out to the throw at once, so a missing about_list is reported before box or
    // tv_version are searched.
    missingId: {
      id = R.id.about_list;
      XUIGroupListView aboutList = rootView.findViewById(id);
      if (aboutList == null) {
        missingId = "aboutList";
        break missingId;
      }

      id = R.id.box;
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        missingId = "box";
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails here with ClassCastException.
      return new FragmentAboutBinding((RelativeLayout) rootView, aboutList, box, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
