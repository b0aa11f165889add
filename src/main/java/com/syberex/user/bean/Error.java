/*
 * One error entry from a response: a code, a readable message and an argument list, mapped from
 * JSON by Gson with Lombok accessors.
 */
package com.syberex.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Error {


    /**
     * code : AUTH_GET_NUM_LIMIT
     * message : Operation too frequency!
     * arguments : []
     */

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("arguments")
    private List<Object> arguments;


}
