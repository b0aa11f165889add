// Stand-in for XUI's MaterialSpinner (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item; a tap opens the list of items, and picking one selects it.
 */
public class MaterialSpinner extends AppCompatTextView {

    private final List<String> mItems = new ArrayList<>();
    private int mSelectedIndex = -1;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setOnClickListener(v -> showList());
    }

    /**
     * Sets the items, each shown as its String.valueOf, and selects the first.
     */
    public void setItems(List<?> items) {
        mItems.clear();
        for (Object item : items) {
            mItems.add(String.valueOf(item));
        }
        setSelectedIndex(mItems.isEmpty() ? -1 : 0);
    }

    /**
     * Selects the item at index and shows it.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        setText(index >= 0 && index < mItems.size() ? mItems.get(index) : "");
    }

    /**
     * The selected position, or -1 when there are no items.
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    private void showList() {
        if (mItems.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
        });
        popup.show();
    }
}
