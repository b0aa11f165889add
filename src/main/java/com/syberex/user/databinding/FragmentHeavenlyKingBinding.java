/*
 * Binds the fragment_heavenly_king layout's views to typed fields: a BannerLayout from the XUI
 * library, a TextView, an ImageView and two containers, one of them a ScreenAdaptationRelaLayout.
 * inflate builds the tree and bind resolves the five IDs in declaration order, so a binding exists
 * only when all of them are present. The root is held privately and exposed by getRoot.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.relativelayout.ScreenAdaptationRelaLayout;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;

public final class FragmentHeavenlyKingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout blHorizontal;

  @NonNull
  public final TextView bottomText;

  /**
   * Typed as ScreenAdaptationRelaLayout, so the view with ID box must be that class or a subclass.
   * findViewById's generic return makes a wrong class fail with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ScreenAdaptationRelaLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ImageView imgBack;

  private FragmentHeavenlyKingBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout blHorizontal, @NonNull TextView bottomText,
      @NonNull ScreenAdaptationRelaLayout box, @NonNull LinearLayout containerFrameLayout,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.blHorizontal = blHorizontal;
    this.bottomText = bottomText;
    this.box = box;
    this.containerFrameLayout = containerFrameLayout;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeavenlyKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeavenlyKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below so that bind gets
    // the root view, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_heavenly_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeavenlyKingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "blHorizontal";
      BannerLayout blHorizontal = rootView.findViewById(R.id.bl_horizontal);
      if (blHorizontal == null) {
        break missingId;
      }

      missingName = "bottomText";
      TextView bottomText = rootView.findViewById(R.id.bottom_text);
      if (bottomText == null) {
        break missingId;
      }

      missingName = "box";
      ScreenAdaptationRelaLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingName = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new FragmentHeavenlyKingBinding((LinearLayout) rootView, blHorizontal, bottomText, box,
          containerFrameLayout, imgBack);
    }
    // Example: if bl_horizontal, bottom_text and box resolve but container_frame_layout does not,
    // imgBack is never looked up and the message ends in "containerFrameLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
