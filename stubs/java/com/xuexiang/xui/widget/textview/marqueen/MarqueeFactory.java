// Stand-in for XUI's MarqueeFactory (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one view per data item for a {@link MarqueeView}; a subclass says how.
 *
 * @param <T> the item view
 * @param <E> the item data
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected final Context mContext;
    private final List<T> mViews = new ArrayList<>();
    private OnItemClickListener<T, E> mListener;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    /**
     * Makes the view that shows data.
     */
    public abstract T generateMarqueeItemView(E data);

    /**
     * Makes one view per item, replacing those made before.
     */
    public void setData(List<E> data) {
        mViews.clear();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            T view = generateMarqueeItemView(data.get(i));
            ViewHolder<T, E> holder = new ViewHolder<>(i);
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickListener(view, holder);
                }
            });
            mViews.add(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        mListener = listener;
    }

    /**
     * The views made by the last setData.
     */
    List<T> getMarqueeViews() {
        return mViews;
    }

    /**
     * Hears taps on an item.
     */
    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(V view, ViewHolder<V, E> holder);
    }

    /**
     * Where a tapped item sits in the data.
     */
    public static class ViewHolder<V extends View, E> {

        private final int mPosition;

        ViewHolder(int position) {
            mPosition = position;
        }

        /**
         * The position of the item in the data.
         */
        public int getPosition() {
            return mPosition;
        }
    }
}
