/*
 * A ViewPager whose paging can be switched off entirely, blocked for leftward finger moves only,
 * or let through unfiltered. dispatchTouchEvent first reports each raw action to mOnTouchListener,
 * then filters moves using beforeX; onInterceptTouchEvent and onTouchEvent track startX and moveX
 * and apply isCanScroll and isCanzuoScroll. The three setters only flip flags, which are read on
 * the next touch event.
 */
package com.syberex.user.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SuperViewPager extends ViewPager {
    OnTouchListener mOnTouchListener;

    /**
     * Nested type that hides View.OnTouchListener inside this class, so setOnTouchListener below
     * is an overload, not an override.
     */
    interface OnTouchListener {
        public abstract void onTouch(int state);
    }

    /**
     * The STATE_ values equal MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE, so they match
     * the raw action passed to onTouch.
     */
    int state = STATE_UP;
    public static final int STATE_DOWN = 0;
    public static final int STATE_UP = 1;
    public static final int STATE_MOVE = 2;

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        mOnTouchListener = onTouchListener;
    }

    public SuperViewPager(@NonNull Context context) {
        super(context);
    }

    public SuperViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isCanScroll = true;
    private boolean isCanTouchScroll = false;
    private boolean isCanzuoScroll = false;

    private float startX;
    private float moveX;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float curX;
        if (mOnTouchListener != null) {
            // Called before any filtering, so the listener also sees moves that are swallowed
            // below.
            mOnTouchListener.onTouch(ev.getAction());
        }

        float x = 0;

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                beforeX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                curX = ev.getX();
                x = curX - beforeX;

                // When set, moves skip the left-block check and beforeX keeps its down position.
                if (isCanTouchScroll) {
                    return super.dispatchTouchEvent(ev);
                }
                // Swallow leftward moves while left scrolling is blocked
                if (x < 0) {
                    if (isCanzuoScroll) {
                        return true;
                    }
                }
                // Reached only by accepted moves, so a swallowed move is measured again from the
                // last accepted X: beforeX 100, move to 90 gives -10 and is swallowed; move to 105
                // gives +5, passes and sets beforeX to 105.
                beforeX = ev.getX();
                break;
        }


        return super.dispatchTouchEvent(ev);
    }

    public boolean iszuo() {
        return isCanzuoScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        moveX = ev.getX() - startX;
        startX = ev.getX();

        // Returning false while isCanScroll is off leaves every gesture to the child pages.
        return isCanScroll && super.onInterceptTouchEvent(ev);

    }

    private float beforeX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        if (isCanScroll) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    return super.onTouchEvent(event);
                case MotionEvent.ACTION_UP:

                    return super.onTouchEvent(event);
                case MotionEvent.ACTION_MOVE:

                    moveX = event.getX() - startX;
                    startX = event.getX();
                    // A negative moveX is a leftward move since the last event; returning false
                    // stops the pager acting on it.
                    if (moveX < 0) {
                        if (isCanzuoScroll) {
                            return false;
                        }
                    }
                    break;
            }


            return super.onTouchEvent(event);
        } else {
            // Consumes all events while paging is off, so the pager never turns a page.
            return true;
        }


    }

    public void setScanScroll(boolean canScroll) {
        this.isCanScroll = canScroll;

    }

    public void setzuoScroll(boolean canScroll) {
        this.isCanzuoScroll = canScroll;

    }

    public void setCanTouchScroll(boolean canScroll) {
        this.isCanTouchScroll = canScroll;

    }


}
