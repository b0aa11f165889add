/*
 * Generic response envelope: a success flag, a list of Error entries, and a payload whose type T
 * the caller picks when parsing.
 */
package com.syberex.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ResponseBody<T> {


    /**
     * success : false
     * errors : [{"code":"AUTH_GET_NUM_LIMIT","message":"Operation too frequency!","arguments":[]}]
     * data : {}
     */

    @SerializedName("success")
    private Boolean success;
    @SerializedName("errors")
    private List<Error> errors;
    @SerializedName("data")
    private T data;

}
