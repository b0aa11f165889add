/*
 * Connects HomeArcheryTeamFragment's five view fields to the views with matching ids in the given
 * root, and sets them to null again on unbind. Each view is looked up as required and of the
 * field's type. unbind works once and throws if it is called again.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeArcheryTeamFragment_ViewBinding implements Unbinder {
  private HomeArcheryTeamFragment target;

  @UiThread
  public HomeArcheryTeamFragment_ViewBinding(HomeArcheryTeamFragment target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", SuperTextView.class);
    target.query_club_edit = Utils.findRequiredViewAsType(source, R.id.query_club_edit, "field 'query_club_edit'", ContainsEmojiEditText.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArcheryTeamFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the fragment's null checks in enableLoadMore, onLoadMore and
    // getArrowInfoList treat the views as gone.
    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.address_text = null;
    target.query_club_edit = null;
    target.back_icon = null;
  }
}
