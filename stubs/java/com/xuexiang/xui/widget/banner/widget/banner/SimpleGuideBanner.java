// Stand-in for XUI's SimpleGuideBanner (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;

/**
 * Guide pages, one image each (a drawable id or an address). A "跳过" (skip) button shows on every
 * page but the last, and a "立即体验" (start) button on the last; both call the jump listener.
 */
public class SimpleGuideBanner extends BaseBanner<Object> {

    private final TextView mJumpView;
    private OnJumpClickListener mJumpListener;

    public SimpleGuideBanner(Context context) {
        this(context, null);
    }

    public SimpleGuideBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mJumpView = new TextView(context);
        mJumpView.setTextColor(Color.WHITE);
        mJumpView.setBackgroundColor(Color.parseColor("#66000000"));
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        mJumpView.setPadding(padding, padding / 2, padding, padding / 2);
        mJumpView.setOnClickListener(v -> {
            if (mJumpListener != null) {
                mJumpListener.onJumpClick();
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(padding, padding * 3, padding, padding);
        addView(mJumpView, params);
    }

    /**
     * Sets what the skip and start buttons do.
     */
    public void setOnJumpClickListener(OnJumpClickListener listener) {
        mJumpListener = listener;
    }

    @Override
    protected View onCreateItemView(int position) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Object source = mItems.get(position);
        if (source instanceof Integer) {
            image.setImageResource((Integer) source);
        } else {
            Glide.with(getContext()).load(source).into(image);
        }
        return image;
    }

    @Override
    protected void onPageShown(int position) {
        super.onPageShown(position);
        mJumpView.setText(position == mItems.size() - 1 ? "立即体验" : "跳过");
    }

    /**
     * Hears the skip and start buttons.
     */
    public interface OnJumpClickListener {
        void onJumpClick();
    }
}
