// Stand-in for XUI's BaseTagAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tags for a {@link FlowTagLayout}, and which of them are selected. A subclass names the item
 * layout, finds its holder in an inflated item and shows one tag in it.
 *
 * @param <T> the tag data
 * @param <H> what newViewHolder makes from an item view
 */
public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    protected final Context mContext;
    private final List<T> mData = new ArrayList<>();
    private final List<Integer> mSelectedPositions = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends tags and redraws.
     */
    public void addTags(List<T> tags) {
        if (tags != null) {
            mData.addAll(tags);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends tags and redraws.
     */
    @SafeVarargs
    public final void addTags(T... tags) {
        if (tags != null) {
            mData.addAll(Arrays.asList(tags));
        }
        notifyDataSetChanged();
    }

    /**
     * Selects the tags at these positions, replacing the selection, and redraws.
     */
    public void setSelectedPositions(int... positions) {
        mSelectedPositions.clear();
        for (int position : positions) {
            mSelectedPositions.add(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Unselects every tag and redraws.
     */
    public void clearSelection() {
        mSelectedPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * The first selected position, or -1 when none is selected.
     */
    public int getSelectedIndex() {
        return mSelectedPositions.isEmpty() ? -1 : mSelectedPositions.get(0);
    }

    /**
     * Same as {@link #getSelectedIndex()}.
     */
    public int getSelectPosition() {
        return getSelectedIndex();
    }

    /**
     * The selected positions in the order they were selected; FlowTagLayout edits this list.
     */
    List<Integer> selectedPositions() {
        return mSelectedPositions;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    protected abstract void convert(H holder, T item, int position);

    protected abstract H newViewHolder(View itemView);

    protected abstract int getLayoutId();
}
