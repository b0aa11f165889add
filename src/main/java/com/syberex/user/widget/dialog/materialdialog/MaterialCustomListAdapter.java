/*
 * Feeds a MaterialDialog's RecyclerView with MaterialCustomListItem rows, each drawn with an
 * optional icon and a centered, colored title. The dialog hands itself over through setDialog, and
 * until then onBindViewHolder leaves rows unbound. Clicking a row first dismisses the dialog, then
 * passes the dialog, the position and the item to the registered listener.
 */
package com.syberex.user.widget.dialog.materialdialog;

import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syberex.user.R;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.internal.MDAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaterialCustomListAdapter extends RecyclerView.Adapter<MaterialCustomListAdapter.SimpleListVH> implements MDAdapter {

    /**
     * Set by setDialog; both row binding and the click handler rely on it.
     */
    private MaterialDialog mDialog;
    private List<MaterialCustomListItem> mItems;
    private OnItemClickListener mOnItemClickListener;

    public MaterialCustomListAdapter(OnItemClickListener listener) {
        // Starts empty with room for four items, and add grows it.
        mItems = new ArrayList<>(4);
        mOnItemClickListener = listener;
    }

    /**
     * Keeps the caller's list itself, so add and clear change that list. No listener is set here,
     * so clicks do nothing until setOnItemClickListener is called.
     */
    public MaterialCustomListAdapter(List<MaterialCustomListItem> items) {
        mItems = items;
    }

    public void add(MaterialCustomListItem item) {
        mItems.add(item);
        // Announces only the new last slot, so existing rows are not rebound; for example, the
        // third add notifies position 2.
        notifyItemInserted(mItems.size() - 1);
    }

    public void add(MaterialCustomListItem.Builder builder) {
        add(builder.build());
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public MaterialDialog getMaterialDialog() {
        return mDialog;
    }

    public MaterialCustomListItem getItem(int index) {
        return mItems.get(index);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleListVH holder, final int index) {
        if (mDialog != null) {
            final MaterialCustomListItem item = mItems.get(index);
            //设置Icon以及背景
            if (item.getIcon() != null) {
                holder.mIcon.setVisibility(View.VISIBLE);
                holder.mIcon.setImageDrawable(item.getIcon());
                holder.mIcon.setPadding(item.getIconPadding(),item.getIconPadding(),item.getIconPadding(),item.getIconPadding());
                // Tints the icon's background with the same color used behind the title.
                holder.mIcon.getBackground().setColorFilter(
                        item.getBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
            } else {
                holder.mIcon.setVisibility(View.GONE);
            }
            //设置文字大小
            if(item.getTextSizeDp()!=0){
                holder.mTitle.setTextSize(item.getTextSizeDp());
            }
            //设置文字居中
            LinearLayout.LayoutParams ppl=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.mTitle.setLayoutParams(ppl);
            holder.mTitle.setGravity(Gravity.CENTER);
            holder.mTitle.setBackgroundColor(item.getBackgroundColor());
            holder.mTitle.setTextColor(item.getTextColor());
            holder.mTitle.setText(item.getContent());
            // Applies the dialog builder's regular font so the rows match the rest of the dialog.
            mDialog.setTypeface(holder.mTitle, mDialog.getBuilder().getRegularFont());
        }
    }

    @NonNull
    @Override
    public SimpleListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.xmd_layout_simplelist_item, parent, false);
        return new SimpleListVH(v, this);
    }

    @Override
    public void setDialog(MaterialDialog dialog) {
        mDialog = dialog;
    }

    static class SimpleListVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView mIcon;
        final TextView mTitle;
        final MaterialCustomListAdapter mAdapter;

        SimpleListVH(View itemView, MaterialCustomListAdapter adapter) {
            super(itemView);
            mIcon = itemView.findViewById(android.R.id.icon);
            mTitle = itemView.findViewById(android.R.id.title);
            mAdapter = adapter;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mAdapter != null && mAdapter.mOnItemClickListener != null) {
                // Dismisses before notifying, so the listener runs with the dialog already closed.
                mAdapter.getMaterialDialog().dismiss();
                // The position is read at click time, so the reported item matches the row's
                // current place in the list.
                mAdapter.mOnItemClickListener.onMaterialListItemSelected(mAdapter.mDialog, getAdapterPosition(), mAdapter.getItem(getAdapterPosition()));
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public MaterialCustomListAdapter setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onMaterialListItemSelected(MaterialDialog dialog, int index, MaterialCustomListItem item);
    }
}
