// Stand-in for XUI's PreviewBuilder (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a full-screen preview of images that can be swiped through, starting at a given one. An
 * item is shown from its address: an {@link IPreviewInfo}'s url or a plain string. A tap closes
 * the preview.
 */
public final class PreviewBuilder {

    private final Activity mActivity;
    private final List<String> mUrls = new ArrayList<>();
    private int mCurrentIndex;
    private int mIndicatorColorRes;
    private IndicatorType mIndicatorType = IndicatorType.Number;

    private PreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    /**
     * A builder for a preview over activity.
     */
    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(activity);
    }

    /**
     * The images to show.
     */
    public PreviewBuilder setImgs(List<?> images) {
        mUrls.clear();
        for (Object image : images) {
            if (image instanceof IPreviewInfo) {
                mUrls.add(((IPreviewInfo) image).getUrl());
            } else if (image instanceof CharSequence) {
                mUrls.add(image.toString());
            }
        }
        return this;
    }

    /**
     * The position of the image shown first.
     */
    public PreviewBuilder setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    /**
     * The colour resource of the position indicator.
     */
    public PreviewBuilder setIndicatorColorRes(int colorRes) {
        mIndicatorColorRes = colorRes;
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        mIndicatorType = type;
        return this;
    }

    /**
     * Shows the preview.
     */
    public void start() {
        // The preview here is a full-screen dialog over the same activity, with a plain ViewPager
        // of unzoomable images loaded by Glide directly. XUI's PreviewBuilder instead starts a
        // separate preview activity whose pages show zoomable images through the media loader the
        // app has set up.
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mActivity);
        root.setBackgroundColor(Color.BLACK);

        TextView indicator = new TextView(mActivity);
        indicator.setTextColor(mIndicatorColorRes != 0 ? ContextCompat.getColor(mActivity, mIndicatorColorRes) : Color.WHITE);
        indicator.setGravity(Gravity.CENTER);

        ViewPager pager = new ViewPager(mActivity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                container.addView(imageView);
                Glide.with(mActivity).load(mUrls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        int start = Math.max(0, Math.min(mCurrentIndex, mUrls.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(indicatorText(start));

        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = 48;
        root.addView(indicator, indicatorParams);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * "2/5" for Number, a row of dots with the current one filled for Dot.
     */
    private String indicatorText(int position) {
        if (mUrls.isEmpty()) {
            return "";
        }
        if (mIndicatorType == IndicatorType.Number) {
            return (position + 1) + "/" + mUrls.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < mUrls.size(); i++) {
            dots.append(i == position ? '\u25CF' : '\u25CB');
        }
        return dots.toString();
    }

    /**
     * How the position of the current image is shown.
     */
    public enum IndicatorType {
        Dot, Number
    }
}
