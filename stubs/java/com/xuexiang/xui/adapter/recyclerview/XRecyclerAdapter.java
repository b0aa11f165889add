// Stand-in for XUI's XRecyclerAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.adapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items that can be replaced or extended.
 *
 * @param <T> the item type
 */
public abstract class XRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * The items shown, in order.
     */
    protected final List<T> mData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live list of items.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces all items (null clears the list).
     */
    public XRecyclerAdapter<T> refresh(Collection<? extends T> collection) {
        mData.clear();
        if (collection != null) {
            mData.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }

    /**
     * Replaces all items with those of the array (null clears the list).
     */
    public XRecyclerAdapter<T> refresh(T[] array) {
        return refresh(array == null ? null : java.util.Arrays.asList(array));
    }

    /**
     * Replaces the item at the position and rebinds it.
     */
    public XRecyclerAdapter<T> refresh(int position, T item) {
        if (position >= 0 && position < mData.size()) {
            mData.set(position, item);
            notifyItemChanged(position);
        }
        return this;
    }

    /**
     * Appends the items (null adds nothing).
     */
    public XRecyclerAdapter<T> loadMore(Collection<? extends T> collection) {
        if (collection != null && !collection.isEmpty()) {
            int start = mData.size();
            mData.addAll(collection);
            notifyItemRangeInserted(start, collection.size());
        }
        return this;
    }

    /**
     * Removes all items.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
