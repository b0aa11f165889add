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

    // Lombok skips accessors whose names clash with others' when case is ignored, so the
    // lower-case pair is written out.
    public String getUserno() {
        return userno;
    }

    public void setUserno(String userno) {
        this.userno = userno;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }
}
