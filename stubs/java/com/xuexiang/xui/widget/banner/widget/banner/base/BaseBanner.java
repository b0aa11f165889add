// Stand-in for XUI's BaseBanner (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that can be swiped through, one per item, with a position indicator at the bottom right.
 * A subclass makes the view of each page; a tap on a page goes to the item click listener.
 *
 * @param <E> the item data
 */
public abstract class BaseBanner<E> extends FrameLayout {

    private static final long SCROLL_INTERVAL_MS = 5000;

    protected final List<E> mItems = new ArrayList<>();
    protected final ViewPager mViewPager;
    private final TextView mIndicator;
    private OnItemClickListener<E> mListener;
    private final Runnable mScrollNext = new Runnable() {
        @Override
        public void run() {
            if (mItems.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mItems.size());
            }
            postDelayed(this, SCROLL_INTERVAL_MS);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = onCreateItemView(position);
                view.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(v, mItems.get(position), position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicator = new TextView(context);
        mIndicator.setTextColor(Color.WHITE);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mIndicator.setPadding(padding, padding, padding, padding);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Makes the view of the page at position.
     */
    protected abstract View onCreateItemView(int position);

    /**
     * Sets the items, one page each, and shows the first.
     */
    public void setSource(List<E> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        onPageShown(0);
    }

    public void setOnItemClickListener(OnItemClickListener<E> listener) {
        mListener = listener;
    }

    /**
     * Starts turning the pages by themselves, one every few seconds.
     */
    public void startScroll() {
        removeCallbacks(mScrollNext);
        postDelayed(mScrollNext, SCROLL_INTERVAL_MS);
    }

    /**
     * Called when the page at position comes into view; updates the indicator.
     */
    protected void onPageShown(int position) {
        mIndicator.setText(mItems.isEmpty() ? "" : (position + 1) + "/" + mItems.size());
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollNext);
        super.onDetachedFromWindow();
    }

    /**
     * Hears taps on a page.
     *
     * @param <E> the item data
     */
    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }
}
