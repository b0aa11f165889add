// Stand-in for XAOP's ThreadType (com.github.xuexiangjys.XAOP), written from its callers in this app.
package com.xuexiang.xaop.enums;

/**
 * Kinds of worker thread for @IOThread.
 */
public enum ThreadType {
    Single
}
