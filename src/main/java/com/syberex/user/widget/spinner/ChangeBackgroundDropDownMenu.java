/*
 * Lays out a tab row above a FrameLayout that stacks the caller's content, a translucent mask and
 * a container of pop-up views, from bottom to top. Tabs exist only after setDropDownMenu, which
 * rebuilds all three. Tab taps run switchMenu, which shows one pop-up and the mask and tints its
 * tab; mask taps run closeMenu, which hides them. mShowing and mCurrentTabPosition track which
 * pop-up is open, and tabs and pop-ups are indexed by the same position.
 */
package com.syberex.user.widget.spinner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of menu tabs above a content view. Tapping a tab opens its pop-up view over the content
 * and gives the tab the selected background; tapping it again, or outside the pop-up, closes it.
 */
public class ChangeBackgroundDropDownMenu extends LinearLayout {

    private final LinearLayout mTabMenuView;
    private final FrameLayout mContainerView;
    private final FrameLayout mPopupMenuViews;
    private final View mMaskView;
    private int mSelectedBackgroundColor = Color.LTGRAY;
    /**
     * The tab whose pop-up is open, or whose pop-up was open last; -1 before any.
     */
    private int mCurrentTabPosition = -1;
    /**
     * Is true only while a pop-up is visible; closeMenu and setMenuSelectedBackgroundColor index
     * by mCurrentTabPosition only when this is true.
     */
    private boolean mShowing;

    public ChangeBackgroundDropDownMenu(Context context) {
        this(context, null);
    }

    public ChangeBackgroundDropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabMenuView = new LinearLayout(context);
        mTabMenuView.setOrientation(HORIZONTAL);
        mTabMenuView.setBackgroundColor(Color.WHITE);
        addView(mTabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mContainerView = new FrameLayout(context);
        addView(mContainerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskView = new View(context);
        mMaskView.setBackgroundColor(0x88888888);
        // The mask covers the content while a pop-up is open, so a tap outside the pop-up closes
        // the menu.
        mMaskView.setOnClickListener(v -> closeMenu());
        // This container is not attached here; setDropDownMenu adds it above the mask.
        mPopupMenuViews = new FrameLayout(context);
    }

    /**
     * Builds one tab per header, with popupViews.get(i) as the pop-up of tab i, over contentView.
     */
    public void setDropDownMenu(String[] tabTexts, List<View> popupViews, View contentView) {
        // Tab i opens pop-up i, so the counts must match; for example, 3 titles with 2 views
        // throws before anything is cleared.
        if (tabTexts.length != popupViews.size()) {
            throw new IllegalArgumentException("each menu tab needs one pop-up view");
        }
        // Clearing all three first lets a later call rebuild the menu from scratch.
        mTabMenuView.removeAllViews();
        mPopupMenuViews.removeAllViews();
        mContainerView.removeAllViews();
        for (int i = 0; i < tabTexts.length; i++) {
            addTab(tabTexts[i], i);
            View popupView = popupViews.get(i);
            // A view can have only one parent, so a pop-up still attached elsewhere, for example
            // by an earlier call, is detached before it is added.
            if (popupView.getParent() instanceof ViewGroup) {
                ((ViewGroup) popupView.getParent()).removeView(popupView);
            }
            popupView.setVisibility(GONE);
            mPopupMenuViews.addView(popupView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // Index 0 puts the content at the bottom of the FrameLayout; the mask and the pop-ups
        // added after it draw above it and get touches first.
        mContainerView.addView(contentView, 0);
        mMaskView.setVisibility(GONE);
        mContainerView.addView(mMaskView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mPopupMenuViews.setVisibility(GONE);
        mContainerView.addView(mPopupMenuViews, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Resetting here keeps the indices valid after a rebuild with fewer tabs.
        mCurrentTabPosition = -1;
        mShowing = false;
    }

    /**
     * The background of the tab whose pop-up is open.
     */
    public void setMenuSelectedBackgroundColor(int color) {
        mSelectedBackgroundColor = color;
        // An open pop-up's tab is re-tinted at once; otherwise the colour applies at the next
        // open.
        if (mShowing) {
            mTabMenuView.getChildAt(mCurrentTabPosition).setBackgroundColor(color);
        }
    }

    /**
     * Sets the text of the current tab (the one opened last).
     */
    public void setTabMenuText(String text) {
        if (mCurrentTabPosition >= 0) {
            ((TextView) mTabMenuView.getChildAt(mCurrentTabPosition)).setText(text);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Hides the open pop-up and the mask; the current tab stays current for setTabMenuText.
     */
    public void closeMenu() {
        if (!mShowing) {
            return;
        }
        // mCurrentTabPosition is not reset, so setTabMenuText can still label the tab that was
        // just used.
        mTabMenuView.getChildAt(mCurrentTabPosition).setBackgroundColor(Color.TRANSPARENT);
        mPopupMenuViews.getChildAt(mCurrentTabPosition).setVisibility(GONE);
        mPopupMenuViews.setVisibility(GONE);
        mMaskView.setVisibility(GONE);
        mShowing = false;
    }

    private void addTab(String text, int position) {
        TextView tab = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tab.setPadding(padding, padding, padding, padding);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(Color.DKGRAY);
        tab.setText(text);
        tab.setOnClickListener(v -> switchMenu(position));
        // A width of 0 with weight 1 gives each tab an equal share of the row.
        mTabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void switchMenu(int position) {
        // Tapping the open tab only closes it. Tapping another tab closes the open one and then
        // opens the new one; for example, with tab 0 open, tapping tab 2 ends with only tab 2
        // shown.
        boolean reopen = !(mShowing && mCurrentTabPosition == position);
        closeMenu();
        if (reopen) {
            mCurrentTabPosition = position;
            mTabMenuView.getChildAt(position).setBackgroundColor(mSelectedBackgroundColor);
            mPopupMenuViews.getChildAt(position).setVisibility(VISIBLE);
            mPopupMenuViews.setVisibility(VISIBLE);
            mMaskView.setVisibility(VISIBLE);
            mShowing = true;
        }
    }
}
