// Stand-in for XPage's CoreAnim (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.enums;

/**
 * Page transition kinds. The stand-in records them but plays no transition animation.
 */
public enum CoreAnim {
    none,
    slide
}
