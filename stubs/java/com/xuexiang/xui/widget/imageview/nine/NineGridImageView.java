// Stand-in for XUI's NineGridImageView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid of three columns (or, for a single image, one wide cell).
 *
 * @param <T> the image data
 */
public class NineGridImageView<T> extends ViewGroup {

    public static final int STYLE_GRID = 0;

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private NineGridImageViewAdapter<T> mAdapter;
    private ItemImageClickListener<T> mClickListener;
    private final List<T> mImages = new ArrayList<>();
    private final int mGap;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is fixed here at 4 dp and the XML attributes are not read for it, unlike XUI's
        // NineGridImageView, which takes its image gap from its layout attributes.
        mGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> listener) {
        mClickListener = listener;
    }

    /**
     * Shows the first nine of images through the adapter. Only the grid style is drawn.
     */
    public void setImagesData(List<T> images, int style) {
        removeAllViews();
        mImages.clear();
        if (images == null || mAdapter == null) {
            return;
        }
        // The cap is fixed at nine in this stub, while XUI's view reads its maximum image count
        // from its layout attributes, with nine only as the default.
        mImages.addAll(images.subList(0, Math.min(images.size(), MAX_COUNT)));
        for (int i = 0; i < mImages.size(); i++) {
            ImageView imageView = mAdapter.generateImageView(getContext());
            int index = i;
            imageView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onItemImageClick(imageView, index, images);
                }
            });
            addView(imageView);
            mAdapter.onDisplayImage(getContext(), imageView, mImages.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cell = cellSize(width);
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = count == 1 ? cell * 2 : rows * cell + Math.max(0, rows - 1) * mGap;
        for (int i = 0; i < count; i++) {
            int side = count == 1 ? cell * 2 : cell;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mGap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mGap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight();
        return Math.max(0, (inner - (COLUMNS - 1) * mGap) / COLUMNS);
    }
}
