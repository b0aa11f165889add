/*
 * Slides a view vertically by animating its translationY from one pixel offset to another over 250
 * milliseconds, starting at once and returning without waiting.
 */
package com.syberex.user.utils.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorSetUtils {
    public static void doTranslationAnimation(View view, int from, int to) {
        ObjectAnimator hide = ObjectAnimator.ofFloat(view, "translationY",
                from, to);
        AnimatorSet hideAnimatorSet = new AnimatorSet();
        hideAnimatorSet.play(hide);
        hideAnimatorSet.setDuration(250);
        hideAnimatorSet.start();
    }
}
