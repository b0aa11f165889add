package com.syberex.user.bean.Community;

import com.syberex.user.bean.base.BaseInvitationInfo;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@Data
public class CommunitySearchInfo extends BaseInvitationInfo {

    /**
     * id : 65
     * boardId : 3
     * commonFlag : 1
     * topFlag : null
     * relayFlag : null
     * commentFlag : null
     * upFlag : null
     * downFlag : null
     * content : 123
     * status : null
     * publishTimeX : 1665573741
     * isDelete : 0
     * addUser : null
     * addTime : null
     * updateUser : null
     * updateTime : null
     * photoUrlX : null
     * upDownX : null
     * viewAmount : null
     * realname : null
     */

    private Object userNo;
    private Integer id;
    private Integer boardId;
    private Integer commonFlag;
    /**
     * Object-typed fields accept any JSON value; under Gson, numbers become Double and objects
     * become maps.
     */
    private Object topFlag;
    private Object relayFlag;
    private Object commentFlag;
    private Object upFlag;
    private Object downFlag;
    private String content;
    private Object status;
    /**
     * A value above Integer's maximum fails to parse.
     */
    private Integer publishTimeX;
    private Integer isDelete;
    private Object addUser;
    private Object addTime;
    private Object updateUser;
    private Object updateTime;
    private Object photoUrlX;
    private List<PhotoUrlListDTO> photoUrlList;
    private Object upDownX;
    private Object viewAmount;
    private Object realname;

    @NoArgsConstructor
    @Data
    public static class PhotoUrlListDTO {
        /**
         * userId : null
         * userNo : 12341124
         * id : 123
         * invitationId : null
         * bigPhotoUrl : null
         * type : null
         * sort : null
         * addTime : null
         */

        private Object userId;
        /**
         * Also Object, so a numeric userNo such as 12341124 arrives as 12341124.0.
         */
        private Object userNo;
        private Integer id;
        private Object invitationId;
        private String photoUrl;
        private Object bigPhotoUrl;
        private Object type;
        private Object sort;
        private Object addTime;
    }
}
