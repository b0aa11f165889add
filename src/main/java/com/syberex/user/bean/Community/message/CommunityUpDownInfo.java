/*
 * Holds one like notification: the liked post's id, type and summary, when it was liked, and the
 * avatar and username of the post's author.
 */
package com.syberex.user.bean.Community.message;

import lombok.Data;

@Data
public class CommunityUpDownInfo {

/** 点赞帖子的ID;*/
private Integer invitationId;

/** 点赞时间;*/
private Long time;

/** 帖子类型;*/
private Integer type;

/** 帖子的简介;*/
private String content;

/** 被点赞帖子发布者的头像;*/
private String picture;

/** 被点赞帖子的帖子发布者的用户名;*/
private String username;

    @Override
    public String toString() {
        return "CommunityUpDownInfo(invitationId=" + this.getInvitationId() + ", time=" + this.getTime() + ", type=" + this.getType() + ", content=" + this.getContent() + ", picture=" + this.getPicture() + ", username=" + this.getUsername() + ")";
    }
}
