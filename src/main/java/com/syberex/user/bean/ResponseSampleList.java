/*
 * Paged list payload: items of type T plus Integer paging fields (total, page number and size,
 * count, total pages, rank), each null when its JSON key is absent.
 */
package com.syberex.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ResponseSampleList<T> {

    @SerializedName("list")
    private List<T> list;
    @SerializedName("total")
    private Integer total;
    @SerializedName("pageNumber")
    private Integer pageNumber;
    @SerializedName("pageSize")
    private Integer pageSize;
    @SerializedName("count")
    private Integer count;
    @SerializedName("totalPage")
    private Integer totalPage;
    @SerializedName("ownerrank")
    private Integer ownerrank;


}
