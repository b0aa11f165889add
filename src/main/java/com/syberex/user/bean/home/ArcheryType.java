/*
 * Holds one archery type entry with its owner's user fields; Gson maps each field from the JSON
 * key of the same name, and Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.syberex.user.bean.home;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class ArcheryType {

    /**
     * userId : String
     * userNo : String
     * id : Integer
     * name : String
     * scoreType : Integer
     */

    @SerializedName("userId")
    private String userId;
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("scoreType")
    private Integer scoreType;
}
