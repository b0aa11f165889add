/*
 * Holds data that Gson reads from JSON under the keys in each @SerializedName. The fields are a
 * cover photo path, a member count, a name, three admin slots, and two lists of entries, and both
 * entry types share the same field set. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, so the class holds no logic of its own.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class BoardInfo {

    /**
     * Wrapper types and lists stay null when the JSON lacks their key, so callers must check
     * before unboxing or iterating.
     */
    @SerializedName("regulation")
    private List<RegulationDTO> regulation;
    //封面图片路径
    @SerializedName("coverPhoto")
    private String coverPhoto;
    //粉丝群人数
    @SerializedName("count")
    private Integer count;
    //粉丝群名称
    @SerializedName("name")
    private String name;
    //管理员1
    @SerializedName("admin1")
    private String admin1;
    //管理员2
    @SerializedName("admin2")
    private String admin2;
    //管理员3
    @SerializedName("admin3")
    private String admin3;
    //公告
    @SerializedName("notice")
    private List<NoticeDTO> notice;

    /**
     * Same fields and keys as NoticeDTO, but a separate class, so changing one leaves the other
     * untouched.
     */
    @Data
    public static class RegulationDTO {
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("userNo")
        private Integer userNo;
        @SerializedName("id")
        private Integer id;
        @SerializedName("boardId")
        private Integer boardId;
        @SerializedName("type")
        private Integer type;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("status")
        private Integer status;
        @SerializedName("isDelete")
        private Integer isDelete;
        @SerializedName("addUser")
        private String addUser;
        /**
         * Timestamps are held as Long, so values beyond the int range still parse.
         */
        @SerializedName("addTime")
        private Long addTime;
        @SerializedName("updateUser")
        private String updateUser;
        @SerializedName("updateTime")
        private Long updateTime;
    }

    @Data
    public static class NoticeDTO {
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("userNo")
        private Integer userNo;
        @SerializedName("id")
        private Integer id;
        @SerializedName("boardId")
        private Integer boardId;
        @SerializedName("type")
        private Integer type;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("status")
        private Integer status;
        @SerializedName("isDelete")
        private Integer isDelete;
        @SerializedName("addUser")
        private String addUser;
        @SerializedName("addTime")
        private Long addTime;
        @SerializedName("updateUser")
        private String updateUser;
        @SerializedName("updateTime")
        private Long updateTime;
    }
}
