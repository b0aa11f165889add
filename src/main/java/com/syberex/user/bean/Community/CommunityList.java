/*
 * Groups three Gson page wrappers, each pairing a count with a list of invitations, own
 * invitations or own comments.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.bean.Community.message.CommunityMyCommentInfo;
import com.syberex.user.bean.Community.message.CommunityMyInvitationInfo;

import java.util.List;

import lombok.Data;

@Data
public class CommunityList {

    /**
     * Non-static inner class, so Java-side construction needs an enclosing CommunityList instance.
     */
    @Data
    public class CommunityInvitationDataList {
        /**
         * Read from its own JSON key; nothing here ties it to the list's size.
         */
        @SerializedName("count")
        private Integer count;
        @SerializedName("list")
        private List<CommunityDataBean> list;
    }

    @Data
    public class CommunityMyInvitationList {
        @SerializedName("count")
        private Integer count;
        @SerializedName("list")
        private List<CommunityMyInvitationInfo> list;
    }

    @Data
    public class CommunityMyCommentList {
        @SerializedName("count")
        private Integer count;
        @SerializedName("list")
        private List<CommunityMyCommentInfo> list;
    }
}
