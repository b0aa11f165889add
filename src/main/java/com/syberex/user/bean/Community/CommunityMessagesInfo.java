/*
 * Gson-mapped message summary: counters for notifications, total, up and callMe, plus a list of
 * ListDTO entries describing each message's post, club and content.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class CommunityMessagesInfo {

    @SerializedName("notification")
    private Integer notification;
    @SerializedName("count")
    private Integer count;
    @SerializedName("up")
    private Integer up;
    @SerializedName("list")
    private List<ListDTO> list;
    @SerializedName("callMe")
    private Integer callMe;

    @Override
    public String toString() {
        return "CommunityMessagesInfo{notification=" + notification + ", count=" + count + ", up=" + up + ", list="
                + list + ", callMe=" + callMe + "}";
    }

    /**
     * Static nested so Gson and callers can build it without a CommunityMessagesInfo instance.
     */
    @Data
    public static class ListDTO {

        @SerializedName("addTime")
        private Long addTime;
        @SerializedName("isDelete")
        private Integer isDelete;
        @SerializedName("oldContentIsDelete")
        private Integer oldContentIsDelete;
        @SerializedName("clubName")
        private String clubName;
        /**
         * String here while invitationId is an Integer, so keep each type matched to its JSON
         * value.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("invitationId")
        private Integer invitationId;
        @SerializedName("content")
        private String content;
        @SerializedName("picture")
        private String picture;
        @SerializedName("oldContent")
        private String oldContent;
        @SerializedName("username")
        private String username;
    }
}
