/*
 * Gives direct access to the views of one order row: the amount, the type icon and name, the logo,
 * two label texts, the appointment duration and time, the creation time, the status text, and two
 * ButtonView buttons inside LinearLayout containers. Both inflate methods inflate the order layout
 * and pass its root to bind, which can also be used on a row that is already inflated. bind checks
 * fourteen ids in declaration order and throws a NullPointerException naming the first field whose
 * view is absent. Otherwise it returns an object whose final fields all point into that one row.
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class AdapterOrderListItemBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot. bind casts the supplied view to LinearLayout, so any
   * other root type fails with a ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final ImageView arrowTypeIcon;

  @NonNull
  public final TextView arrowTypeName;

  /**
   * This LinearLayout and containerFrameLayout are separate lookups. Either one could be the root
   * itself if the root carries that id, because findViewById also matches the view it is called
   * on.
   */
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RadiusImageView clubLogo;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView labText2;

  @NonNull
  public final TextView labText3;

  @NonNull
  public final TextView orderAppointDuration;

  @NonNull
  public final TextView orderAppointTime;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderStatusText;

  /**
   * Both buttons use the ButtonView widget from the XUI library rather than the platform Button. A
   * view with the matching id but a different type causes a ClassCastException in bind.
   */
  @NonNull
  public final ButtonView paymentBtn;

  @NonNull
  public final ButtonView queryQrcode;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it always
   * passes views it has already checked for null.
   */
  private AdapterOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualAmount, @NonNull ImageView arrowTypeIcon,
      @NonNull TextView arrowTypeName, @NonNull LinearLayout box, @NonNull RadiusImageView clubLogo,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView labText2,
      @NonNull TextView labText3, @NonNull TextView orderAppointDuration,
      @NonNull TextView orderAppointTime, @NonNull TextView orderCreateTime,
      @NonNull TextView orderStatusText, @NonNull ButtonView paymentBtn,
      @NonNull ButtonView queryQrcode) {
    this.rootView = rootView;
    this.actualAmount = actualAmount;
    this.arrowTypeIcon = arrowTypeIcon;
    this.arrowTypeName = arrowTypeName;
    this.box = box;
    this.clubLogo = clubLogo;
    this.containerFrameLayout = containerFrameLayout;
    this.labText2 = labText2;
    this.labText3 = labText3;
    this.orderAppointDuration = orderAppointDuration;
    this.orderAppointTime = orderAppointTime;
    this.orderCreateTime = orderCreateTime;
    this.orderStatusText = orderStatusText;
    this.paymentBtn = paymentBtn;
    this.queryQrcode = queryQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root's layout_ attributes have no container to be resolved
   * against and are ignored by the inflater.
   */
  @NonNull
  public static AdapterOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params. Attaching happens afterwards
   * with addView when attachToParent is true, so a null parent with true leads to a
   * NullPointerException at addView.
   */
  @NonNull
  public static AdapterOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name set.
    String missingId;
    // The first failed lookup records its field name and breaks to the throw below. Success falls
    // through to the return inside the block, so the throw is never reached.
    missingId: {
      TextView actualAmount = rootView.findViewById(R.id.actual_amount);
      if (actualAmount == null) {
        missingId = "actualAmount";
        break missingId;
      }

      ImageView arrowTypeIcon = rootView.findViewById(R.id.arrow_type_icon);
      if (arrowTypeIcon == null) {
        missingId = "arrowTypeIcon";
        break missingId;
      }

      TextView arrowTypeName = rootView.findViewById(R.id.arrow_type_name);
      if (arrowTypeName == null) {
        missingId = "arrowTypeName";
        break missingId;
      }

      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        missingId = "box";
        break missingId;
      }

      RadiusImageView clubLogo = rootView.findViewById(R.id.club_logo);
      if (clubLogo == null) {
        missingId = "clubLogo";
        break missingId;
      }

      // The explicit cast has the same effect as the inferred one in the other lookups: a view
      // with this id that is not a LinearLayout throws a ClassCastException here, instead of being
      // reported as missing.
      LinearLayout containerFrameLayout =
          (LinearLayout) rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        missingId = "containerFrameLayout";
        break missingId;
      }

      TextView labText2 = rootView.findViewById(R.id.lab_text2);
      if (labText2 == null) {
        missingId = "labText2";
        break missingId;
      }

      TextView labText3 = rootView.findViewById(R.id.lab_text3);
      if (labText3 == null) {
        missingId = "labText3";
        break missingId;
      }

      TextView orderAppointDuration = rootView.findViewById(R.id.order_appoint_duration);
      if (orderAppointDuration == null) {
        missingId = "orderAppointDuration";
        break missingId;
      }

      TextView orderAppointTime = rootView.findViewById(R.id.order_appoint_time);
      if (orderAppointTime == null) {
        missingId = "orderAppointTime";
        break missingId;
      }

      TextView orderCreateTime = rootView.findViewById(R.id.order_create_time);
      if (orderCreateTime == null) {
        missingId = "orderCreateTime";
        break missingId;
      }

      TextView orderStatusText = rootView.findViewById(R.id.order_status_text);
      if (orderStatusText == null) {
        missingId = "orderStatusText";
        break missingId;
      }

      ButtonView paymentBtn = rootView.findViewById(R.id.payment_btn);
      if (paymentBtn == null) {
        missingId = "paymentBtn";
        break missingId;
      }

      ButtonView queryQrcode = rootView.findViewById(R.id.query_qrcode);
      if (queryQrcode == null) {
        missingId = "queryQrcode";
        break missingId;
      }

      // This line is reached only after all fourteen lookups have succeeded, in the order they
      // were checked.
      return new AdapterOrderListItemBinding((LinearLayout) rootView, actualAmount, arrowTypeIcon,
          arrowTypeName, box, clubLogo, containerFrameLayout, labText2, labText3,
          orderAppointDuration, orderAppointTime, orderCreateTime, orderStatusText, paymentBtn,
          queryQrcode);
    }
    // For example, a layout without payment_btn but with every earlier id yields "Missing required
    // view with ID: paymentBtn". The query_qrcode lookup is then never performed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
