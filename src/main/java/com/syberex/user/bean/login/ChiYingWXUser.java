/*
 * Extends BaseUser with phone, guide and real-name fields that Gson reads from JSON.
 */
package com.syberex.user.bean.login;

import com.google.gson.annotations.SerializedName;
import com.syberex.user.bean.base.BaseUser;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ChiYingWXUser extends BaseUser {

    @SerializedName("userphone")
    private String userphone;
    @SerializedName("guideFirst")
    private String guideFirst;
    @SerializedName("guideSecond")
    private String guideSecond;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives.
     */
    @SerializedName("realname")
    Object realname;
}
