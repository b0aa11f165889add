/*
 * Binds the four views that ClubCustomersSquareFragment uses from its root view into the
 * fragment's fields, and unbind sets those fields back to null.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubCustomersSquareFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private ClubCustomersSquareFragment target;

  @UiThread
  public ClubCustomersSquareFragment_ViewBinding(ClubCustomersSquareFragment target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the field description is
    // used in the exception thrown when the view is missing or has the wrong type.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
    target.recycler_customers_function = Utils.findRequiredViewAsType(source, R.id.recycler_customers_function, "field 'recycler_customers_function'", RecyclerView.class);
    target.join_customers_btn = Utils.findRequiredViewAsType(source, R.id.join_customers_btn, "field 'join_customers_btn'", SuperTextView.class);
    target.customers_function_layout = Utils.findRequiredViewAsType(source, R.id.customers_function_layout, "field 'customers_function_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubCustomersSquareFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call hits the
    // check above.
    this.target = null;

    target.title_layout = null;
    target.recycler_customers_function = null;
    target.join_customers_btn = null;
    target.customers_function_layout = null;
  }
}
