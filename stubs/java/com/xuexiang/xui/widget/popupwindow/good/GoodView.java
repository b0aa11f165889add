// Stand-in for XUI's GoodView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.popupwindow.good;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * Shows the picture in a popup over the view, lets it rise and fade for 800 ms, then closes.
 */
public class GoodView extends PopupWindow implements IGoodView {

    private static final int DURATION = 800;
    private static final int RISE_DP = 60;

    private final ImageView mImage;

    public GoodView(Context context) {
        super(context);
        mImage = new ImageView(context);
        setContentView(mImage);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
    }

    @Override
    public IGoodView setImage(int drawableRes) {
        mImage.setImageResource(drawableRes);
        return this;
    }

    @Override
    public void show(View anchor) {
        if (isShowing()) {
            dismiss();
        }
        mImage.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - mImage.getMeasuredWidth()) / 2;
        int yOff = -anchor.getHeight() - mImage.getMeasuredHeight();
        showAsDropDown(anchor, xOff, yOff);
        int rise = (int) (RISE_DP * anchor.getResources().getDisplayMetrics().density);
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new TranslateAnimation(0, 0, 0, -rise));
        animation.addAnimation(new AlphaAnimation(1f, 0f));
        animation.setDuration(DURATION);
        animation.setFillAfter(true);
        mImage.startAnimation(animation);
        anchor.postDelayed(this::dismiss, DURATION);
    }
}
