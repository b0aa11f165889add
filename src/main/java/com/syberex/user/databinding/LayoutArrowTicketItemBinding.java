/*
 * Binds the layout_arrow_ticket_item layout, whose root view is a SuperTextView, to fourteen typed
 * children: three SuperTextViews, six TextViews, one RelativeLayout, three LinearLayouts and one
 * ImageView. Either inflate overload builds the view tree and hands it to bind. bind checks all
 * fourteen IDs in declaration order and either returns a fully populated instance or throws. The
 * root and every field are final, so one instance refers to exactly one inflated tree for its
 * whole life.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class LayoutArrowTicketItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose covariant SuperTextView return type spares callers a cast.
   */
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView arrowTicketBtn1;

  @NonNull
  public final SuperTextView arrowTicketBtn2;

  @NonNull
  public final TextView arrowTicketCode;

  @NonNull
  public final TextView arrowTicketName;

  @NonNull
  public final SuperTextView arrowTicketTypeBtn;

  @NonNull
  public final RelativeLayout boxLayout;

  @NonNull
  public final TextView endtimeText;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceTagsText;

  @NonNull
  public final ImageView usedImg;

  /**
   * The constructor is private, so instances exist only after bind has verified every argument is
   * non-null.
   */
  private LayoutArrowTicketItemBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView arrowTicketBtn1, @NonNull SuperTextView arrowTicketBtn2,
      @NonNull TextView arrowTicketCode, @NonNull TextView arrowTicketName,
      @NonNull SuperTextView arrowTicketTypeBtn, @NonNull RelativeLayout boxLayout,
      @NonNull TextView endtimeText, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull TextView point, @NonNull TextView priceText,
      @NonNull TextView serviceTagsText, @NonNull ImageView usedImg) {
    this.rootView = rootView;
    this.arrowTicketBtn1 = arrowTicketBtn1;
    this.arrowTicketBtn2 = arrowTicketBtn2;
    this.arrowTicketCode = arrowTicketCode;
    this.arrowTicketName = arrowTicketName;
    this.arrowTicketTypeBtn = arrowTicketTypeBtn;
    this.boxLayout = boxLayout;
    this.endtimeText = endtimeText;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.point = point;
    this.priceText = priceText;
    this.serviceTagsText = serviceTagsText;
    this.usedImg = usedImg;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent: the result is detached and its root layout_ attributes produce
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the SuperTextView root and not the
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.layout_arrow_ticket_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowTicketItemBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress, so the throw after the labeled block can report
    // which view was missing.
    String missingName;
    missingId: {
      missingName = "arrowTicketBtn1";
      // Each reported name is the ID converted to camel case with the underscores removed:
      // arrow_ticket_btn1 becomes arrowTicketBtn1, and endtime_text becomes endtimeText.
      SuperTextView arrowTicketBtn1 = rootView.findViewById(R.id.arrow_ticket_btn1);
      if (arrowTicketBtn1 == null) {
        break missingId;
      }

      missingName = "arrowTicketBtn2";
      SuperTextView arrowTicketBtn2 = rootView.findViewById(R.id.arrow_ticket_btn2);
      if (arrowTicketBtn2 == null) {
        break missingId;
      }

      missingName = "arrowTicketCode";
      TextView arrowTicketCode = rootView.findViewById(R.id.arrow_ticket_code);
      if (arrowTicketCode == null) {
        break missingId;
      }

      missingName = "arrowTicketName";
      TextView arrowTicketName = rootView.findViewById(R.id.arrow_ticket_name);
      if (arrowTicketName == null) {
        break missingId;
      }

      missingName = "arrowTicketTypeBtn";
      SuperTextView arrowTicketTypeBtn = rootView.findViewById(R.id.arrow_ticket_type_btn);
      if (arrowTicketTypeBtn == null) {
        break missingId;
      }

      missingName = "boxLayout";
      RelativeLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingName = "endtimeText";
      TextView endtimeText = rootView.findViewById(R.id.endtime_text);
      if (endtimeText == null) {
        break missingId;
      }

      missingName = "layout1";
      // layout1, layout2 and layout3 are separate IDs, each checked on its own. A missing layout2
      // is reported even when layout1 and layout3 are both present.
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingName = "layout2";
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingName = "layout3";
      LinearLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      missingName = "point";
      TextView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      missingName = "priceText";
      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      missingName = "serviceTagsText";
      TextView serviceTagsText = rootView.findViewById(R.id.service_tags_text);
      if (serviceTagsText == null) {
        break missingId;
      }

      missingName = "usedImg";
      ImageView usedImg = rootView.findViewById(R.id.used_img);
      if (usedImg == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast throws ClassCastException if the root is not a
      // SuperTextView.
      return new LayoutArrowTicketItemBinding((SuperTextView) rootView, arrowTicketBtn1,
          arrowTicketBtn2, arrowTicketCode, arrowTicketName, arrowTicketTypeBtn, boxLayout,
          endtimeText, layout1, layout2, layout3, point, priceText, serviceTagsText, usedImg);
    }
    // For example, if only used_img is missing, bind fails after thirteen successful lookups with
    // "Missing required view with ID: usedImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
