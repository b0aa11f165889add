package com.syberex.user.bean.base;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BaseUser {
    //主键
    @SerializedName("userId") Integer userId;
    //主键
    @SerializedName("id") Integer id;
    //用户名称
    String userNo;

    /**
     * Separate from userNo; the names differ only in case and bind separately.
     */
    String userno;
    //userid
    Integer userid;
}
