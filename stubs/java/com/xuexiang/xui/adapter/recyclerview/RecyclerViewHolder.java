// Stand-in for XUI's RecyclerViewHolder (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.adapter.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that finds (and caches) the views of its row by id.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns the row's view with the id, typed as the caller needs.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

    /**
     * Returns the row's ImageView with the id.
     */
    public ImageView getImageView(int id) {
        return findViewById(id);
    }

    /**
     * Returns the row's TextView with the id.
     */
    public TextView getTextView(int id) {
        return findViewById(id);
    }

    /**
     * Sets the text of the row's TextView with the id.
     */
    public RecyclerViewHolder text(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    /**
     * Sets the click listener of the row's view with the id.
     */
    public RecyclerViewHolder click(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }
}
