/*
 * Butter Knife binding for HomeMatchPayResFragment: the constructor stores payinfo, backhead,
 * payimg and paybutton in the fragment, and for backhead and paybutton also keeps the view and
 * attaches a listener that forwards clicks to onViewClicked. unbind nulls the fields, detaches
 * both listeners and throws if called twice.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class HomeMatchPayResFragment_ViewBinding implements Unbinder {
  private HomeMatchPayResFragment target;

  private View backheadClickView;

  private View paybuttonClickView;

  @UiThread
  public HomeMatchPayResFragment_ViewBinding(final HomeMatchPayResFragment target, View source) {
    this.target = target;

    target.payinfo = Utils.findRequiredViewAsType(source, R.id.payinfo, "field 'payinfo'", TextView.class);
    View view;
    // findRequiredView then castView lets one view serve as both field and click source; the
    // string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.backhead, "field 'backhead' and method 'onViewClicked'");
    target.backhead = Utils.castView(view, R.id.backhead, "field 'backhead'", TextView.class);
    backheadClickView = view;
    // Butter Knife's debouncing listener drops clicks arriving in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payimg = Utils.findRequiredViewAsType(source, R.id.payimg, "field 'payimg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.paybutton, "field 'paybutton' and method 'onViewClicked'");
    target.paybutton = Utils.castView(view, R.id.paybutton, "field 'paybutton'", Button.class);
    paybuttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchPayResFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payinfo = null;
    target.backhead = null;
    target.payimg = null;
    target.paybutton = null;

    // Removing the listeners lets the views stop holding the fragment through the anonymous
    // listener objects.
    backheadClickView.setOnClickListener(null);
    backheadClickView = null;
    paybuttonClickView.setOnClickListener(null);
    paybuttonClickView = null;
  }
}
