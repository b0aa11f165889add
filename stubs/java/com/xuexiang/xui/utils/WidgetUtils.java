// Stand-in for XUI's WidgetUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

/**
 * Sets up common widgets: loading dialogs, tabs, lists and grids, bottom sheets.
 */
public final class WidgetUtils {

    private WidgetUtils() {
    }

    /**
     * Returns a new loading dialog for the context (not shown yet).
     */
    public static LoadingDialog getLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * Sets the tab font (see ViewUtils.setDefaultTypeface(TabLayout)).
     */
    public static void setTabLayoutTextFont(TabLayout tabLayout) {
        ViewUtils.setDefaultTypeface(tabLayout);
    }

    /**
     * Adds a tab with the title and icon.
     */
    public static void addTab(TabLayout tabLayout, String title, int iconRes) {
        tabLayout.addTab(tabLayout.newTab().setText(title).setIcon(iconRes));
    }

    /**
     * Gives the list a vertical linear layout and the default item animator.
     */
    public static void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Makes the bottom sheet's own container transparent, so the content view's shape shows.
     */
    public static void transparentBottomSheetDialogBackground(BottomSheetDialog dialog) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Gives the list a grid of spanCount columns with transparent gaps of dividerWidth pixels.
     */
    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount, int dividerWidth) {
        initGridRecyclerView(recyclerView, spanCount, dividerWidth, Color.TRANSPARENT);
    }

    /**
     * Gives the list a grid of spanCount columns with dividers of the width (pixels) and colour.
     */
    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount, int dividerWidth, int dividerColor) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        if (dividerWidth > 0) {
            recyclerView.addItemDecoration(new GridDivider(dividerWidth, dividerColor));
        }
    }

    /**
     * Leaves a gap right of and below every cell and paints it in the divider colour.
     */
    private static final class GridDivider extends RecyclerView.ItemDecoration {

        private final int mWidth;
        private final Paint mPaint = new Paint();

        GridDivider(int width, int color) {
            mWidth = width;
            mPaint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            outRect.set(0, 0, mWidth, mWidth);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mWidth, child.getBottom() + mWidth, mPaint);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mWidth, mPaint);
            }
        }
    }
}
