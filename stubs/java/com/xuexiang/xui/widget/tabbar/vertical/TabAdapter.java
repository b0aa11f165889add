// Stand-in for XUI's TabAdapter (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.tabbar.vertical;

/**
 * Describes each tab of a tab bar: its badge, icon, title and background (null or 0 for none).
 */
public interface TabAdapter {

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
