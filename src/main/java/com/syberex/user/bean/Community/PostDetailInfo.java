/*
 * Holds a community post's details parsed by Gson, each field bound to the JSON key in its
 * SerializedName annotation, with top-level comments whose replies sit in a child list; Lombok
 * generates getters, setters, equals, hashCode and toString.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.bean.base.BaseCommentInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Boxed types leave any key absent from the JSON as null rather than zero or false, so unboxing
 * needs a null check first.
 */
@Data
public class PostDetailInfo {

    @SerializedName("publishTime")
    private Long publishTime;
    @SerializedName("invitationUser")
    private Integer invitationUser;
    @SerializedName("commonFlag")
    private Integer commonFlag;
    @SerializedName("clubName")
    private String clubName;
    @SerializedName("forbidden")
    private Boolean forbidden;
    @SerializedName("count")
    private Integer count;
    @SerializedName("collection")
    private Boolean collection;
    @SerializedName("title")
    private String title;
    @SerializedName("upDown")
    private Integer upDown;
    @SerializedName("picture")
    private String picture;
    @SerializedName("downAmount")
    private Integer downAmount;
    @SerializedName("content")
    private String content;
    @SerializedName("upAmount")
    private Integer upAmount;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("invitationBoard")
    private Boolean invitationBoard;
    @SerializedName("boardId")
    private Integer boardId;
    @SerializedName("relayAmount")
    private Integer relayAmount;
    @SerializedName("comment")
    private List<CommentDTO> comment;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isBoard")
    private Boolean isBoard;
    @SerializedName("commentAmount")
    private Integer commentAmount;
    @SerializedName("username")
    private String username;

    /**
     * callSuper = true makes equality and hashing include the fields inherited from
     * BaseCommentInfo, not only childList and commentCount.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class CommentDTO   extends BaseCommentInfo{

        @SerializedName("childList")
        private List<ChildListDTO> childList;
        @SerializedName("commentCount")
        private Integer commentCount;

        @Data
        @EqualsAndHashCode(callSuper = true)
        public static class ChildListDTO extends BaseCommentInfo{
            @SerializedName("parentName")
            private String parentName;

        }
    }
}
