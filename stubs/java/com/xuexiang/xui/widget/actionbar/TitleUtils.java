// Stand-in for XUI's TitleUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.actionbar;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a title bar at the top of a page.
 */
public final class TitleUtils {

    private TitleUtils() {
    }

    /**
     * Adds a TitleBar with the title as the first child of root; a click on its back arrow runs
     * backListener.
     */
    public static TitleBar addTitleBarDynamic(ViewGroup root, String title, View.OnClickListener backListener) {
        TitleBar titleBar = new TitleBar(root.getContext());
        titleBar.setTitle(title);
        titleBar.setLeftClickListener(backListener);
        root.addView(titleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }
}
