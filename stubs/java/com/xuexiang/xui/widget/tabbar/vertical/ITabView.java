// Stand-in for XUI's ITabView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.tabbar.vertical;

import com.xuexiang.xui.widget.textview.badge.Badge;

/**
 * The parts of a tab, as a {@link TabAdapter} describes them.
 */
public interface ITabView {

    /**
     * A tab's badge: its number, whether the number is shown exactly, and a drag listener.
     */
    final class TabBadge {

        private final int mBadgeNumber;
        private final boolean mExactMode;
        private final Badge.OnDragStateChangedListener mDragListener;

        private TabBadge(Builder builder) {
            mBadgeNumber = builder.mBadgeNumber;
            mExactMode = builder.mExactMode;
            mDragListener = builder.mDragListener;
        }

        /**
         * Builds a {@link TabBadge}.
         */
        public static final class Builder {

            private int mBadgeNumber;
            private boolean mExactMode;
            private Badge.OnDragStateChangedListener mDragListener;

            public Builder setBadgeNumber(int badgeNumber) {
                mBadgeNumber = badgeNumber;
                return this;
            }

            public Builder setExactMode(boolean exactMode) {
                mExactMode = exactMode;
                return this;
            }

            public Builder setOnDragStateChangedListener(Badge.OnDragStateChangedListener listener) {
                mDragListener = listener;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }

    /**
     * A tab's icon.
     */
    final class TabIcon {

        private TabIcon() {
        }
    }

    /**
     * A tab's title: its text, text size and selected and normal colours.
     */
    final class TabTitle {

        private final String mContent;
        private final int mTextSize;
        private final int mSelectedColor;
        private final int mNormalColor;

        private TabTitle(Builder builder) {
            mContent = builder.mContent;
            mTextSize = builder.mTextSize;
            mSelectedColor = builder.mSelectedColor;
            mNormalColor = builder.mNormalColor;
        }

        /**
         * Builds a {@link TabTitle}.
         */
        public static final class Builder {

            private String mContent;
            private int mTextSize;
            private int mSelectedColor;
            private int mNormalColor;

            public Builder setContent(String content) {
                mContent = content;
                return this;
            }

            public Builder setTextSize(int textSize) {
                mTextSize = textSize;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                mSelectedColor = selectedColor;
                mNormalColor = normalColor;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
