/*
 * Binds the views of the layout fragment_training_semi_ring into final fields: thirty children of
 * a LinearLayout root. Among them are seven CircleTextViews civ to civ6, the text views tv5 to
 * tv10, tvM and tvX, and five container layouts. inflate creates the layout and hands its root to
 * bind, which looks up each child in a fixed order and builds the object only if every lookup
 * succeeds. The first missing view aborts with a NullPointerException naming its field. Nothing
 * outlives the call except the returned binding, whose fields never change.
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
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.textview.CircleTextView;

public final class FragmentTrainingSemiRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bwdelet, bwjp, szjp and suoxiaorl are held only as their declared types; this class sets no
   * listener or visibility on any of them.
   */
  @NonNull
  public final TextView bwdelet;

  @NonNull
  public final RelativeLayout bwjp;

  @NonNull
  public final TextView changeNumberKeyboard;

  /**
   * civ to civ6 are seven separate fields, not an array, so code that treats them as a sequence
   * must list each one.
   */
  @NonNull
  public final CircleTextView civ;

  @NonNull
  public final CircleTextView civ1;

  @NonNull
  public final CircleTextView civ2;

  @NonNull
  public final CircleTextView civ3;

  @NonNull
  public final CircleTextView civ4;

  @NonNull
  public final CircleTextView civ5;

  @NonNull
  public final CircleTextView civ6;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView groupArrowText;

  @NonNull
  public final TextView groupRingCount;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final LinearLayout page;

  @NonNull
  public final LinearLayout scoringLayout;

  @NonNull
  public final RelativeLayout suoxiaorl;

  @NonNull
  public final LinearLayout szjp;

  @NonNull
  public final TextView tenAverage;

  @NonNull
  public final TextView tenAverageRate;

  @NonNull
  public final TextView totalRingCount;

  /**
   * Fields follow the sort order of their names, which is why tv10 comes before tv5; the
   * constructor and bind use the same order.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvtv2;

  /**
   * Takes the root plus thirty views. Most neighbours share a type (TextView or CircleTextView),
   * so a swapped pair would compile and bind the wrong view. Any edit must keep this list, the
   * assignments and the call in bind aligned.
   */
  private FragmentTrainingSemiRingBinding(@NonNull LinearLayout rootView, @NonNull TextView bwdelet,
      @NonNull RelativeLayout bwjp, @NonNull TextView changeNumberKeyboard,
      @NonNull CircleTextView civ, @NonNull CircleTextView civ1, @NonNull CircleTextView civ2,
      @NonNull CircleTextView civ3, @NonNull CircleTextView civ4, @NonNull CircleTextView civ5,
      @NonNull CircleTextView civ6, @NonNull TextView del, @NonNull TextView groupArrowText,
      @NonNull TextView groupRingCount, @NonNull TextView nextText, @NonNull LinearLayout page,
      @NonNull LinearLayout scoringLayout, @NonNull RelativeLayout suoxiaorl,
      @NonNull LinearLayout szjp, @NonNull TextView tenAverage, @NonNull TextView tenAverageRate,
      @NonNull TextView totalRingCount, @NonNull TextView tv10, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvM, @NonNull TextView tvX, @NonNull TextView tvtv2) {
    this.rootView = rootView;
    this.bwdelet = bwdelet;
    this.bwjp = bwjp;
    this.changeNumberKeyboard = changeNumberKeyboard;
    this.civ = civ;
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.civ4 = civ4;
    this.civ5 = civ5;
    this.civ6 = civ6;
    this.del = del;
    this.groupArrowText = groupArrowText;
    this.groupRingCount = groupRingCount;
    this.nextText = nextText;
    this.page = page;
    this.scoringLayout = scoringLayout;
    this.suoxiaorl = suoxiaorl;
    this.szjp = szjp;
    this.tenAverage = tenAverage;
    this.tenAverageRate = tenAverageRate;
    this.totalRingCount = totalRingCount;
    this.tv10 = tv10;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvM = tvM;
    this.tvX = tvX;
    this.tvtv2 = tvtv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSemiRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSemiRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater. The flag below decides that, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_training_semi_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSemiRingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    // A break jumps out of this block straight to the throw. Because each name is assigned before
    // its lookup, missingId names exactly the view that was not found.
    missingId: {
      missingId = "bwdelet";
      TextView bwdelet = rootView.findViewById(R.id.bwdelet);
      if (bwdelet == null) {
        break missingId;
      }

      missingId = "bwjp";
      RelativeLayout bwjp = rootView.findViewById(R.id.bwjp);
      if (bwjp == null) {
        break missingId;
      }

      missingId = "changeNumberKeyboard";
      TextView changeNumberKeyboard = rootView.findViewById(R.id.change_number_keyboard);
      if (changeNumberKeyboard == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so with both civ and tvX missing, only civ is reported.
      missingId = "civ";
      CircleTextView civ = rootView.findViewById(R.id.civ);
      if (civ == null) {
        break missingId;
      }

      missingId = "civ1";
      CircleTextView civ1 = rootView.findViewById(R.id.civ1);
      if (civ1 == null) {
        break missingId;
      }

      missingId = "civ2";
      CircleTextView civ2 = rootView.findViewById(R.id.civ2);
      if (civ2 == null) {
        break missingId;
      }

      missingId = "civ3";
      CircleTextView civ3 = rootView.findViewById(R.id.civ3);
      if (civ3 == null) {
        break missingId;
      }

      missingId = "civ4";
      CircleTextView civ4 = rootView.findViewById(R.id.civ4);
      if (civ4 == null) {
        break missingId;
      }

      missingId = "civ5";
      CircleTextView civ5 = rootView.findViewById(R.id.civ5);
      if (civ5 == null) {
        break missingId;
      }

      missingId = "civ6";
      CircleTextView civ6 = rootView.findViewById(R.id.civ6);
      if (civ6 == null) {
        break missingId;
      }

      missingId = "del";
      TextView del = rootView.findViewById(R.id.del);
      if (del == null) {
        break missingId;
      }

      missingId = "groupArrowText";
      TextView groupArrowText = rootView.findViewById(R.id.group_arrow_text);
      if (groupArrowText == null) {
        break missingId;
      }

      missingId = "groupRingCount";
      TextView groupRingCount = rootView.findViewById(R.id.group_ring_count);
      if (groupRingCount == null) {
        break missingId;
      }

      missingId = "nextText";
      TextView nextText = rootView.findViewById(R.id.next_text);
      if (nextText == null) {
        break missingId;
      }

      missingId = "page";
      LinearLayout page = rootView.findViewById(R.id.page);
      if (page == null) {
        break missingId;
      }

      missingId = "scoringLayout";
      LinearLayout scoringLayout = rootView.findViewById(R.id.scoring_layout);
      if (scoringLayout == null) {
        break missingId;
      }

      missingId = "suoxiaorl";
      RelativeLayout suoxiaorl = rootView.findViewById(R.id.suoxiaorl);
      if (suoxiaorl == null) {
        break missingId;
      }

      missingId = "szjp";
      LinearLayout szjp = rootView.findViewById(R.id.szjp);
      if (szjp == null) {
        break missingId;
      }

      missingId = "tenAverage";
      TextView tenAverage = rootView.findViewById(R.id.ten_average);
      if (tenAverage == null) {
        break missingId;
      }

      missingId = "tenAverageRate";
      TextView tenAverageRate = rootView.findViewById(R.id.ten_average_rate);
      if (tenAverageRate == null) {
        break missingId;
      }

      missingId = "totalRingCount";
      TextView totalRingCount = rootView.findViewById(R.id.total_ring_count);
      if (totalRingCount == null) {
        break missingId;
      }

      // tv10 is searched before tv5, matching the field order, so with both absent the message
      // names tv10.
      missingId = "tv10";
      TextView tv10 = rootView.findViewById(R.id.tv10);
      if (tv10 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tv6";
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      missingId = "tv7";
      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      missingId = "tv8";
      TextView tv8 = rootView.findViewById(R.id.tv8);
      if (tv8 == null) {
        break missingId;
      }

      missingId = "tv9";
      TextView tv9 = rootView.findViewById(R.id.tv9);
      if (tv9 == null) {
        break missingId;
      }

      missingId = "tvM";
      TextView tvM = rootView.findViewById(R.id.tvM);
      if (tvM == null) {
        break missingId;
      }

      missingId = "tvX";
      TextView tvX = rootView.findViewById(R.id.tvX);
      if (tvX == null) {
        break missingId;
      }

      missingId = "tvtv2";
      TextView tvtv2 = rootView.findViewById(R.id.tvtv2);
      if (tvtv2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTrainingSemiRingBinding((LinearLayout) rootView, bwdelet, bwjp,
          changeNumberKeyboard, civ, civ1, civ2, civ3, civ4, civ5, civ6, del, groupArrowText,
          groupRingCount, nextText, page, scoringLayout, suoxiaorl, szjp, tenAverage,
          tenAverageRate, totalRingCount, tv10, tv5, tv6, tv7, tv8, tv9, tvM, tvX, tvtv2);
    }
    // Example: a layout without R.id.next_text passes the first thirteen lookups and fails at
    // nextText, giving "Missing required view with ID: nextText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
