// Stand-in for XUpdate's UpdateManager (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateDownloader;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.HashMap;

/**
 * One update check: GETs the URL, reads the latest version from the reply and shows a dialog
 * when it is newer than the installed one.
 *
 * <p>The app sets no parser, so the reply has the default form:
 * {"Code":0,"UpdateStatus":1,"VersionCode":2,"VersionName":"1.1.0","ModifyContent":"...","DownloadUrl":"..."},
 * where UpdateStatus 0 means no new version.
 */
public class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Context mContext;
    private final String mUrl;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    UpdateManager(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    /**
     * Runs the check.
     */
    public void update() {
        IUpdateHttpService httpService = XUpdate.get().getHttpService();
        if (httpService == null) {
            fail(UpdateError.CHECK_NO_HTTP_SERVICE, "未设置版本更新接口");
            return;
        }
        if (mUrl == null || mUrl.isEmpty()) {
            fail(UpdateError.CHECK_FAILED, "版本更新地址为空");
            return;
        }
        httpService.asyncGet(mUrl, new HashMap<>(XUpdate.get().getParams()), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                mMainHandler.post(() -> onReply(result));
            }

            @Override
            public void onError(Throwable error) {
                mMainHandler.post(() -> fail(UpdateError.CHECK_FAILED, "检查更新失败：" + error.getMessage()));
            }
        });
    }

    private void onReply(String result) {
        UpdateEntity entity;
        try {
            JsonObject reply = JsonParser.parseString(result).getAsJsonObject();
            JsonElement code = reply.get("Code");
            if (code == null || code.getAsInt() != 0) {
                fail(UpdateError.CHECK_FAILED, "检查更新失败");
                return;
            }
            JsonElement status = reply.get("UpdateStatus");
            if (status == null || status.getAsInt() == 0) {
                fail(UpdateError.CHECK_NO_NEW_VERSION, "已是最新版本");
                return;
            }
            entity = new Gson().fromJson(reply, UpdateEntity.class);
        } catch (RuntimeException e) {
            fail(UpdateError.CHECK_PARSE, "版本信息解析失败");
            return;
        }
        if (XUpdate.get().isDebug()) {
            Log.d(TAG, "latest version " + entity.getVersionCode() + ", installed " + UpdateUtils.getVersionCode(mContext));
        }
        if (entity.getVersionCode() <= UpdateUtils.getVersionCode(mContext)) {
            fail(UpdateError.CHECK_NO_NEW_VERSION, "已是最新版本");
            return;
        }
        showDialog(entity);
    }

    private void showDialog(UpdateEntity entity) {
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            fail(UpdateError.CHECK_FAILED, "无法显示更新对话框");
            return;
        }
        String message = entity.getUpdateContent() == null ? "" : entity.getUpdateContent();
        new AlertDialog.Builder(mContext)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(message)
                .setPositiveButton("升级", (dialog, which) -> {
                    IUpdateDownloader downloader = XUpdate.get().getDownloader();
                    if (downloader != null) {
                        downloader.startDownload(mContext, entity);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void fail(int code, String message) {
        XUpdate.get().onUpdateError(new UpdateError(code, message));
    }

    /**
     * Collects the settings of one check.
     */
    public static class Builder {

        private final Context mContext;
        private String mUrl;

        Builder(Context context) {
            mContext = context;
        }

        /**
         * Sets the URL that is asked for the latest version.
         */
        public Builder updateUrl(String url) {
            mUrl = url;
            return this;
        }

        /**
         * Runs the check.
         */
        public void update() {
            new UpdateManager(mContext, mUrl).update();
        }
    }
}
