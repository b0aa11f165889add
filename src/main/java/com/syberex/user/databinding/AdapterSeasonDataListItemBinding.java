/*
 * Gives typed access to the seven child views of the adapter_season_data_list_item layout. Either
 * inflate overload creates the layout and passes its top view to bind. bind looks up every child
 * by ID in the declared field order and builds the holder in one constructor call. The first
 * missing child stops binding with an exception that names it. After that, getRoot and the public
 * fields just return the views captured at bind time.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class AdapterSeasonDataListItemBinding implements ViewBinding {
  /**
   * Top view of the row. The LinearLayout cast in bind fixes its type, so any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView userArrow;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  private AdapterSeasonDataListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView numText,
      @NonNull ImageView rankImg, @NonNull TextView rankText, @NonNull TextView userArrow,
      @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.numText = numText;
    this.rankImg = rankImg;
    this.rankText = rankText;
    this.userArrow = userArrow;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeasonDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeasonDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root rather than the parent. Attaching is
    // then done here only on request. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_season_data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeasonDataListItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Checks run strictly in this order and stop at the first null. For example, if rank_text and
    // user_name are both absent, the lookups for containerFrameLayout, numText and rankImg
    // succeed, missingId becomes rankText, the block breaks, and the message reads Missing
    // required view with ID: rankText. user_name is never checked. A view found with the right ID
    // but the wrong class throws ClassCastException on assignment instead.
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "numText";
      TextView numText = rootView.findViewById(R.id.num_text);
      if (numText == null) {
        break missingId;
      }

      missingId = "rankImg";
      ImageView rankImg = rootView.findViewById(R.id.rank_img);
      if (rankImg == null) {
        break missingId;
      }

      missingId = "rankText";
      TextView rankText = rootView.findViewById(R.id.rank_text);
      if (rankText == null) {
        break missingId;
      }

      missingId = "userArrow";
      TextView userArrow = rootView.findViewById(R.id.user_arrow);
      if (userArrow == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, so every field of the row
      // binding is set.
      return new AdapterSeasonDataListItemBinding((LinearLayout) rootView, containerFrameLayout,
          numText, rankImg, rankText, userArrow, userIcon, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
