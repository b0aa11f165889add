/*
 * Gson payload with phone number, business type, verify code, openid, wxName and type fields, all
 * strings; Lombok @Data adds accessors.
 */
package com.syberex.user.xhttp.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class body{
	@SerializedName("userphone")
	String userphone;

	@SerializedName("busiType")
	String busiType;

	@SerializedName("verifyCode")
	String verifyCode;

	@SerializedName("openid")
	String openid;

	@SerializedName("wxName")
	String wxName;

	@SerializedName("type")
	String type;


}
