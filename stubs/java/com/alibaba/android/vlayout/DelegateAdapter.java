// Stand-in for vlayout's DelegateAdapter (com.alibaba.android:vlayout), written from its callers in this app.
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter made of several section adapters shown one after another. Each section keeps its
 * own view types, and its LayoutHelper says how many of its items share a row of the
 * VirtualLayoutManager.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An adapter for one section, with the helper that lays it out.
     *
     * @param <VH> the view holder type
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    /** Global view type to (section index, section view type). */
    private final SparseArray<int[]> mTypes = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    /**
     * Sets the sections, in the order they are shown.
     */
    @SuppressWarnings("unchecked")
    public void setAdapters(List<Adapter> adapters) {
        for (Adapter adapter : mAdapters) {
            adapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapters.clear();
        mHelpers.clear();
        mTypes.clear();
        int spanCount = 1;
        if (adapters != null) {
            for (Adapter adapter : adapters) {
                LayoutHelper helper = adapter.onCreateLayoutHelper();
                mAdapters.add(adapter);
                mHelpers.add(helper);
                adapter.registerAdapterDataObserver(mObserver);
                if (helper != null) {
                    spanCount = lcm(spanCount, helper.getSpanCount());
                }
            }
        }
        final int rowSpan = spanCount;
        // vlayout lays each section out with its own LayoutHelper, but this stub runs one grid
        // instead. The grid's span count is the least common multiple of the sections' column
        // counts: with sections of 2 and 3 columns a row has 6 spans, and each item takes 6/2=3 or
        // 6/3=2 of them. An item of a section without a helper, or one that lies past the last
        // section, takes the whole row.
        mLayoutManager.setSpanCount(rowSpan);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] local = locate(position);
                LayoutHelper helper = local == null ? null : mHelpers.get(local[0]);
                return helper == null ? rowSpan : rowSpan / helper.getSpanCount();
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] local = locate(position);
        int sectionType = mAdapters.get(local[0]).getItemViewType(local[1]);
        for (int i = 0; i < mTypes.size(); i++) {
            int[] entry = mTypes.valueAt(i);
            if (entry[0] == local[0] && entry[1] == sectionType) {
                return mTypes.keyAt(i);
            }
        }
        int type = mTypes.size();
        mTypes.put(type, new int[]{local[0], sectionType});
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] entry = mTypes.get(viewType);
        return mAdapters.get(entry[0]).onCreateViewHolder(parent, entry[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] local = locate(position);
        mAdapters.get(local[0]).onBindViewHolder(holder, local[1]);
    }

    /**
     * Returns the section index and the position inside it of a global position.
     */
    private int[] locate(int position) {
        int start = 0;
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < start + count) {
                return new int[]{i, position - start};
            }
            start += count;
        }
        return null;
    }

    private static int lcm(int a, int b) {
        int x = a;
        int y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }
}
