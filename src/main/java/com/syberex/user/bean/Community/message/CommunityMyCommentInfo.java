/*
 * Maps one reply-comment record to and from JSON with Gson, each @SerializedName fixing the key
 * its field uses. It also carries whatever fields BaseInvitationInfo declares.
 */
package com.syberex.user.bean.Community.message;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.bean.base.BaseInvitationInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited BaseInvitationInfo
 * fields. Two replies whose own fields match but whose base fields differ are therefore unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CommunityMyCommentInfo extends BaseInvitationInfo{
/** 回复评论时间；*/
@SerializedName("addTime")
private Long addTime;

/** 是否被删除；0表示未删除；*/
@SerializedName("isDelete")
private Integer isDelete;

/** 回复评论编号；*/
@SerializedName("id")
private Integer id;

/** 被回复评论的内容；*/
@SerializedName("parentContent")
private String parentContent;

/** 回复评论类型；*/
@SerializedName("type")
private Integer type;

/** 回复评论内容；*/
@SerializedName("content")
private String content;

/** 被回复的帖子编号；*/
@SerializedName("invitationId")
private Integer invitationId;

    /**
     * Prints only the fields declared in this class and leaves the inherited BaseInvitationInfo
     * values out of the string.
     */
    @Override
    public String toString() {
        return "CommunityMyCommentInfo(addTime=" + this.getAddTime() + ", isDelete=" + this.getIsDelete() + ", id=" + this.getId() + ", parentContent=" + this.getParentContent() + ", type=" + this.getType() + ", content=" + this.getContent() + ", invitationId=" + this.getInvitationId() + ")";
    }
}
