/*
 * Holds one banner entry as read from JSON by Gson, each field bound to the key named in its
 * annotation, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.syberex.user.bean.home;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BannerItemInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("imgurl")
    private String imgurl;
    @SerializedName("type")
    private String type;
    /**
     * Boxed, so a missing key leaves it null rather than zero; the dates stay unparsed strings.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("publishdate")
    private String publishdate;
    @SerializedName("downdate")
    private String downdate;
    @SerializedName("createuserid")
    private String createuserid;
    @SerializedName("updateversion")
    private String updateversion;
    @SerializedName("createdtime")
    private String createdtime;
    @SerializedName("jumpurl")
    private String jumpurl;

}
