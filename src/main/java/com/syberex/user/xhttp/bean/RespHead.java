/*
 * Response header parsed by Gson from "respHead": result code, message, version, reserve text and
 * an open-ended map of extra values.
 */
package com.syberex.user.xhttp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import lombok.Data;

@Data
public class RespHead {
    @SerializedName("respCode")
    private String respCode;
    @SerializedName("respMsg")
    private String respMsg;
    @SerializedName("version")
    private String version;
    @SerializedName("reserve")
    private String reserve;
    @SerializedName("extendMap")
    private Map<String, Object> extendMap;


}
