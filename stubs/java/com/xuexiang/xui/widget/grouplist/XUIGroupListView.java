// Stand-in for XUI's XUIGroupListView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of sections, each a group of rows.
 */
public class XUIGroupListView extends LinearLayout {

    public XUIGroupListView(Context context) {
        this(context, null);
    }

    public XUIGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A new, empty section.
     */
    public static Section newSection(Context context) {
        return new Section(context);
    }

    /**
     * A new row showing text, not yet in any section.
     */
    public XUICommonListItemView createItemView(String text) {
        XUICommonListItemView item = new XUICommonListItemView(getContext());
        item.getTextView().setText(text);
        return item;
    }

    /**
     * A group of rows, added to a list with {@link #addTo(XUIGroupListView)}.
     */
    public static class Section {

        private final Context mContext;
        private final List<XUICommonListItemView> mItems = new ArrayList<>();
        private int mTopRes;
        private int mBottomRes;
        private int mSingleRes;
        private int mMiddleRes;
        private boolean mSpaceAbove = true;

        Section(Context context) {
            mContext = context;
        }

        /**
         * Sets the row backgrounds (0 for none): topRes for the first row, bottomRes for the
         * last, singleRes for a row that is alone in the section and middleRes for the others.
         */
        public Section setItemBackgroundRes(int topRes, int bottomRes, int singleRes, int middleRes) {
            mTopRes = topRes;
            mBottomRes = bottomRes;
            mSingleRes = singleRes;
            mMiddleRes = middleRes;
            return this;
        }

        /**
         * Whether a gap is left above the section.
         */
        public Section setSpaceAbove(boolean spaceAbove) {
            mSpaceAbove = spaceAbove;
            return this;
        }

        /**
         * Adds a row; a tap on it runs listener.
         */
        public Section addItemView(XUICommonListItemView item, View.OnClickListener listener) {
            item.setOnClickListener(listener);
            mItems.add(item);
            return this;
        }

        /**
         * Puts the section's rows at the end of the list.
         */
        public Section addTo(XUIGroupListView listView) {
            if (mSpaceAbove) {
                int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        mContext.getResources().getDisplayMetrics());
                listView.addView(new View(mContext), new LayoutParams(LayoutParams.MATCH_PARENT, gap));
            }
            for (int i = 0; i < mItems.size(); i++) {
                XUICommonListItemView item = mItems.get(i);
                int res;
                if (mItems.size() == 1) {
                    res = mSingleRes;
                } else if (i == 0) {
                    res = mTopRes;
                } else if (i == mItems.size() - 1) {
                    res = mBottomRes;
                } else {
                    res = mMiddleRes;
                }
                if (res != 0) {
                    item.setBackgroundResource(res);
                }
                listView.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            return this;
        }
    }
}
