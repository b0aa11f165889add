/*
 * Binds views from the fragment's inflated layout onto 24 of its fields and sends clicks from 16
 * views to the fragment's single onViewClicked handler. The constructor looks up every view by id
 * in the given source view and wires the listeners. It keeps its own references to the clickable
 * views so that unbind can later detach their listeners. unbind must run once after construction:
 * it clears the fragment's fields, removes the listeners, and throws if it is called again.
 */
package com.syberex.user.fragment.profile.train;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.textview.CircleTextView;

public class TrainingTotalRingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards is the marker that the bindings were
   * already cleared.
   */
  private TrainingTotalRingFragment target;

  /**
   * Kept apart from the fragment's next_text field because unbind nulls that field before it
   * removes this view's click listener.
   */
  private View viewNextText;

  private View viewBwdelet;

  private View viewChangeNumberKeyboard;

  /**
   * The del view has no field on the fragment, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View viewDel;

  /**
   * This and the following tv fields hold the keypad keys that are bound only for clicks, so each
   * one is stored here solely for unbind.
   */
  private View viewTvX;

  private View viewTv10;

  private View viewTv9;

  private View viewTv8;

  private View viewTv7;

  private View viewTv6;

  private View viewTv5;

  private View viewTv4;

  private View viewTv3;

  private View viewTv2;

  private View viewTv1;

  private View viewTvM;

  /**
   * Runs on the UI thread. A lookup whose id is missing from source, or whose view has the wrong
   * class, throws, and the quoted description names the field or method in that error.
   */
  @UiThread
  public TrainingTotalRingFragment_ViewBinding(final TrainingTotalRingFragment target,
      View source) {
    this.target = target;

    // Reused for every clickable view: each one is found, optionally cast onto a fragment field,
    // stored in its own field, and then given a listener.
    View view;
    target.group_arrow_text = Utils.findRequiredViewAsType(source, R.id.group_arrow_text, "field 'group_arrow_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_text, "field 'next_text' and method 'onViewClicked'");
    // Casts the view already found instead of searching the tree a second time, because the same
    // view also needs a listener.
    target.next_text = Utils.castView(view, R.id.next_text, "field 'next_text'", TextView.class);
    viewNextText = view;
    // A debouncing listener, so a quick double tap on this view calls onViewClicked only once. All
    // 16 listeners forward the view itself, so onViewClicked has to tell them apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.group_ring_count = Utils.findRequiredViewAsType(source, R.id.group_ring_count, "field 'group_ring_count'", TextView.class);
    target.total_ring_count = Utils.findRequiredViewAsType(source, R.id.total_ring_count, "field 'total_ring_count'", TextView.class);
    target.scoringLayout = Utils.findRequiredViewAsType(source, R.id.scoring_layout, "field 'scoringLayout'", LinearLayout.class);
    target.ten_average = Utils.findRequiredViewAsType(source, R.id.ten_average, "field 'ten_average'", TextView.class);
    target.ten_average_rate = Utils.findRequiredViewAsType(source, R.id.ten_average_rate, "field 'ten_average_rate'", TextView.class);
    // This view is both a fragment field and a click source, so it goes through the same find,
    // cast, store and listen steps as next_text.
    view = Utils.findRequiredView(source, R.id.change_number_keyboard, "field 'change_number_keyboard' and method 'onViewClicked'");
    target.change_number_keyboard = Utils.castView(view, R.id.change_number_keyboard, "field 'change_number_keyboard'", TextView.class);
    viewChangeNumberKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bwdelet, "field 'bwdelet' and method 'onViewClicked'");
    target.bwdelet = Utils.castView(view, R.id.bwdelet, "field 'bwdelet'", TextView.class);
    viewBwdelet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These lookups only fill fields; nothing here listens to these views.
    target.bwjp = Utils.findRequiredViewAsType(source, R.id.bwjp, "field 'bwjp'", RelativeLayout.class);
    target.szjp = Utils.findRequiredViewAsType(source, R.id.szjp, "field 'szjp'", LinearLayout.class);
    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleTextView.class);
    target.civ1 = Utils.findRequiredViewAsType(source, R.id.civ1, "field 'civ1'", CircleTextView.class);
    target.civ2 = Utils.findRequiredViewAsType(source, R.id.civ2, "field 'civ2'", CircleTextView.class);
    target.civ3 = Utils.findRequiredViewAsType(source, R.id.civ3, "field 'civ3'", CircleTextView.class);
    target.civ4 = Utils.findRequiredViewAsType(source, R.id.civ4, "field 'civ4'", CircleTextView.class);
    target.civ5 = Utils.findRequiredViewAsType(source, R.id.civ5, "field 'civ5'", CircleTextView.class);
    target.civ6 = Utils.findRequiredViewAsType(source, R.id.civ6, "field 'civ6'", CircleTextView.class);
    target.civ7 = Utils.findRequiredViewAsType(source, R.id.civ7, "field 'civ7'", CircleTextView.class);
    target.civ8 = Utils.findRequiredViewAsType(source, R.id.civ8, "field 'civ8'", CircleTextView.class);
    target.civ9 = Utils.findRequiredViewAsType(source, R.id.civ9, "field 'civ9'", CircleTextView.class);
    target.civ10 = Utils.findRequiredViewAsType(source, R.id.civ10, "field 'civ10'", CircleTextView.class);
    target.suoxiaorl = Utils.findRequiredViewAsType(source, R.id.suoxiaorl, "field 'suoxiaorl'", RelativeLayout.class);
    target.tvtv2 = Utils.findRequiredViewAsType(source, R.id.tvtv2, "field 'tvtv2'", TextView.class);
    // Bound for the click only, so the plain findRequiredView result is stored without a cast.
    view = Utils.findRequiredView(source, R.id.del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tvX, tv10 down to tv1, and tvM keys all share one handler, so adding a key means adding
    // a view field, this lookup block, and the matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.tvX, "method 'onViewClicked'");
    viewTvX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv10, "method 'onViewClicked'");
    viewTv10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv9, "method 'onViewClicked'");
    viewTv9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv8, "method 'onViewClicked'");
    viewTv8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv7, "method 'onViewClicked'");
    viewTv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv6, "method 'onViewClicked'");
    viewTv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, "method 'onViewClicked'");
    viewTv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "method 'onViewClicked'");
    viewTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "method 'onViewClicked'");
    viewTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "method 'onViewClicked'");
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv1, "method 'onViewClicked'");
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvM, "method 'onViewClicked'");
    viewTvM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainingTotalRingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a second call fails at the check above
    // instead of touching views again.
    this.target = null;

    // Nulls every field the constructor set, so the fragment holds no views once its layout is
    // gone.
    target.group_arrow_text = null;
    target.next_text = null;
    target.group_ring_count = null;
    target.total_ring_count = null;
    target.scoringLayout = null;
    target.ten_average = null;
    target.ten_average_rate = null;
    target.change_number_keyboard = null;
    target.bwdelet = null;
    target.bwjp = null;
    target.szjp = null;
    target.civ = null;
    target.civ1 = null;
    target.civ2 = null;
    target.civ3 = null;
    target.civ4 = null;
    target.civ5 = null;
    target.civ6 = null;
    target.civ7 = null;
    target.civ8 = null;
    target.civ9 = null;
    target.civ10 = null;
    target.suoxiaorl = null;
    target.tvtv2 = null;

    // Each anonymous listener captures the fragment, so it is removed as well; otherwise a
    // surviving view would keep the fragment reachable.
    viewNextText.setOnClickListener(null);
    viewNextText = null;
    viewChangeNumberKeyboard.setOnClickListener(null);
    viewChangeNumberKeyboard = null;
    viewBwdelet.setOnClickListener(null);
    viewBwdelet = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewTvX.setOnClickListener(null);
    viewTvX = null;
    viewTv10.setOnClickListener(null);
    viewTv10 = null;
    viewTv9.setOnClickListener(null);
    viewTv9 = null;
    viewTv8.setOnClickListener(null);
    viewTv8 = null;
    viewTv7.setOnClickListener(null);
    viewTv7 = null;
    viewTv6.setOnClickListener(null);
    viewTv6 = null;
    viewTv5.setOnClickListener(null);
    viewTv5 = null;
    viewTv4.setOnClickListener(null);
    viewTv4 = null;
    viewTv3.setOnClickListener(null);
    viewTv3 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTvM.setOnClickListener(null);
    viewTvM = null;
  }
}
