/*
 * Holds a list of match records mapped from JSON by Gson field names, each with nested item
 * entries, and lets each record be passed through an Android Parcel. MatchInfo and MatchItemInfo
 * each pair a Parcel constructor with writeToParcel that must read and write the same fields in
 * the same order. Nullable Integer fields are written as a presence byte followed by the int, and
 * Boolean fields as one byte with three states. MatchInfo writes its two item lists with
 * writeTypedList and rebuilds them through MatchItemInfo.CREATOR, so the two classes' formats are
 * linked.
 */
package com.syberex.user.bean.home.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 赛事列表
 */
@Data
public class MatchInfoList {

    /**
     * Stays null when the JSON has no "list" key, so callers should check it before iterating.
     */
    @SerializedName("list")
    private ArrayList<MatchInfo> list;

    /**
     * One match record that carries the response fields (respCode, respMsg, version, reserve,
     * extendMap) next to the match data, with Lombok supplying accessors and the no-argument
     * constructor.
     */
    @NoArgsConstructor
    @Data
    public static class MatchInfo implements Parcelable {

        @SerializedName("respCode")
        private String respCode;
        @SerializedName("respMsg")
        private String respMsg;
        @SerializedName("version")
        private String version;
        @SerializedName("reserve")
        private String reserve;
        @SerializedName("extendMap")
        private Map<String,Object> extendMap;
        @SerializedName("projectId")
        private Integer projectId;
        @SerializedName("name")
        private String name;
        @SerializedName("field")
        private String field;
        @SerializedName("signStarttime")
        private Integer signStarttime;
        @SerializedName("signEndtime")
        private Integer signEndtime;
        @SerializedName("monthDay")
        private String monthDay;
        @SerializedName("matchTime")
        private String matchTime;
        @SerializedName("matchId")
        private Integer matchId;
        @SerializedName("isPay")
        private Boolean isPay;
        @SerializedName("status")
        private Integer status;
        @SerializedName("signProjectId")
        private Integer signProjectId;
        @SerializedName("itemNameList")
        private ArrayList<MatchItemInfo> itemNameList;
        @SerializedName("matchNameList")
        private ArrayList<MatchItemInfo> matchNameList;

        /**
         * Fields must be read in exactly the order writeToParcel writes them; adding, removing or
         * moving one field on only one side shifts every later read and corrupts the record.
         */
        protected MatchInfo(Parcel in) {
            respCode = in.readString();
            respMsg = in.readString();
            version = in.readString();
            reserve = in.readString();
            // A presence byte of 0 means null and no int follows; any other value means an int
            // follows. For example, projectId 12 is written as 1 then 12, and a null projectId is
            // the single byte 0.
            if (in.readByte() == 0) {
                projectId = null;
            } else {
                projectId = in.readInt();
            }
            name = in.readString();
            field = in.readString();
            if (in.readByte() == 0) {
                signStarttime = null;
            } else {
                signStarttime = in.readInt();
            }
            if (in.readByte() == 0) {
                signEndtime = null;
            } else {
                signEndtime = in.readInt();
            }
            monthDay = in.readString();
            matchTime = in.readString();
            if (in.readByte() == 0) {
                matchId = null;
            } else {
                matchId = in.readInt();
            }
            // Byte 0 gives null, 1 gives true, and any other value, such as the 2 written for
            // false, gives false.
            byte tmpIsPay = in.readByte();
            isPay = tmpIsPay == 0 ? null : tmpIsPay == 1;
            if (in.readByte() == 0) {
                status = null;
            } else {
                status = in.readInt();
            }
            if (in.readByte() == 0) {
                signProjectId = null;
            } else {
                signProjectId = in.readInt();
            }
            // Read after all the scalar fields because writeMap comes at that point in
            // writeToParcel; the class loader given here is used to resolve the map's values.
            extendMap = in.readHashMap(MatchInfo.class.getClassLoader());
            // Rebuilt through MatchItemInfo.CREATOR; a list written as null by writeTypedList
            // comes back as null, not as an empty list.
            itemNameList = in.createTypedArrayList(MatchItemInfo.CREATOR);
            matchNameList = in.createTypedArrayList(MatchItemInfo.CREATOR);
        }

        /**
         * Mirrors the Parcel constructor field by field, so any change here needs the same change
         * there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(respCode);
            dest.writeString(respMsg);
            dest.writeString(version);
            dest.writeString(reserve);
            if (projectId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(projectId);
            }
            dest.writeString(name);
            dest.writeString(field);
            if (signStarttime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(signStarttime);
            }
            if (signEndtime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(signEndtime);
            }
            dest.writeString(monthDay);
            dest.writeString(matchTime);
            if (matchId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(matchId);
            }
            // Encodes the Boolean as three states: null gives 0, true gives 1, false gives 2, so a
            // false value is not confused with null on read.
            dest.writeByte((byte) (isPay == null ? 0 : isPay ? 1 : 2));
            if (status == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(status);
            }
            if (signProjectId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(signProjectId);
            }
            // Every map value must be a type Parcel can write; if it is not, writeMap throws at
            // runtime.
            dest.writeMap(extendMap);
            // Each element is written with MatchItemInfo.writeToParcel, so that class's format is
            // embedded inside this one.
            dest.writeTypedList(itemNameList);
            dest.writeTypedList(matchNameList);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel needs this to recreate MatchInfo objects and arrays on the receiving side.
         */
        public static final Creator<MatchInfo> CREATOR = new Creator<MatchInfo>() {
            @Override
            public MatchInfo createFromParcel(Parcel in) {
                return new MatchInfo(in);
            }

            @Override
            public MatchInfo[] newArray(int size) {
                return new MatchInfo[size];
            }
        };
    }

    /**
     * One item entry of a match with its fees, written inside MatchInfo's parcel by
     * writeTypedList.
     */
    @NoArgsConstructor
    @Data
    public static class MatchItemInfo implements Parcelable {

        @SerializedName("itemId")
        private Integer itemId;
        @SerializedName("itemName")
        private String itemName;
        /**
         * BigDecimal has no Parcel primitive, so signFee and matchFee pass through
         * writeSerializable and readSerializable.
         */
        @SerializedName("signFee")
        private BigDecimal signFee;
        @SerializedName("matchFee")
        private BigDecimal matchFee;
        @SerializedName("isPay")
        private Boolean isPay;

        /**
         * Reads itemId, itemName, isPay, signFee and matchFee in the same order as writeToParcel
         * below, with the same null markers.
         */
        protected MatchItemInfo(Parcel in) {
            if (in.readByte() == 0) {
                itemId = null;
            } else {
                itemId = in.readInt();
            }
            itemName = in.readString();
            byte tmpIsPay = in.readByte();
            isPay = tmpIsPay == 0 ? null : tmpIsPay == 1;
            // Casting works because writeSerializable stored a BigDecimal or null here; a null fee
            // is read back as null.
            signFee = (BigDecimal) in.readSerializable();
            matchFee = (BigDecimal) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same presence-byte scheme as MatchInfo: 0 for null, or 1 then the int.
            if (itemId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(itemId);
            }
            dest.writeString(itemName);
            // Same three-state byte as MatchInfo's isPay, read back by the constructor at this
            // same position.
            dest.writeByte((byte) (isPay == null ? 0 : isPay ? 1 : 2));
            dest.writeSerializable(signFee);
            dest.writeSerializable(matchFee);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used both by Parcel and by MatchInfo's createTypedArrayList to rebuild item entries.
         */
        public static final Creator<MatchItemInfo> CREATOR = new Creator<MatchItemInfo>() {
            @Override
            public MatchItemInfo createFromParcel(Parcel in) {
                return new MatchItemInfo(in);
            }

            @Override
            public MatchItemInfo[] newArray(int size) {
                return new MatchItemInfo[size];
            }
        };
    }
}
