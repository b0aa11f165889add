/*
 * Carries parameters that Gson reads from JSON, all kept as strings, with accessors generated by
 * Lombok @Data.
 */
package com.syberex.user.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class WXInfo {
    @SerializedName("timeStamp")
    String timeStamp;
    @SerializedName("appId")
    String appId;
    @SerializedName("sign")
    String sign;
    @SerializedName("prepayid")
    String prepayid;
    @SerializedName("partnerid")
    String partnerid;
    @SerializedName("sn")
    String sn;
    @SerializedName("nonceStr")
    String nonceStr;
}
