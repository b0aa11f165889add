// Stand-in for XUpdate's IUpdateDownloader (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Fetches the new version once the user agrees to update.
 */
public interface IUpdateDownloader {

    void startDownload(Context context, UpdateEntity entity);
}
