// Stand-in for XUpdate's UpdateEntity (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The latest version, as the update check reply gives it.
 */
public class UpdateEntity {

    @SerializedName("VersionCode")
    private int versionCode;
    @SerializedName("VersionName")
    private String versionName;
    @SerializedName("ModifyContent")
    private String updateContent;
    @SerializedName("DownloadUrl")
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
