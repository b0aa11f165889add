/*
 * Carries a response code, message, version and an agreement's id and name; each JSON key is fixed
 * by SerializedName, so renaming a field keeps the wire format.
 */
package com.syberex.user.bean.profile.other;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import lombok.Data;

@Data
public class ServiceAgreementInfo {

    @SerializedName("respCode")
    private String respCode;
    @SerializedName("respMsg")
    private String respMsg;
    @SerializedName("version")
    private String version;
    @SerializedName("reserve")
    private String reserve;
    /**
     * Gson fills Object values with its default types, such as Double for numbers.
     */
    @SerializedName("extendMap")
    private Map<String, Object> extendMap;
    @SerializedName("id")
    private Integer id;
    @SerializedName("agreementName")
    private String agreementName;
}
