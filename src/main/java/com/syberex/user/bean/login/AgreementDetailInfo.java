/*
 * Holds one JSON response that Gson maps field by field through the @SerializedName keys, while
 * Lombok's @Data generates the accessors, equals, hashCode and toString; it carries response
 * envelope fields next to one agreement's name, detail, type and time bounds.
 */
package com.syberex.user.bean.login;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import lombok.Data;

@Data
public class AgreementDetailInfo {

    @SerializedName("respCode")
    private String respCode;
    @SerializedName("respMsg")
    private String respMsg;
    @SerializedName("version")
    private String version;
    @SerializedName("reserve")
    private String reserve;
    /**
     * Gson fills this untyped map with its default types, so JSON numbers arrive as Double and
     * nested objects as maps.
     */
    @SerializedName("extendMap")
    private HashMap<String, Object> extendMap;
    @SerializedName("busiSerialNo")
    private String busiSerialNo;
    @SerializedName("serverDate")
    private String serverDate;
    @SerializedName("userCustNo")
    private String userCustNo;
    @SerializedName("summary")
    private String summary;
    @SerializedName("extfld1")
    private String extfld1;
    @SerializedName("extfld2")
    private String extfld2;
    @SerializedName("extfld3")
    private String extfld3;
    @SerializedName("id")
    private String id;
    /**
     * Wrapper types stay null when the key is absent, so unboxing them unchecked can throw.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("agreementName")
    private String agreementName;
    @SerializedName("agreementDetail")
    private String agreementDetail;
    @SerializedName("startTime")
    private Integer startTime;
    @SerializedName("endTime")
    private Integer endTime;
}
