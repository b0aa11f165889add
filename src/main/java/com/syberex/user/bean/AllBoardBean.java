/*
 * Board entry with name and id, mapped by Gson from the same-named JSON keys.
 */
package com.syberex.user.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AllBoardBean {

    /**
     * name : 示例名称呢呀
     * id : 9114574776676352
     *
     */
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;

}
