// Stand-in for XHttp2's IProgressLoader (com.xuexiang:XHttp2), written from its callers in this app.
package com.xuexiang.xhttp2.subsciber.impl;

/**
 * A progress indicator shown while a request runs.
 */
public interface IProgressLoader {

    /**
     * Shows the loading indicator.
     */
    void showLoading();

    /**
     * Changes the message shown with the indicator.
     */
    void updateMessage(String msg);

    /**
     * Hides the loading indicator.
     */
    void dismissLoading();
}
