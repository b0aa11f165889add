/*
 * An adapter for ListView-style menus over a fixed array of strings. getView reuses a recycled row
 * when one is given, writes the choice's text, and marks the selected row both with the selected
 * state and a bold typeface. setSelectPosition redraws every row, so the previous choice goes back
 * to normal.
 */
package com.syberex.user.adapter.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syberex.user.databinding.AdapterDropDownSampleBinding;

/**
 * The choices of one drop-down menu; the selected choice is shown in bold.
 */
public class DropDownMenuSampleAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final String[] mItems;
    /**
     * Starts at 0, so the first choice shows as selected before any call; a value outside the
     * array marks no row.
     */
    private int mSelectPosition;

    public DropDownMenuSampleAdapter(Context context, String[] items) {
        mInflater = LayoutInflater.from(context);
        mItems = items != null ? items : new String[0];
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public String getItem(int position) {
        return mItems[position];
    }

    @Override
    public long getItemId(int position) {
        // The array never changes, so a position can serve as a stable id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rebinding a recycled row avoids inflating a new view for every row that scrolls in.
        AdapterDropDownSampleBinding binding = convertView != null
                ? AdapterDropDownSampleBinding.bind(convertView)
                : AdapterDropDownSampleBinding.inflate(mInflater, parent, false);
        binding.text.setText(mItems[position]);
        boolean selected = position == mSelectPosition;
        binding.text.setSelected(selected);
        // Both styles are set explicitly, so a recycled row that was bold turns back to normal; a
        // null typeface with a style picks the default family in that style.
        binding.text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        return binding.getRoot();
    }
}
