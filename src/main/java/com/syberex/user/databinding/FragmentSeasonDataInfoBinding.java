/*
 * Binds the fragment_season_data_info layout: filter texts, two SuperTextView rows, a RecyclerView
 * and a FragmentContainerView, all under a LinearLayout root. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves eleven children in a fixed order and builds the
 * binding only when every one exists; otherwise it throws with the name of the first one missing.
 * The binding only holds references: it changes no view and does not touch whatever fragment the
 * container hosts.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentSeasonDataInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bowTypeText;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final SuperTextView chooseLayout;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView groupTypeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView screenLayout;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final TextView sexTypeText;

  @NonNull
  public final TextView yearText;

  /**
   * Reached only from bind with every view already checked, so each public field is non-null for
   * the binding's lifetime.
   */
  private FragmentSeasonDataInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bowTypeText, @NonNull LinearLayout box,
      @NonNull SuperTextView chooseLayout, @NonNull LinearLayout containerFrameLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView groupTypeText,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView screenLayout,
      @NonNull TextView screenText, @NonNull TextView sexTypeText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.bowTypeText = bowTypeText;
    this.box = box;
    this.chooseLayout = chooseLayout;
    this.containerFrameLayout = containerFrameLayout;
    this.fragmentContainer = fragmentContainer;
    this.groupTypeText = groupTypeText;
    this.recyclerView = recyclerView;
    this.screenLayout = screenLayout;
    this.screenText = screenText;
    this.sexTypeText = sexTypeText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have no parent to be resolved against. The
    // caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which the
    // LinearLayout cast in bind relies on. Attaching to parent is then done separately and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_season_data_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonDataInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Eleven lookups run one after another, and the first absent view stops the search. The
    // exception therefore names a single view even when several are missing, and the later ones
    // are never looked up.
    missingId: {
      missingId = "bowTypeText";
      TextView bowTypeText = rootView.findViewById(R.id.bow_type_text);
      if (bowTypeText == null) {
        break missingId;
      }

      missingId = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "chooseLayout";
      SuperTextView chooseLayout = rootView.findViewById(R.id.choose_layout);
      if (chooseLayout == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      // findViewById only locates the container view. No fragment is added to or read from it
      // here.
      FragmentContainerView fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "groupTypeText";
      TextView groupTypeText = rootView.findViewById(R.id.group_type_text);
      if (groupTypeText == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This field is a plain RecyclerView. FragmentSeasonDataContentBinding binds a
      // SwipeRecyclerView under the same recycler_view id, so each binding's type must match its
      // own layout.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "screenLayout";
      SuperTextView screenLayout = rootView.findViewById(R.id.screen_layout);
      if (screenLayout == null) {
        break missingId;
      }

      missingId = "screenText";
      TextView screenText = rootView.findViewById(R.id.screen_text);
      if (screenText == null) {
        break missingId;
      }

      missingId = "sexTypeText";
      TextView sexTypeText = rootView.findViewById(R.id.sex_type_text);
      if (sexTypeText == null) {
        break missingId;
      }

      missingId = "yearText";
      TextView yearText = rootView.findViewById(R.id.year_text);
      if (yearText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It is checked only after all eleven
      // children were found.
      return new FragmentSeasonDataInfoBinding((LinearLayout) rootView, bowTypeText, box,
          chooseLayout, containerFrameLayout, fragmentContainer, groupTypeText, recyclerView,
          screenLayout, screenText, sexTypeText, yearText);
    }
    // For example, if year_text is the only view missing, all ten earlier lookups succeed and the
    // message ends with "yearText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
