// Stand-in for XUI's BaseRecyclerAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * An adapter whose rows are inflated from getItemLayoutId and filled by bindData.
 *
 * @param <T> the item type
 */
public abstract class BaseRecyclerAdapter<T> extends XRecyclerAdapter<T> {

    /**
     * Returns the layout resource of rows of the view type.
     */
    protected abstract int getItemLayoutId(int viewType);

    /**
     * Fills the row with the item.
     */
    protected abstract void bindData(@NonNull RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }
}
