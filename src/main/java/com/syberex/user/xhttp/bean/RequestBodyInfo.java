/*
 * Request envelope pairing a caller-supplied payload under "body" with a new default ReqHead,
 * whose functionId is set through setFunctionId.
 */
package com.syberex.user.xhttp.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RequestBodyInfo<T> {
    @SerializedName("body")
    T body;
    @SerializedName("reqHead")
    ReqHead reqHead = new ReqHead();

    public void setFunctionId(String functionId) {
        reqHead.setFunctionId(functionId);
    }

    public RequestBodyInfo(T param) {
        this.body = param;
    }
}
