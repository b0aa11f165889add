/*
 * A generic adapter that takes its row layout and binding logic from the caller. Every view type
 * uses the single layout given at construction, and each row's binding is forwarded to the
 * supplied SetDataInterface.
 */
package com.syberex.user.adapter.community;

import androidx.annotation.NonNull;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 将某些共用的代码提取出来
 */
public class SimpleRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    int resLayout;
    SetDataInterface<T> setDataCallback;

    public SimpleRecyclerAdapter(int resLayout, SetDataInterface<T> setDataCallback) {
        this.resLayout = resLayout;
        this.setDataCallback = setDataCallback;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return resLayout;
    }

    /**
     * Removes the item and then redraws the whole list, so positions captured by bound rows are
     * refreshed as well.
     */
    public void notifyItemRemovedByPosition(int pos) {
        mData.remove(pos);
        notifyDataSetChanged();
    }

    public interface SetDataInterface<T> {

        void setData(@NonNull @NotNull RecyclerViewHolder holder, int position, T item);
    }

    @Override
    protected void bindData(@NonNull @NotNull RecyclerViewHolder holder, int position, T item) {
        setDataCallback.setData(holder, position, item);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when an item is removed.
        return position;
    }
}
