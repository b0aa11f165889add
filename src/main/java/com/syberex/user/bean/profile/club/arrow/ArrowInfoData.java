/*
 * Holds a club profile read from JSON with Gson: top-level club fields, a list of honors that each
 * carry their own project entries, and a list of member records. Gson fills the fields by the keys
 * in @SerializedName, and Lombok generates the getters, setters, equals, hashCode and toString
 * that callers use to read the result. The class has no logic or shared state of its own, so the
 * JSON shape and the declared field types fully decide what parsing accepts.
 */
package com.syberex.user.bean.profile.club.arrow;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * No constructor is declared, so the implicit no-arg one is what Gson calls; any JSON key without
 * a matching field is dropped, and any field whose key is absent stays null.
 */
@Data
public class ArrowInfoData {

    /**
     * Each key equals its field name, but the annotation pins the JSON key, so renaming a field
     * here keeps parsing working while changing only the Java accessor.
     */
    @SerializedName("honor")
    private List<Honor> honor;
    @SerializedName("name")
    private String name;
    /**
     * Boxed Integer, not int, so an absent or null count reads back as null rather than 0; callers
     * must null-check before unboxing.
     */
    @SerializedName("menAmount")
    private Integer menAmount;
    /**
     * Gson builds a Member for each array element; an empty JSON array gives an empty list, while
     * a missing key leaves this null.
     */
    @SerializedName("member")
    private List<Member> member;
    @SerializedName("logo")
    private String logo;
    @SerializedName("womenAmount")
    private Integer womenAmount;
    /**
     * The five bowType counts are separate keys, not an array, so adding another type needs a new
     * field and annotation here.
     */
    @SerializedName("bowType5")
    private Integer bowType5;
    @SerializedName("bowType4")
    private Integer bowType4;
    @SerializedName("bowType3")
    private Integer bowType3;
    @SerializedName("bowType2")
    private Integer bowType2;
    @SerializedName("bowType1")
    private Integer bowType1;
    @SerializedName("clubAddress")
    private String clubAddress;
    @SerializedName("clubName")
    private String clubName;

    @NoArgsConstructor
    @Data
    public static class Honor {

        /**
         * Fields typed Object accept any JSON value: Gson turns a number into Double, an object
         * into a map, an array into a list, and text into String, so callers must cast by the
         * runtime type.
         */
        @SerializedName("userId")
        private Object userId;
        @SerializedName("userNo")
        private Object userNo;
        @SerializedName("matchName")
        private String matchName;
        @SerializedName("leaderName")
        private Object leaderName;
        /**
         * A JSON number with a fraction, such as 3.5, or a non-numeric string makes Gson fail the
         * whole parse for Integer fields, unlike the Object fields beside it.
         */
        @SerializedName("clubId")
        private Integer clubId;
        @SerializedName("maxRank")
        private Integer maxRank;
        @SerializedName("id")
        private Integer id;
        @SerializedName("isDelete")
        private Object isDelete;
        @SerializedName("addUser")
        private Object addUser;
        @SerializedName("addTime")
        private Object addTime;
        @SerializedName("updateUser")
        private Object updateUser;
        @SerializedName("updateTime")
        private Object updateTime;
        /**
         * Each honor owns its own project list, so one JSON payload nests club, then honor, then
         * project entries.
         */
        @SerializedName("projectDtos")
        private List<MatchInfo> projectDtos;



        /**
         * Nested again inside Honor, so outside code names it ArrowInfoData.Honor.MatchInfo.
         */
        @NoArgsConstructor
        @Data
        public static class MatchInfo {

            @SerializedName("userId")
            private Object userId;
            @SerializedName("userNo")
            private Object userNo;
            @SerializedName("projectName")
            private String projectName;
            /**
             * item and itemString come in as separate keys; nothing here keeps them consistent
             * with each other.
             */
            @SerializedName("item")
            private Integer item;
            @SerializedName("itemString")
            private String itemString;
            @SerializedName("maxRank")
            private Integer maxRank;
            @SerializedName("clubId")
            private Integer clubId;
            @SerializedName("clubMatchDirectoryId")
            private Integer clubMatchDirectoryId;
            @SerializedName("id")
            private Integer id;
            @SerializedName("isDelete")
            private Object isDelete;
            @SerializedName("addUser")
            private Object addUser;
            @SerializedName("addTime")
            private Object addTime;
            @SerializedName("updateUser")
            private Object updateUser;
            @SerializedName("updateTime")
            private Object updateTime;


        }
    }

    /**
     * Member repeats many user fields as Object, so its contents are mostly read by casting; only
     * username, realname, sex, commonAddress, picture, bowType and totalMatch have fixed types.
     */
    @NoArgsConstructor
    @Data
    public static class Member {

        @SerializedName("respCode")
        private Object respCode;
        @SerializedName("respMsg")
        private Object respMsg;
        @SerializedName("version")
        private Object version;
        @SerializedName("reserve")
        private Object reserve;
        /**
         * Gson fills this with a string-keyed map; nested JSON objects become inner maps and
         * numbers become Double, so a value of 2 reads back as 2.0.
         */
        @SerializedName("extendMap")
        private Map<String, Object> extendMap;
        @SerializedName("busiSerialNo")
        private Object busiSerialNo;
        @SerializedName("serverDate")
        private Object serverDate;
        @SerializedName("userCustNo")
        private Object userCustNo;
        @SerializedName("summary")
        private Object summary;
        @SerializedName("extfld1")
        private Object extfld1;
        @SerializedName("extfld2")
        private Object extfld2;
        @SerializedName("extfld3")
        private Object extfld3;
        @SerializedName("id")
        private Object id;
        @SerializedName("userno")
        private Object userno;
        @SerializedName("userphone")
        private Object userphone;
        @SerializedName("username")
        private String username;
        @SerializedName("realname")
        private String realname;
        /**
         * Integer so a missing value stays null; the numeric codes it holds are not interpreted
         * anywhere in this class.
         */
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("idCardType")
        private Object idCardType;
        @SerializedName("idCard")
        private Object idCard;
        @SerializedName("wxName")
        private Object wxName;
        @SerializedName("wxId")
        private Object wxId;
        @SerializedName("wxOpenid")
        private Object wxOpenid;
        @SerializedName("birthday")
        private Object birthday;
        @SerializedName("realVerifyStatus")
        private Object realVerifyStatus;
        @SerializedName("introduction")
        private Object introduction;
        @SerializedName("industry")
        private Object industry;
        @SerializedName("position")
        private Object position;
        @SerializedName("commonAddress")
        private String commonAddress;
        @SerializedName("guideFirst")
        private Object guideFirst;
        @SerializedName("guideSecond")
        private Object guideSecond;
        @SerializedName("isClubAdmin")
        private Object isClubAdmin;
        @SerializedName("clubId")
        private Object clubId;
        @SerializedName("clubEndtime")
        private Object clubEndtime;
        @SerializedName("clubStarttime")
        private Object clubStarttime;
        @SerializedName("arrowTeamId")
        private Object arrowTeamId;
        @SerializedName("arrowTeamEndtime")
        private Object arrowTeamEndtime;
        @SerializedName("invitedId")
        private Object invitedId;
        @SerializedName("isMember")
        private Object isMember;
        @SerializedName("beMemberDate")
        private Object beMemberDate;
        @SerializedName("memberDateEnd")
        private Object memberDateEnd;
        @SerializedName("memberCardNumber")
        private Object memberCardNumber;
        @SerializedName("picture")
        private String picture;
        @SerializedName("createtime")
        private Object createtime;
        @SerializedName("updatetime")
        private Object updatetime;
        @SerializedName("createuser")
        private Object createuser;
        @SerializedName("updateuser")
        private Object updateuser;
        @SerializedName("userType")
        private Object userType;
        @SerializedName("clubName")
        private Object clubName;
        @SerializedName("arrowTeamName")
        private Object arrowTeamName;
        @SerializedName("arrowTeamNameSuffixes")
        private Object arrowTeamNameSuffixes;
        @SerializedName("qualificationRanking")
        private Object qualificationRanking;
        @SerializedName("numbers")
        private Object numbers;
        @SerializedName("realPic")
        private Object realPic;
        @SerializedName("iosUnionId")
        private Object iosUnionId;
        @SerializedName("refereeFirstLogin")
        private Object refereeFirstLogin;
        @SerializedName("isRevise")
        private Object isRevise;
        @SerializedName("cyId")
        private Object cyId;
        @SerializedName("iosName")
        private Object iosName;
        @SerializedName("isDelete")
        private Object isDelete;
        @SerializedName("isForbid")
        private Object isForbid;
        @SerializedName("isReferee")
        private Object isReferee;
        @SerializedName("refereeGroupName")
        private Object refereeGroupName;
        @SerializedName("imgUrl")
        private Object imgUrl;
        @SerializedName("status")
        private Object status;
        /**
         * A single Integer here, while the club level keeps one count per bow type across five
         * fields.
         */
        @SerializedName("bowType")
        private Integer bowType;
        @SerializedName("matchList")
        private Object matchList;
        /**
         * Same rule as other Integer fields: a value like 4.0 parses, but 4.5 makes Gson reject
         * the payload.
         */
        @SerializedName("totalMatch")
        private Integer totalMatch;


    }
}
