/*
 * Binds the club list card layout, holding its address, icon, name, distance, image list,
 * evaluation list and service tag views as public final fields. Either inflate overload inflates
 * the layout and passes the root to bind, which looks up all eight child views in a fixed order
 * and builds the instance only if each is present. The root is cast to CardView, kept privately
 * and returned by getRoot. The two RecyclerView fields and the flow tag layout are not configured
 * here, so adapters and layout managers must be set by whoever uses the binding.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 会馆列表
 **/
public final class AdapterClubListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperTextView addressText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadiusImageView clubIconIv;

  @NonNull
  public final RecyclerView clubImgList;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RecyclerView recyclerUserEvaluation;

  @NonNull
  public final FlowTagLayout serviceTagFlow;

  private AdapterClubListBinding(@NonNull CardView rootView, @NonNull SuperTextView addressText,
      @NonNull CardView cardView, @NonNull RadiusImageView clubIconIv,
      @NonNull RecyclerView clubImgList, @NonNull TextView clubName, @NonNull TextView distance,
      @NonNull RecyclerView recyclerUserEvaluation, @NonNull FlowTagLayout serviceTagFlow) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cardView = cardView;
    this.clubIconIv = clubIconIv;
    this.clubImgList = clubImgList;
    this.clubName = clubName;
    this.distance = distance;
    this.recyclerUserEvaluation = recyclerUserEvaluation;
    this.serviceTagFlow = serviceTagFlow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the card is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and the optional attach happens afterwards; a null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClubListBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the single throw below; for
    // example, if distance is absent, the message becomes Missing required view with ID: distance,
    // and later views such as serviceTagFlow are not looked up.
    missingId: {
      SuperTextView addressText = rootView.findViewById(R.id.address_text);
      if (addressText == null) {
        missingId = "addressText";
        break missingId;
      }

      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }

      RadiusImageView clubIconIv = rootView.findViewById(R.id.club_icon_iv);
      if (clubIconIv == null) {
        missingId = "clubIconIv";
        break missingId;
      }

      RecyclerView clubImgList = rootView.findViewById(R.id.club_img_list);
      if (clubImgList == null) {
        missingId = "clubImgList";
        break missingId;
      }

      TextView clubName = rootView.findViewById(R.id.club_name);
      if (clubName == null) {
        missingId = "clubName";
        break missingId;
      }

      TextView distance = rootView.findViewById(R.id.distance);
      if (distance == null) {
        missingId = "distance";
        break missingId;
      }

      RecyclerView recyclerUserEvaluation = rootView.findViewById(R.id.recycler_user_evaluation);
      if (recyclerUserEvaluation == null) {
        missingId = "recyclerUserEvaluation";
        break missingId;
      }

      FlowTagLayout serviceTagFlow = rootView.findViewById(R.id.service_tag_flow);
      if (serviceTagFlow == null) {
        missingId = "serviceTagFlow";
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is handed a view of another type.
      return new AdapterClubListBinding((CardView) rootView, addressText, cardView, clubIconIv,
          clubImgList, clubName, distance, recyclerUserEvaluation, serviceTagFlow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
