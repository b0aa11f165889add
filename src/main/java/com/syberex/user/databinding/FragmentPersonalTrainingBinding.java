/*
 * Gives typed, direct access to fifteen views of the fragment_personal_training layout and to its
 * RelativeLayout root. Both inflate overloads funnel into bind. bind looks up every required id
 * under the root in a fixed order and builds the object only when each lookup succeeds; otherwise
 * it throws a NullPointerException that names the first absent view. Once built, the instance only
 * holds these references, and its fields never change.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentPersonalTrainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layout1 to layout6 come from R.id.layout1 to R.id.layout6. Like every public field here they
   * are non-null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * The view at R.id.recycler_view must be a SwipeRecyclerView or a subclass; otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView topText1;

  @NonNull
  public final TextView topText2;

  @NonNull
  public final TextView topText3;

  @NonNull
  public final TextView topText4;

  @NonNull
  public final TextView topText5;

  @NonNull
  public final TextView topText6;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentPersonalTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView topText1, @NonNull TextView topText2,
      @NonNull TextView topText3, @NonNull TextView topText4, @NonNull TextView topText5,
      @NonNull TextView topText6) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.topText1 = topText1;
    this.topText2 = topText2;
    this.topText3 = topText3;
    this.topText4 = topText4;
    this.topText5 = topText5;
    this.topText6 = topText6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentPersonalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static FragmentPersonalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent but still
    // return the root itself. Attaching separately keeps bind working on the layout root rather
    // than on parent.
    View root = inflater.inflate(R.layout.fragment_personal_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Lookups stop at the first null: a break leaves this labeled block, skips the return and
    // falls through to the throw, with missingId still naming the view that failed.
    missingId: {
      id = R.id.layout1;
      missingId = "layout1";
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      missingId = "layout2";
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      missingId = "layout3";
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      missingId = "layout4";
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      missingId = "layout5";
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      missingId = "layout6";
      LinearLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      // The message carries the field name, not the resource name: if R.id.recycler_view is absent
      // it reads "Missing required view with ID: recyclerView".
      id = R.id.recycler_view;
      missingId = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_text1;
      missingId = "topText1";
      TextView topText1 = rootView.findViewById(id);
      if (topText1 == null) {
        break missingId;
      }

      id = R.id.top_text2;
      missingId = "topText2";
      TextView topText2 = rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.top_text3;
      missingId = "topText3";
      TextView topText3 = rootView.findViewById(id);
      if (topText3 == null) {
        break missingId;
      }

      id = R.id.top_text4;
      missingId = "topText4";
      TextView topText4 = rootView.findViewById(id);
      if (topText4 == null) {
        break missingId;
      }

      id = R.id.top_text5;
      missingId = "topText5";
      TextView topText5 = rootView.findViewById(id);
      if (topText5 == null) {
        break missingId;
      }

      id = R.id.top_text6;
      missingId = "topText6";
      TextView topText6 = rootView.findViewById(id);
      if (topText6 == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups pass, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentPersonalTrainingBinding((RelativeLayout) rootView, layout1, layout2,
          layout3, layout4, layout5, layout6, recyclerView, refreshLayout, titleLayout, topText1,
          topText2, topText3, topText4, topText5, topText6);
    }
    // Reached only via break. With layout1 and layout2 present but layout3 absent, missingId is
    // "layout3" and no later id is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
