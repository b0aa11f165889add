// Stand-in for XPage's PageInfo (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.model;

import com.xuexiang.xpage.enums.CoreAnim;

/**
 * One registered page: its name, its fragment class and its transition.
 */
public class PageInfo {

    private final String mName;
    private final Class<?> mPageClass;
    private final CoreAnim mAnim;

    public PageInfo(String name, Class<?> pageClass, CoreAnim anim) {
        mName = name;
        mPageClass = pageClass;
        mAnim = anim;
    }

    public String getName() {
        return mName;
    }

    public Class<?> getPageClass() {
        return mPageClass;
    }

    public CoreAnim getAnim() {
        return mAnim;
    }
}
