/*
 * Binds the fragment_road_order_detail layout and exposes sixteen required child views as typed
 * final fields: order and payment texts, a club image, a QR code image and its row, and two
 * layouts. Either inflate overload builds the view tree and hands its root to bind, and bind can
 * also be called on a tree that was inflated elsewhere. bind finds each child in a fixed order and
 * returns a binding only when all sixteen exist; otherwise it throws. Every field of a returned
 * instance is therefore non-null and points into the tree that getRoot returns.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentRoadOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout that
   * bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView appointmentTimeInterval;

  @NonNull
  public final TextView appointmentTimes;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RadiusImageView clubImg;

  @NonNull
  public final TextView clubWelfare;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView patType;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final SuperTextView qrCodeLayout;

  @NonNull
  public final TextView roadName;

  @NonNull
  public final TextView transactionNo;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * argument has been found non-null.
   */
  private FragmentRoadOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointmentDate, @NonNull TextView appointmentTimeInterval,
      @NonNull TextView appointmentTimes, @NonNull LinearLayout box,
      @NonNull RadiusImageView clubImg, @NonNull TextView clubWelfare,
      @NonNull RelativeLayout containerFrameLayout, @NonNull TextView orderName,
      @NonNull TextView orderStatus, @NonNull TextView patType, @NonNull TextView payTime,
      @NonNull TextView paymentAmount, @NonNull ImageView qrCodeImg,
      @NonNull SuperTextView qrCodeLayout, @NonNull TextView roadName,
      @NonNull TextView transactionNo) {
    this.rootView = rootView;
    this.appointmentDate = appointmentDate;
    this.appointmentTimeInterval = appointmentTimeInterval;
    this.appointmentTimes = appointmentTimes;
    this.box = box;
    this.clubImg = clubImg;
    this.clubWelfare = clubWelfare;
    this.containerFrameLayout = containerFrameLayout;
    this.orderName = orderName;
    this.orderStatus = orderStatus;
    this.patType = patType;
    this.payTime = payTime;
    this.paymentAmount = paymentAmount;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeLayout = qrCodeLayout;
    this.roadName = roadName;
    this.transactionNo = transactionNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied. The caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // parent. When attaching is requested it is done separately below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_road_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Leaving this block early by break skips the return and falls through to the throw. Lookups
    // after the first missing view are never attempted.
    missingId: {
      missingId = "appointmentDate";
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If the matched view is not a TextView, this assignment throws ClassCastException before
      // the null check is reached.
      TextView appointmentDate = rootView.findViewById(R.id.appointment_date);
      if (appointmentDate == null) {
        break missingId;
      }

      missingId = "appointmentTimeInterval";
      TextView appointmentTimeInterval = rootView.findViewById(R.id.appointment_time_interval);
      if (appointmentTimeInterval == null) {
        break missingId;
      }

      missingId = "appointmentTimes";
      TextView appointmentTimes = rootView.findViewById(R.id.appointment_times);
      if (appointmentTimes == null) {
        break missingId;
      }

      missingId = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "clubImg";
      RadiusImageView clubImg = rootView.findViewById(R.id.club_img);
      if (clubImg == null) {
        break missingId;
      }

      missingId = "clubWelfare";
      TextView clubWelfare = rootView.findViewById(R.id.club_welfare);
      if (clubWelfare == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      // If the root itself carries container_frame_layout, findViewById returns the root, and this
      // field and rootView are then the same object.
      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "orderName";
      TextView orderName = rootView.findViewById(R.id.order_name);
      if (orderName == null) {
        break missingId;
      }

      missingId = "orderStatus";
      TextView orderStatus = rootView.findViewById(R.id.order_status);
      if (orderStatus == null) {
        break missingId;
      }

      missingId = "patType";
      TextView patType = rootView.findViewById(R.id.pat_type);
      if (patType == null) {
        break missingId;
      }

      missingId = "payTime";
      TextView payTime = rootView.findViewById(R.id.pay_time);
      if (payTime == null) {
        break missingId;
      }

      missingId = "paymentAmount";
      TextView paymentAmount = rootView.findViewById(R.id.payment_amount);
      if (paymentAmount == null) {
        break missingId;
      }

      missingId = "qrCodeImg";
      ImageView qrCodeImg = rootView.findViewById(R.id.qr_code_img);
      if (qrCodeImg == null) {
        break missingId;
      }

      missingId = "qrCodeLayout";
      // The same lookup rule applies to library widgets: the view with this id must be a
      // SuperTextView, or the assignment fails with a cast error instead of the missing-view
      // message.
      SuperTextView qrCodeLayout = rootView.findViewById(R.id.qr_code_layout);
      if (qrCodeLayout == null) {
        break missingId;
      }

      missingId = "roadName";
      TextView roadName = rootView.findViewById(R.id.road_name);
      if (roadName == null) {
        break missingId;
      }

      missingId = "transactionNo";
      TextView transactionNo = rootView.findViewById(R.id.transaction_no);
      if (transactionNo == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed. A tree whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentRoadOrderDetailBinding((RelativeLayout) rootView, appointmentDate,
          appointmentTimeInterval, appointmentTimes, box, clubImg, clubWelfare,
          containerFrameLayout, orderName, orderStatus, patType, payTime, paymentAmount, qrCodeImg,
          qrCodeLayout, roadName, transactionNo);
    }
    // Reached only through a break. The message holds the Java field name, not the resource name,
    // so a missing qr_code_img reports "qrCodeImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
