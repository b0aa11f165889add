/*
 * Carries one community notice parsed from JSON by Gson; Lombok generates the constructor,
 * getters, setters and toString.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@Data
public class CommunityNoticeInfo {
    /**
     * reason : reason
     * time : 147905418400
     * title : 给X同学的信
     */

    @SerializedName("reason")
    private String reason;
    /**
     * A boxed Long, so an absent time stays null, not zero.
     */
    @SerializedName("time")
    private Long time;
    @SerializedName("title")
    private String title;
    @SerializedName("picture")
    private String picture;

}
