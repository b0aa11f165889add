/*
 * ButterKnife binding for the complaint screen: the constructor looks up four views in the source
 * view by id, checks their types and assigns them to the fragment's fields, and unbind clears them
 * again.
 */
package com.syberex.user.fragment.community;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class CommunityComplaintFragment_ViewBinding implements Unbinder {
  private CommunityComplaintFragment target;

  @UiThread
  public CommunityComplaintFragment_ViewBinding(CommunityComplaintFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.flowlayout_single_select = Utils.findRequiredViewAsType(source, R.id.flowlayout_single_select, "field 'flowlayout_single_select'", FlowTagLayout.class);
    target.content_box = Utils.findRequiredViewAsType(source, R.id.content_box, "field 'content_box'", LinearLayout.class);
    target.container_edit = Utils.findRequiredViewAsType(source, R.id.container_edit, "field 'container_edit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityComplaintFragment target = this.target;
    // A second unbind throws; target is cleared first so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowlayout_single_select = null;
    target.content_box = null;
    target.container_edit = null;
    target.recyclerView = null;
  }
}
