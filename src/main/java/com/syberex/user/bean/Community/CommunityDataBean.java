/*
 * Adds two invitation fields to the inherited invitation data; equals and hashCode also compare
 * superclass fields through Lombok's callSuper setting.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.bean.base.BaseInvitationInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CommunityDataBean extends BaseInvitationInfo {
    @SerializedName("invitationUser")
    private Integer invitationUser;

    @SerializedName("invitationId")
    private Integer invitationId;

}
