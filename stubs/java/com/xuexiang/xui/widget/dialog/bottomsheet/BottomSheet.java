// Stand-in for XUI's BottomSheet (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog across the bottom of the screen, made by BottomListSheetBuilder (a list of texts) or
 * BottomGridSheetBuilder (rows of icons with text).
 */
public class BottomSheet extends Dialog {

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The sheet shows with no slide-up animation in this stub, unlike XUI's BottomSheet, which
     * animates in from the bottom of the screen when shown.
     */
    private void setSheetView(View view) {
        view.setBackgroundColor(Color.WHITE);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Builds a sheet listing texts, with an optional title above them.
     */
    public static class BottomListSheetBuilder {

        /**
         * Runs when an item is pressed; tag is the item's text.
         */
        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }

        private final Context mContext;
        private final List<String> mItems = new ArrayList<>();
        private String mTitle;
        private boolean mCenter;
        private OnSheetItemClickListener mListener;

        public BottomListSheetBuilder(Context context) {
            mContext = context;
        }

        /**
         * Adds an item.
         */
        public BottomListSheetBuilder addItem(String text) {
            mItems.add(text);
            return this;
        }

        /**
         * Sets the title.
         */
        public BottomListSheetBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Whether the texts are centred (default: left-aligned).
         */
        public BottomListSheetBuilder setIsCenter(boolean center) {
            mCenter = center;
            return this;
        }

        /**
         * Sets what pressing an item runs.
         */
        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Makes the sheet.
         */
        public BottomSheet build() {
            BottomSheet sheet = new BottomSheet(mContext);
            int padding = dp(mContext, 16);
            int gravity = mCenter ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START;
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(Color.GRAY);
                title.setPadding(padding, padding, padding, padding);
                list.addView(title);
            }
            for (int i = 0; i < mItems.size(); i++) {
                final int position = i;
                final String text = mItems.get(i);
                TextView item = new TextView(mContext);
                item.setText(text);
                item.setTextColor(Color.BLACK);
                item.setGravity(gravity);
                item.setPadding(padding, padding, padding, padding);
                item.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClick(sheet, v, position, text);
                    }
                });
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ScrollView scroll = new ScrollView(mContext);
            scroll.addView(list);
            sheet.setSheetView(scroll);
            return sheet;
        }
    }

    /**
     * Builds a sheet of icon-and-text cells in rows.
     */
    public static class BottomGridSheetBuilder {

        /**
         * Runs when a cell is pressed; the cell's tag is the one given when it was added.
         */
        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, BottomSheetItemView itemView);
        }

        private static final class Item {
            final int mIconRes;
            final CharSequence mText;
            final Object mTag;
            final int mRow;

            Item(int iconRes, CharSequence text, Object tag, int row) {
                mIconRes = iconRes;
                mText = text;
                mTag = tag;
                mRow = row;
            }
        }

        private final Context mContext;
        private final List<Item> mItems = new ArrayList<>();
        private OnSheetItemClickListener mListener;

        public BottomGridSheetBuilder(Context context) {
            mContext = context;
        }

        /**
         * Adds a cell to the row (0 is the first).
         */
        public BottomGridSheetBuilder addItem(int iconRes, CharSequence text, Object tag, int row) {
            mItems.add(new Item(iconRes, text, tag, row));
            return this;
        }

        /**
         * Sets what pressing a cell runs.
         */
        public BottomGridSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Makes the sheet.
         */
        public BottomSheet build() {
            BottomSheet sheet = new BottomSheet(mContext);
            LinearLayout grid = new LinearLayout(mContext);
            grid.setOrientation(LinearLayout.VERTICAL);
            int lastRow = 0;
            for (Item item : mItems) {
                lastRow = Math.max(lastRow, item.mRow);
            }
            for (int row = 0; row <= lastRow; row++) {
                LinearLayout line = new LinearLayout(mContext);
                for (Item item : mItems) {
                    if (item.mRow != row) {
                        continue;
                    }
                    BottomSheetItemView cell = new BottomSheetItemView(mContext);
                    cell.getImageView().setImageResource(item.mIconRes);
                    cell.getTextView().setText(item.mText);
                    cell.setTag(item.mTag);
                    cell.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onClick(sheet, cell);
                        }
                    });
                    line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                if (line.getChildCount() > 0) {
                    grid.addView(line);
                }
            }
            sheet.setSheetView(grid);
            return sheet;
        }
    }
}
