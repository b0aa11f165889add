// Stand-in for XUI's ViewUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * View helpers: tab fonts and horizontal slide animations.
 */
public final class ViewUtils {

    /**
     * The way a view slides.
     */
    public enum Direction {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    private ViewUtils() {
    }

    /**
     * Sets the default typeface on the text of every tab.
     */
    public static void setDefaultTypeface(TabLayout tabLayout) {
        setTypeface(tabLayout, Typeface.DEFAULT);
    }

    /**
     * Shows the view by sliding it in the given direction.
     */
    public static void slideIn(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        view.setVisibility(View.VISIBLE);
        float from = direction == Direction.LEFT_TO_RIGHT ? -1f : 1f;
        slide(view, duration, listener, from, 0f);
    }

    /**
     * Hides the view by sliding it out in the given direction; it is GONE afterwards.
     */
    public static void slideOut(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        float to = direction == Direction.LEFT_TO_RIGHT ? 1f : -1f;
        slide(view, duration, listener, 0f, to);
        view.setVisibility(View.GONE);
    }

    private static void slide(View view, int duration, Animation.AnimationListener listener, float fromX, float toX) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    private static void setTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
