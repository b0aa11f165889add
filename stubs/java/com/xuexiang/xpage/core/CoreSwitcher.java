// Stand-in for XPage's CoreSwitcher (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.core;

import androidx.fragment.app.Fragment;

/**
 * Something that opens and closes pages: the hosting XPageActivity.
 */
public interface CoreSwitcher {

    /**
     * Opens the page the bean describes and returns its fragment (null when it opens in a new
     * activity or cannot be found).
     */
    Fragment openPage(CoreSwitchBean page);

    /**
     * Closes the top page; closes the activity when no page is left behind it.
     */
    void popPage();
}
