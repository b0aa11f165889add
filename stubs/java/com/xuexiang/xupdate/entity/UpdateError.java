// Stand-in for XUpdate's UpdateError (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate.entity;

/**
 * Why an update check ended without an update dialog.
 */
public class UpdateError extends Exception {

    /**
     * No HTTP service was set.
     */
    public static final int CHECK_NO_HTTP_SERVICE = 2000;
    /**
     * The request or the reply failed.
     */
    public static final int CHECK_FAILED = 2001;
    /**
     * The reply could not be read.
     */
    public static final int CHECK_PARSE = 2002;
    /**
     * The installed version is the latest.
     */
    public static final int CHECK_NO_NEW_VERSION = 2003;

    private final int mCode;

    public UpdateError(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
