/*
 * Holds typed references to the seven views of the adapter_archery_team_item layout, whose root is
 * a CardView, so callers can use fields instead of repeated ID lookups. Both inflate overloads end
 * in bind, and a caller can also pass an already inflated root straight to bind. bind resolves
 * every ID in a fixed order and throws at the first one it cannot find, so a constructed binding
 * never holds a null field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class AdapterArcheryTeamItemBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RadiusImageView arrowIconIv;

  @NonNull
  public final TextView arrowNameText;

  /**
   * This view is found by its own ID inside the root rather than taken from rootView, so it is a
   * separate reference from the root.
   */
  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final RelativeLayout imgLayout;

  private AdapterArcheryTeamItemBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull RadiusImageView arrowIconIv, @NonNull TextView arrowNameText,
      @NonNull CardView cardViewLayout, @NonNull TextView countText,
      @NonNull TextView distanceText, @NonNull RelativeLayout imgLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.arrowIconIv = arrowIconIv;
    this.arrowNameText = arrowNameText;
    this.cardViewLayout = cardViewLayout;
    this.countText = countText;
    this.distanceText = distanceText;
    this.imgLayout = imgLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArcheryTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArcheryTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the parent can
    // still supply layout params while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_archery_team_item, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArcheryTeamItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below; only running through
    // all seven lookups reaches the return.
    missingId: {
      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "arrowIconIv";
      RadiusImageView arrowIconIv = rootView.findViewById(R.id.arrow_icon_iv);
      if (arrowIconIv == null) {
        break missingId;
      }

      missingId = "arrowNameText";
      TextView arrowNameText = rootView.findViewById(R.id.arrow_name_text);
      if (arrowNameText == null) {
        break missingId;
      }

      missingId = "cardViewLayout";
      CardView cardViewLayout = rootView.findViewById(R.id.cardView_layout);
      if (cardViewLayout == null) {
        break missingId;
      }

      missingId = "countText";
      TextView countText = rootView.findViewById(R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      missingId = "distanceText";
      TextView distanceText = rootView.findViewById(R.id.distance_text);
      if (distanceText == null) {
        break missingId;
      }

      missingId = "imgLayout";
      RelativeLayout imgLayout = rootView.findViewById(R.id.img_layout);
      if (imgLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise bind throws
      // ClassCastException, and only after all seven lookups have succeeded.
      return new AdapterArcheryTeamItemBinding((CardView) rootView, addressText, arrowIconIv,
          arrowNameText, cardViewLayout, countText, distanceText, imgLayout);
    }
    // The message names the field, not the resource ID: if address_text is found but arrow_icon_iv
    // is not, the message ends with "arrowIconIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
