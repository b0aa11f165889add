/*
 * Holds the user data returned by a WeChat login; Gson fills each field from the JSON key named in
 * its annotation, and Lombok's @Data generates accessors. Implementing Parcelable lets Android
 * pass it between components: writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Adding or moving a
 * field means changing both methods together, or every later value lands in the wrong field.
 */
package com.syberex.user.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 微信登录返回的用户数据信息
 */
@Data
public class WXUser implements Parcelable {

    @SerializedName("country")
    private String country;
    @SerializedName("unionid")
    private String unionid;
    @SerializedName("gender")
    private String gender;
    @SerializedName("city")
    private String city;
    @SerializedName("openid")
    private String openid;
    @SerializedName("icon")
    private String icon;
    @SerializedName("userID")
    private String userID;
    @SerializedName("expiresTime")
    private Long expiresTime;
    @SerializedName("token")
    private String token;
    @SerializedName("expiresIn")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("province")
    private String province;
    @SerializedName("nickname")
    private String nickname;

    /**
     * Declared without private, so it has package access; Lombok still generates its accessors,
     * and it is the last value written to the parcel.
     */
    @SerializedName("type")
    String type;

    public WXUser() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the wire format: the constructor below reads the same fields in
        // the same sequence.
        parcel.writeString(this.country);
        parcel.writeString(this.unionid);
        parcel.writeString(this.gender);
        parcel.writeString(this.city);
        parcel.writeString(this.openid);
        parcel.writeString(this.icon);
        parcel.writeString(this.userID);
        // A marker byte precedes each nullable number, matching the reading constructor
        if (this.expiresTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.expiresTime);
        }
        parcel.writeString(this.token);
        if (this.expiresIn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.expiresIn);
        }
        parcel.writeString(this.refreshToken);
        parcel.writeString(this.province);
        parcel.writeString(this.nickname);
        parcel.writeString(this.type);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a WXUser, or an array of them,
     * from a parcel.
     */
    public static final Parcelable.Creator<WXUser> CREATOR = new Parcelable.Creator<WXUser>() {
        @Override
        public WXUser createFromParcel(Parcel source) {
            return new WXUser(source);
        }

        @Override
        public WXUser[] newArray(int size) {
            return new WXUser[size];
        }
    };

    protected WXUser(Parcel parcel) {
        this.country = parcel.readString();
        this.unionid = parcel.readString();
        this.gender = parcel.readString();
        this.city = parcel.readString();
        this.openid = parcel.readString();
        this.icon = parcel.readString();
        this.userID = parcel.readString();
        // Example: a null expiresTime wrote only the byte 0, so no long is read and the next
        // readString yields the token.
        if (parcel.readByte() == (byte) 0) {
            this.expiresTime = null;
        } else {
            this.expiresTime = parcel.readLong();
        }
        this.token = parcel.readString();
        if (parcel.readByte() == (byte) 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = parcel.readInt();
        }
        this.refreshToken = parcel.readString();
        this.province = parcel.readString();

        this.nickname = parcel.readString();
        this.type = parcel.readString();

    }


}
