/*
 * Serves as XUpdate's downloader by opening the update's download URL with an ACTION_VIEW intent,
 * so whichever installed app handles the link does the download; a toast covers a missing URL or a
 * missing handler.
 */
package com.syberex.user.utils.update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateDownloader;

/**
 * Hands the new version's download link to the system (browser or download manager).
 */
public class CustomUpdateDownloader implements IUpdateDownloader {

    @Override
    public void startDownload(Context context, UpdateEntity entity) {
        if (TextUtils.isEmpty(entity.getDownloadUrl())) {
            XToastUtils.toast("下载地址为空");
            // Nothing is started for a null or empty URL; the user sees only the toast.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app can handle the URI.
            XToastUtils.toast("无法打开下载地址");
        }
    }
}
