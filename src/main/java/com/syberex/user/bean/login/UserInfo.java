/*
 * Maps a user profile JSON object onto plain fields through Gson's @SerializedName keys, with
 * Lombok's @Data supplying accessors, equals, hashCode and toString.
 */
package com.syberex.user.bean.login;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserInfo {
    @SerializedName("commonAddress") private String commonAddress;
    @SerializedName("birthday") private String birthday;
    /**
     * Gson binds this field only to a key spelled exactly as written here.
     */
    @SerializedName("ntroduction") private String ntroduction;
    @SerializedName("province") private String province;
    @SerializedName("city") private String city;
    @SerializedName("userno") private String userno;
    @SerializedName("sex") private String sex;
    @SerializedName("industry") private String industry;
    @SerializedName("position") private String position;
    @SerializedName("type") private String type;
    /**
     * Integer wrappers stay null when the key is missing, so unboxing them without a check throws.
     */
    @SerializedName("userid") private Integer userid;
    @SerializedName("username") private String username;
    @SerializedName("picture") private String picture;
    @SerializedName("cyId") private Integer cyId;

}
