/*
 * Gson-mapped collection entry linking a saved item id to its invitation, title, picture and
 * author name.
 */
package com.syberex.user.bean.Community;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CommunityCollectionInfo {
    /**
     * Integer flag rather than Boolean; null when the key is absent.
     */
    @SerializedName("isDelete")
    private Integer isDelete;
    @SerializedName("invitationId")
    private Integer invitationId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("picture")
    private String picture;
    @SerializedName("username")
    private String username;
}
