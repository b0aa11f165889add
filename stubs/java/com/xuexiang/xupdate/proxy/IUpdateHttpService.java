// Stand-in for XUpdate's IUpdateHttpService (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

/**
 * Runs the HTTP request of an update check.
 */
public interface IUpdateHttpService {

    /**
     * GETs the URL with the parameters added to its query; reports the reply body or the error.
     */
    void asyncGet(String url, Map<String, Object> params, Callback callback);

    /**
     * Result of a request.
     */
    interface Callback {

        void onSuccess(String result);

        void onError(Throwable error);
    }
}
