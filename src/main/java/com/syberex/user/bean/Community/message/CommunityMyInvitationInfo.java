/*
 * Maps one post or club-activity record through Gson, adding the kind flag, post id and post text
 * to the fields inherited from BaseInvitationInfo.
 */
package com.syberex.user.bean.Community.message;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.bean.base.BaseInvitationInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to true, equals and hashCode cover the inherited fields too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CommunityMyInvitationInfo extends BaseInvitationInfo{
/** 1表示帖子，2表示社团活动;*/
@SerializedName("commonFlag")
private Integer commonFlag;

/** 帖子编号;*/
@SerializedName("invitationId")
private Integer invitationId;

/** 帖子内容;*/
@SerializedName("content")
private String content;

    /**
     * Inherited fields are left out, so two unequal objects can print alike.
     */
    @Override
    public String toString() {
        return "CommunityMyInvitationInfo(commonFlag=" + this.getCommonFlag() + ", invitationId=" + this.getInvitationId() + ", content=" + this.getContent() + ")";
    }
}
