/*
 * Generic recycler adapter that returns layout id 0 for every view type and binds nothing to any
 * item.
 */
package com.syberex.user.adapter.profile.club;

import androidx.annotation.NonNull;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class ClubListAdapter<T> extends BaseRecyclerAdapter<T> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return 0;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, T item) {

    }
}
