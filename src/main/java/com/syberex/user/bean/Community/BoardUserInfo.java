/*
 * Gson-mapped holder for a user's board level, experience, admin flag and sign-in state.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BoardUserInfo {
    @SerializedName("level")
    private Integer level;
    @SerializedName("levelName")
    private String levelName;
    @SerializedName("nextLevel")
    private Integer nextLevel;
    /**
     * Kept as Integer, unlike isSign, so it may hold null.
     */
    @SerializedName("isAdmin")
    private Integer isAdmin;
    @SerializedName("experience")
    private Integer experience;
    @SerializedName("isSign")
    private Boolean isSign;
}
