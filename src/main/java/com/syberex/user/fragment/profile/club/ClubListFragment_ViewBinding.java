/*
 * Looks up the fragment's three views by id with ButterKnife's required-view helpers, stores them
 * in its fields, and nulls those fields on unbind.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubListFragment_ViewBinding implements Unbinder {
	private ClubListFragment target;

	@UiThread
	public ClubListFragment_ViewBinding(ClubListFragment target, View source) {
		this.target = target;

		target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", SuperTextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.query_club_edit = Utils.findRequiredViewAsType(source, R.id.query_club_edit, "field 'query_club_edit'", ContainsEmojiEditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ClubListFragment target = this.target;
		// A second unbind throws, because the first one clears the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.address_text = null;
		target.recyclerView = null;
		target.query_club_edit = null;
	}
}
