/*
 * Gives direct access to the views of one personal training entry: a CardView container, a date
 * row with its text, a nested RecyclerView, and a selection image. Both inflate methods inflate
 * the entry layout and end in bind. bind resolves five ids in order and stops at the first missing
 * one with a NullPointerException naming that field. Nothing here sets an adapter or layout
 * manager on the nested list, so the caller has to do that after binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterPersonalTrainingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The view passed to bind must itself be a CardView, because bind casts it
   * to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This CardView is found by id, so it may be the root itself or a child card, depending on where
   * container_frame_layout sits in the layout.
   */
  @NonNull
  public final CardView containerFrameLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  /**
   * The inner list this binding exposes. It holds no adapter or layout manager from this class, so
   * it shows nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectImg;

  private AdapterPersonalTrainingItemBinding(@NonNull CardView rootView,
      @NonNull CardView containerFrameLayout, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static AdapterPersonalTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, with attaching done by addView instead. This guarantees
   * that bind gets the entry root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static AdapterPersonalTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_personal_training_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalTrainingItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name set.
    String missingId;
    // The lookup order decides which name is reported. If both date_text and select_img are
    // absent, the message names dateText.
    missingId: {
      CardView containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        missingId = "containerFrameLayout";
        break missingId;
      }

      LinearLayout dateLayout = rootView.findViewById(R.id.date_layout);
      if (dateLayout == null) {
        missingId = "dateLayout";
        break missingId;
      }

      TextView dateText = rootView.findViewById(R.id.date_text);
      if (dateText == null) {
        missingId = "dateText";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      ImageView selectImg = rootView.findViewById(R.id.select_img);
      if (selectImg == null) {
        missingId = "selectImg";
        break missingId;
      }

      // This is reached only when all five views were found.
      return new AdapterPersonalTrainingItemBinding((CardView) rootView, containerFrameLayout,
          dateLayout, dateText, recyclerView, selectImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
