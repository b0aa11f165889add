/*
 * Holds one help question, answer and status; Gson maps same-named JSON keys and Lombok generates
 * accessors.
 */
package com.syberex.user.bean.profile.help;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Question {
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
    @SerializedName("status")
    private Integer status;
}
