/*
 * Response envelope; body stays a raw JsonElement so each caller can parse it into its own type.
 */
package com.syberex.user.xhttp.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResponseBodyInfo {
    @SerializedName("respHead")
    private RespHead respHead;
    @SerializedName("body")
    private JsonElement body;
}
