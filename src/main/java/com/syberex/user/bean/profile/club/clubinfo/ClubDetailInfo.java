/*
 * Holds one club's detail record as Gson parses it from JSON. Each @SerializedName fixes the JSON
 * key for its field, so a Java field can be renamed without changing the wire format, while
 * editing the annotation string changes which key fills it. Lombok's @Data adds getters, setters,
 * equals, hashCode and toString over every field. The two nested classes type the elements of the
 * arrowTicketList and appraises arrays, and the remaining list holds plain strings.
 */
package com.syberex.user.bean.profile.club.clubinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ClubDetailInfo {

    /**
     * Wrapper types such as Integer stay null when the key is missing or null, so unboxing a
     * getter result into int throws NullPointerException in that case.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("clubName")
    private String clubName;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a number such as 3
     * becomes the Double 3.0, a string stays a String, an object becomes a map and an array
     * becomes a list.
     */
    @SerializedName("level")
    private Object level;
    @SerializedName("status")
    private Integer status;
    @SerializedName("userStatus")
    private Integer userStatus;
    @SerializedName("avgStar")
    private Float avgStar;
    @SerializedName("clubAdress")
    private String clubAdress;
    @SerializedName("clubSimpleAdress")
    private String clubSimpleAdress;
    @SerializedName("clubPhone")
    private String clubPhone;
    @SerializedName("arrowTeamid")
    private Integer arrowTeamid;
    @SerializedName("arrowTeamName")
    private String arrowTeamName;
    /**
     * Kept as text, and Gson's String mapping also accepts a bare JSON number, so both 120.15 and
     * "120.15" give the string 120.15.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("businessLicenseImgId")
    private Integer businessLicenseImgId;
    @SerializedName("businessLicense")
    private String businessLicense;
    @SerializedName("openHours")
    private String openHours;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("area")
    private String area;
    @SerializedName("mainBow")
    private String mainBow;
    @SerializedName("arrowPathDistance")
    private String arrowPathDistance;
    @SerializedName("maxTargetPosition")
    private String maxTargetPosition;
    /**
     * Integer caps values at 2147483647, and a larger number under this key makes Gson's parse
     * fail with JsonSyntaxException.
     */
    @SerializedName("createtime")
    private Integer createtime;
    @SerializedName("updatetime")
    private Integer updatetime;
    @SerializedName("createuser")
    private Integer createuser;
    @SerializedName("appraisesUserAmount")
    private Integer appraisesUserAmount;
    @SerializedName("stadiumArea")
    private Integer stadiumArea;
    @SerializedName("vipAmount")
    private Integer vipAmount;
    @SerializedName("coachAmount")
    private Integer coachAmount;
    @SerializedName("activityAmount")
    private Integer activityAmount;
    @SerializedName("arrowRoadAmount")
    private Integer arrowRoadAmount;
    @SerializedName("arrowTeamAmount")
    private Integer arrowTeamAmount;
    @SerializedName("honourAmount")
    private Integer honourAmount;
    @SerializedName("matchAmount")
    private Integer matchAmount;
    @SerializedName("updateuser")
    private Integer updateuser;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("clubImgUrl")
    private String clubImgUrl;
    /**
     * A missing key leaves this list null rather than empty, while [] gives an empty list, so code
     * that iterates it needs a null check.
     */
    @SerializedName("clubIntroductionImgs")
    private List<String> clubIntroductionImgs;
    @SerializedName("arrowTicketList")
    private List<ArrowTicket> arrowTicketList;
    @SerializedName("appraises")
    private List<Appraises> appraises;
    @SerializedName("serviceTag")
    private String serviceTag;

    @Data
    public class Appraises{
        @SerializedName("tagName")
        String tagName;
        @SerializedName("tagId")
        Integer tagId;
        @SerializedName("clubId")
        Integer clubId;
        @SerializedName("tagAmount")
        Integer tagAmount;
        /**
         * A single String, so the JSON value must be a string, number, boolean or null, and an
         * array under this key makes parsing fail.
         */
        @SerializedName("imgs")
        String imgs;
        @SerializedName("id")
        Integer id;
        @SerializedName("addUser")
        Integer addUser;
        /**
         * Long, unlike the Integer time fields of the outer class, so values above the int range
         * parse here.
         */
        @SerializedName("addTime")
        Long addTime;
    }

    /**
     * Element type of arrowTicketList. Its many Object fields follow the same Gson mapping as
     * level, so numeric values arrive as Double.
     */
    @Data
    public class ArrowTicket{
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("userNo")
        private Object userNo;
        @SerializedName("ticketName")
        private String ticketName;
        @SerializedName("clubId")
        private Integer clubId;
        @SerializedName("ticketType")
        private Integer ticketType;
        @SerializedName("count")
        private Integer count;
        @SerializedName("startTime")
        private Object startTime;
        @SerializedName("endTime")
        private Object endTime;
        @SerializedName("howLong")
        private Integer howLong;
        @SerializedName("overType")
        private Integer overType;
        @SerializedName("ticketAmount")
        private Integer ticketAmount;
        @SerializedName("ticketTotal")
        private Object ticketTotal;
        @SerializedName("ticketFee")
        private Double ticketFee;
        @SerializedName("discount")
        private Object discount;
        @SerializedName("status")
        private Integer status;
        @SerializedName("comment")
        private Object comment;
        @SerializedName("remark")
        private String remark;
        @SerializedName("ticketUsedAmount")
        private Object ticketUsedAmount;
        @SerializedName("ticketForcedAmount")
        private Object ticketForcedAmount;
        @SerializedName("ticketBoughtAmount")
        private Integer ticketBoughtAmount;
        @SerializedName("flag")
        private Integer flag;
        @SerializedName("createFrom")
        private Integer createFrom;
        @SerializedName("id")
        private Integer id;
        @SerializedName("isDelete")
        private Integer isDelete;
        @SerializedName("addUser")
        private Integer addUser;
        @SerializedName("addTime")
        private Object addTime;
        @SerializedName("updateUser")
        private Integer updateUser;
        /**
         * Typed Integer while addTime is Object: a number here must fit in an int, whereas addTime
         * accepts any JSON value.
         */
        @SerializedName("updateTime")
        private Integer updateTime;
        @SerializedName("serviceTags")
        private Object serviceTags;
    }
}
