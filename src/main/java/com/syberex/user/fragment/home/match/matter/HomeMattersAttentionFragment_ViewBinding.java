/*
 * Connects the notices-summary fragment to its layout by finding its list and container views by
 * id and assigning them to its fields. unbind releases them.
 */
package com.syberex.user.fragment.home.match.matter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeMattersAttentionFragment_ViewBinding implements Unbinder {
  private HomeMattersAttentionFragment target;

  @UiThread
  public HomeMattersAttentionFragment_ViewBinding(HomeMattersAttentionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, if the id is missing or the
    // view is not the expected type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMattersAttentionFragment target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.box = null;
  }
}
