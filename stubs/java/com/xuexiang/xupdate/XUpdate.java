// Stand-in for XUpdate's XUpdate (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateDownloader;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Map;
import java.util.TreeMap;

/**
 * Global update settings: request parameters, the HTTP service, the downloader and the failure
 * listener.
 */
public final class XUpdate {

    private static final XUpdate sInstance = new XUpdate();

    private Application mContext;
    private boolean mIsDebug;
    private boolean mIsAutoUpdateOnMobile;
    private boolean mIsWifiOnly;
    private boolean mIsForceShow;
    private final Map<String, Object> mParams = new TreeMap<>();
    private IUpdateHttpService mHttpService;
    private IUpdateDownloader mDownloader;
    private OnUpdateFailureListener mFailureListener;

    private XUpdate() {
    }

    /**
     * Returns the shared settings.
     */
    public static XUpdate get() {
        return sInstance;
    }

    /**
     * Starts an update check from the given (activity) context.
     */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /**
     * Sets whether debug logs are written.
     */
    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    /**
     * Sets whether updates may run automatically on mobile data.
     */
    public XUpdate isAutoUpdateOnMobile(boolean autoUpdateOnMobile) {
        mIsAutoUpdateOnMobile = autoUpdateOnMobile;
        return this;
    }

    /**
     * Sets whether downloads run on Wi-Fi only.
     */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        mIsWifiOnly = wifiOnly;
        return this;
    }

    /**
     * Sets whether the update dialog is shown even for a version the user ignored.
     */
    public XUpdate isForceShow(boolean forceShow) {
        mIsForceShow = forceShow;
        return this;
    }

    /**
     * Adds a parameter sent with every update request.
     */
    public XUpdate param(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        mHttpService = httpService;
        return this;
    }

    public XUpdate setIUpdateDownLoader(IUpdateDownloader downloader) {
        mDownloader = downloader;
        return this;
    }

    /**
     * Sets the listener told about failed checks (including "no newer version").
     */
    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mFailureListener = listener;
        return this;
    }

    /**
     * Finishes the setup with the application.
     */
    public void init(Application application) {
        mContext = application;
    }

    boolean isDebug() {
        return mIsDebug;
    }

    Map<String, Object> getParams() {
        return mParams;
    }

    IUpdateHttpService getHttpService() {
        return mHttpService;
    }

    IUpdateDownloader getDownloader() {
        return mDownloader;
    }

    /**
     * Passes a failure to the listener, if any.
     */
    void onUpdateError(UpdateError error) {
        if (mFailureListener != null) {
            mFailureListener.onFailure(error);
        }
    }
}
