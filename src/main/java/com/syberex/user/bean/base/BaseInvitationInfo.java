/*
 * Holds one post as Gson reads it from JSON, with each field bound to the key in its
 * SerializedName, and Lombok's @Data supplying accessors, equals, hashCode and toString.
 * publishTime is a primitive long, so a missing key leaves 0, while the boxed fields stay null.
 */
package com.syberex.user.bean.base;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BaseInvitationInfo {
    //发布时间
    @SerializedName("publishTime")
    private long publishTime;
    //圈子名称
    @SerializedName("clubName")
    private String clubName;
    //帖子标题
    @SerializedName("title")
    private String title;
    /**
     * Boxed like the counts below, so an absent key gives null rather than 0.
     */
    @SerializedName("upDown")
    private Integer upDown;
    //(帖子)点踩数量
    @SerializedName("downAmount")
    private Integer downAmount;
    //帖子地址
    @SerializedName("picture")
    private String picture;
    //(帖子)点赞数量
    @SerializedName("upAmount")
    private Integer upAmount;
    //用户头像
    @SerializedName("photoUrl")
    private String photoUrl;
    //(帖子)转载数量
    @SerializedName("relayAmount")
    private Integer relayAmount;
    //(帖子)评论数量
    @SerializedName("commentAmount")
    private Integer commentAmount;
    //用户名
    @SerializedName("username")
    private String username;
    //用户ID
    @SerializedName("userId")
    private Integer userId;
}
