/*
 * Connects TrainingSemiRingFragment's fields to the views in its layout and sends clicks from
 * twelve views to the fragment's single onViewClicked method, which has to tell them apart by the
 * clicked view. The constructor does all the lookups and listener setup in one pass, and unbind
 * reverses both by clearing the fields and removing the listeners. A binding object serves one
 * bind and one unbind.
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

public class TrainingSemiRingFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private TrainingSemiRingFragment target;

  /**
   * Each view* field keeps a clickable view so that unbind can remove its listener; del, tvX, tv10
   * through tv5 and tvM have no field on the fragment and are reachable only through these.
   */
  private View viewNextText;

  private View viewTvM;

  private View viewDel;

  private View viewTv10;

  private View viewChangeNumberKeyboard;

  private View viewBwdelet;

  private View viewTv9;

  private View viewTvX;

  private View viewTv6;

  private View viewTv8;

  private View viewTv7;

  private View viewTv5;

  @UiThread
  public TrainingSemiRingFragment_ViewBinding(final TrainingSemiRingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the layout lacks the id, and
    // castView throws when the view is not of the stated class, so the layout and the field types
    // must match.
    target.group_arrow_text = Utils.findRequiredViewAsType(source, R.id.group_arrow_text, "field 'group_arrow_text'", TextView.class);
    // next_text is both a field and a click source, so it is looked up once, then cast, stored on
    // the fragment and kept for unbind.
    view = Utils.findRequiredView(source, R.id.next_text, "field 'next_text' and method 'onViewClicked'");
    target.next_text = Utils.castView(view, R.id.next_text, "field 'next_text'", TextView.class);
    viewNextText = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession after one
    // is handled, and it shares that state across all such listeners, so a fast double tap on the
    // keypad counts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The anonymous listener captures target, so the view keeps the fragment reachable until
      // unbind removes the listener.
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
    // These layout fields, civ through civ6, suoxiaorl and tvtv2, get no listener here, so only
    // the fragment's own code acts on them.
    target.bwjp = Utils.findRequiredViewAsType(source, R.id.bwjp, "field 'bwjp'", RelativeLayout.class);
    target.szjp = Utils.findRequiredViewAsType(source, R.id.szjp, "field 'szjp'", LinearLayout.class);
    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleTextView.class);
    target.civ1 = Utils.findRequiredViewAsType(source, R.id.civ1, "field 'civ1'", CircleTextView.class);
    target.civ2 = Utils.findRequiredViewAsType(source, R.id.civ2, "field 'civ2'", CircleTextView.class);
    target.civ3 = Utils.findRequiredViewAsType(source, R.id.civ3, "field 'civ3'", CircleTextView.class);
    target.civ4 = Utils.findRequiredViewAsType(source, R.id.civ4, "field 'civ4'", CircleTextView.class);
    target.civ5 = Utils.findRequiredViewAsType(source, R.id.civ5, "field 'civ5'", CircleTextView.class);
    target.civ6 = Utils.findRequiredViewAsType(source, R.id.civ6, "field 'civ6'", CircleTextView.class);
    target.suoxiaorl = Utils.findRequiredViewAsType(source, R.id.suoxiaorl, "field 'suoxiaorl'", RelativeLayout.class);
    target.tvtv2 = Utils.findRequiredViewAsType(source, R.id.tvtv2, "field 'tvtv2'", TextView.class);
    // del is bound only for clicks and the fragment gets no field for it, so onViewClicked sees it
    // only as its View argument.
    view = Utils.findRequiredView(source, R.id.del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvX through tvM follow the same pattern as del: each has no fragment field and keeps its
    // view in a view* field for unbind.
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
    view = Utils.findRequiredView(source, R.id.tvM, "method 'onViewClicked'");
    viewTvM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingSemiRingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw rather than run again on
    // views that were already released.
    this.target = null;

    // Dropping the field references stops the fragment from holding views of a layout that is
    // being discarded.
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
    target.suoxiaorl = null;
    target.tvtv2 = null;

    // Removing each listener breaks the link from the view back to the fragment captured by the
    // anonymous listener; the view* fields are still set at this point because only the
    // constructor assigns them.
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
    viewTvM.setOnClickListener(null);
    viewTvM = null;
  }
}
