/*
 * Evaluation tag read from JSON by Gson. Each field is bound to its JSON key by @SerializedName,
 * and Lombok generates the accessors.
 */
package com.syberex.user.bean.profile.club.clubinfo;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class EvaluateInfo {

    /**
     * tagName : 命中率低
     * id : 3
     * isDelete : true
     * addUser : null
     * addTime : null
     * updateUser : null
     * updateTime : null
     */

    @SerializedName("userId")
    private Integer userId;
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("tagName")
    private String tagName;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isDelete")
    private Boolean isDelete;
    /**
     * Typed as Object, so Gson keeps any JSON value here. A missing key leaves null, as it does
     * for the boxed fields.
     */
    @SerializedName("addUser")
    private Object addUser;
    @SerializedName("addTime")
    private Long addTime;
    @SerializedName("updateUser")
    private Object updateUser;
    @SerializedName("updateTime")
    private Long updateTime;
}
