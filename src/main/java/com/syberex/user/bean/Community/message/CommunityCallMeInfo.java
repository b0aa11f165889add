/*
 * Holds one comment notification: the comment text and time, the commenter's avatar and username,
 * and the id and content of the commented post; Lombok's @Data adds accessors, equals and
 * hashCode.
 */
package com.syberex.user.bean.Community.message;

import lombok.Data;

@Data
public class CommunityCallMeInfo {

/** 评论内容；*/
private String comment;

/** 帖子信息*/
private String content;

/** 评论时间；*/
private Long time;

/** 发送评论者头像；*/
private String picture;

/** 发送评论者的用户名； */
private String username;

/** 被评论帖子的帖子编号;*/
private Integer invitationId;

    /**
     * Written by hand, so Lombok generates no toString here; each field is read through its
     * getter.
     */
    @Override
    public String toString() {
        return "CommunityCallMeInfo(comment=" + this.getComment() + ", content=" + this.getContent() + ", time=" + this.getTime() + ", picture=" + this.getPicture() + ", username=" + this.getUsername() + ", invitationId=" + this.getInvitationId() + ")";
    }
}
