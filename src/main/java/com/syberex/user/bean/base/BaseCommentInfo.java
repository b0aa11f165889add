/*
 * Holds one comment as Gson reads it from JSON, with each field bound to the key named in its
 * SerializedName. Lombok's @Data generates the accessors, equals, hashCode and toString. Boxed
 * types let a missing key stay null rather than zero or false.
 */
package com.syberex.user.bean.base;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BaseCommentInfo {
    @SerializedName("addTime")
    private Long addTime;
    @SerializedName("picture")
    private String picture;
    @SerializedName("upAmount")
    private Integer upAmount;
    @SerializedName("downAmount")
    private Integer downAmount;

    @SerializedName("username")
    private String username;
    @SerializedName("clubName")
    private String clubName;
    @SerializedName("content")
    private String content;

    @SerializedName("id")
    private Integer id;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("commentBoard")
    private Boolean commentBoard;

    @SerializedName("upDown")
    private Integer upDown;
}
