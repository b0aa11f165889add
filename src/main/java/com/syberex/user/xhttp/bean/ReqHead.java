/*
 * Header sent with every request, turned into JSON by Gson under the given names; Lombok @Data
 * adds accessors. transTime is taken when the object is built.
 */
package com.syberex.user.xhttp.bean;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.utils.TimeUtils;

import lombok.Data;

@Data
public class ReqHead {
    @SerializedName("functionId")
    private String functionId;
    @SerializedName("terminalType")
    private String terminalType = "2";
    @SerializedName("terminalId")
    private String terminalId = "";
    @SerializedName("transTime")
    private String transTime = TimeUtils.getNowTimeMillisecondsString();
    @SerializedName("version")
    private String version = "1.0.0";


}
