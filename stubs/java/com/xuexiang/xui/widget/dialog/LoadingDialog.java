// Stand-in for XUI's LoadingDialog (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal box with a turning icon (a spinner while no icon is set) and a message.
 */
public class LoadingDialog extends Dialog {

    private static final int ICON_SIZE_DP = 120;

    private final ProgressBar mProgress;
    private final ImageView mIcon;
    private final TextView mMessage;
    private float mIconScale = 0.5f;
    private int mSpeed = 5;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        mProgress = new ProgressBar(context);
        mIcon = new ImageView(context);
        mIcon.setVisibility(View.GONE);
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setVisibility(View.GONE);
        box.addView(mProgress);
        box.addView(mIcon);
        box.addView(mMessage);
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
        applyIconSize();
    }

    /**
     * Sets the icon's size as a fraction of 120 dp.
     */
    public LoadingDialog setIconScale(float iconScale) {
        mIconScale = iconScale;
        applyIconSize();
        return this;
    }

    /**
     * Sets how fast the icon turns, in hundreds of degrees per second.
     */
    public LoadingDialog setLoadingSpeed(int speed) {
        mSpeed = Math.max(speed, 1);
        return this;
    }

    /**
     * Sets the turning icon in place of the spinner.
     */
    public LoadingDialog setLoadingIcon(Drawable icon) {
        mIcon.setImageDrawable(icon);
        mIcon.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        mProgress.setVisibility(icon == null ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Sets the message under the icon.
     */
    public LoadingDialog updateMessage(String message) {
        mMessage.setText(message);
        mMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(360_000L / (mSpeed * 100L));
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mIcon.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        mIcon.clearAnimation();
        super.onStop();
    }

    private void applyIconSize() {
        int size = (int) (ICON_SIZE_DP * mIconScale * getContext().getResources().getDisplayMetrics().density);
        mIcon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
    }
}
