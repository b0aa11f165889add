package com.syberex.user.bean.Community.manage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Payload of the board management screen: the mute list, the deletion list and the moderator
 * applications of one board.
 */
@Data
public class ManageInfo {

    @SerializedName("forbidList")
    private List<ForbidListDTO> forbidList;
    @SerializedName("deleteList")
    private List<DeleteListDTO> deleteList;
    @SerializedName("adminApplyList")
    private List<AdminApplyListDTO> adminApplyList;

    /**
     * One muted user. time is the mute length in minutes, addTime is in seconds, status is 1 while
     * muted and 2 once lifted.
     */
    @Data
    public static class ForbidListDTO {

        @SerializedName("username")
        private String username;
        @SerializedName("time")
        private Integer time;
        @SerializedName("addTime")
        private Long addTime;
        @SerializedName("status")
        private Integer status;
    }

    /**
     * One deleted post. addTime is in seconds, status is 1 while deleted and anything else once
     * restored.
     */
    @Data
    public static class DeleteListDTO {

        @SerializedName("username")
        private String username;
        @SerializedName("title")
        private String title;
        @SerializedName("addTime")
        private Long addTime;
        @SerializedName("status")
        private Integer status;
    }

    /**
     * One moderator application: the applicant's name and avatar.
     */
    @Data
    public static class AdminApplyListDTO {

        @SerializedName("username")
        private String username;
        @SerializedName("imgUrl")
        private String imgUrl;
    }
}
