/*
 * Holds the Gson-bound shape of a club listing response: a top-level page object whose "list" key
 * holds club records, each carrying a cover image, a gallery of images and tag-style appraisals.
 * Gson fills the nested static classes by walking the JSON tree, matching keys through the field
 * annotations, while Lombok's @Data supplies the accessors and value equality callers use to read
 * the result. A key missing from the JSON leaves its field null, since every field is a reference
 * type rather than a primitive.
 */
package com.syberex.user.bean.profile.club.clubinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ClubInfo {

    /**
     * The map's values get Gson's untyped handling, so nested JSON objects arrive as maps, arrays
     * as lists and numbers as Double.
     */
    @SerializedName("extendMap")
    private Map<String, Object> extendMap;
    @SerializedName("list")
    private List<ClubListDTO> list;
    @SerializedName("reserve")
    private Object reserve;
    /**
     * Being Object, a JSON number here comes back as a Double, so a page count of 3 reads as 3.0
     * and callers must cast and convert before using it as an int.
     */
    @SerializedName("totalPage")
    private Object totalPage;
    @SerializedName("version")
    private Object version;

    /**
     * Static nesting lets Gson build each club record without an enclosing ClubInfo instance.
     */
    @Data
    public static class ClubListDTO {

        /**
         * Each element is bound by AppraisesInfo's own field names, because that class carries no
         * key annotations.
         */
        @SerializedName("appraises")
        private List<AppraisesInfo> appraises;
        @SerializedName("area")
        private String   area;
        /**
         * Gson's String adapter also accepts a bare JSON number and keeps its text, so 12.5
         * arrives as "12.5".
         */
        @SerializedName("arrowPathDistance")
        private String   arrowPathDistance;
        @SerializedName("arrowTeamName")
        private String   arrowTeamName;
        /**
         * Integer fields take only whole numbers inside the 32-bit range; a fractional or larger
         * value makes Gson throw during parsing.
         */
        @SerializedName("arrowTeamid")
        private Integer  arrowTeamid;
        /**
         * Elements are untyped, so a ticket object arrives as a map rather than a typed bean.
         */
        @SerializedName("arrowTicketList")
        private List<Object> arrowTicketList;
        @SerializedName("businessLicense")
        private String   businessLicense;
        @SerializedName("businessLicenseImgId")
        private Integer  businessLicenseImgId;
        @SerializedName("city")
        private String   city;
        @SerializedName("clubAdress")
        private String   clubAdress;
        /**
         * A single image object, unlike imgs below, which expects a JSON array of the same image
         * shape.
         */
        @SerializedName("clubCoverImg")
        private ClubIconImg clubCoverImg;
        @SerializedName("clubName")
        private String   clubName;
        @SerializedName("clubPhone")
        private String   clubPhone;
        /**
         * Typed as Object, unlike updatetime, so any JSON value is accepted here without a parse
         * failure.
         */
        @SerializedName("createtime")
        private Object   createtime;
        @SerializedName("createuser")
        private Object   createuser;
        /**
         * Accepts both integer and decimal JSON numbers; a quoted numeric string is also parsed by
         * Gson's number adapter.
         */
        @SerializedName("distance")
        private Double   distance;
        @SerializedName("extendMap")
        private Map<String, Object> extendMap;
        @SerializedName("id")
        private Integer  id;
        @SerializedName("imgs")
        private List<ImgsDTO> imgs;
        @SerializedName("introduction")
        private String   introduction;
        /**
         * Coordinates are kept as text, so callers must parse them before any distance arithmetic.
         */
        @SerializedName("latitude")
        private String   latitude;
        @SerializedName("level")
        private Object   level;
        @SerializedName("longitude")
        private String   longitude;
        @SerializedName("mainBow")
        private String   mainBow;
        @SerializedName("maxTargetPosition")
        private String   maxTargetPosition;
        @SerializedName("openHours")
        private String   openHours;
        @SerializedName("province")
        private String   province;
        @SerializedName("reserve")
        private Object   reserve;
        @SerializedName("serviceTag")
        private String   serviceTag;
        @SerializedName("status")
        private Integer  status;
        /**
         * Unlike createtime, this must fit an Integer, so a millisecond timestamp above 2147483647
         * would fail deserialization.
         */
        @SerializedName("updatetime")
        private Integer  updatetime;
        @SerializedName("updateuser")
        private Integer  updateuser;
        @SerializedName("version")
        private Object   version;

        /**
         * Describes one image record; its fields match ImgsDTO except that realname is a String
         * here.
         */
        @Data
        public static class ClubIconImg {

            @SerializedName("busiSerialNo")
            private Object               busiSerialNo;
            @SerializedName("code")
            private Object               code;
            @SerializedName("createtime")
            private Integer              createtime;
            @SerializedName("createuser")
            private Integer              createuser;
            @SerializedName("extendMap")
            private Map<String, Object> extendMap;
            @SerializedName("extfld1")
            private Object               extfld1;
            @SerializedName("extfld2")
            private Object               extfld2;
            @SerializedName("extfld3")
            private Object               extfld3;
            @SerializedName("id")
            private Integer              id;
            @SerializedName("imgname")
            private String               imgname;
            @SerializedName("imgurl")
            private String               imgurl;
            @SerializedName("level")
            private Object               level;
            @SerializedName("linkurl")
            private Object               linkurl;
            /**
             * A String, so a JSON number under this key is kept as its text.
             */
            @SerializedName("realname")
            private String               realname;
            @SerializedName("reserve")
            private Object               reserve;
            @SerializedName("respCode")
            private Object               respCode;
            @SerializedName("respMsg")
            private Object               respMsg;
            @SerializedName("sequence")
            private Integer              sequence;
            @SerializedName("serverDate")
            private Object               serverDate;
            @SerializedName("status")
            private Integer              status;
            @SerializedName("summary")
            private Object               summary;
            @SerializedName("type")
            private Integer              type;
            @SerializedName("updatetime")
            private Object   updatetime;
            @SerializedName("updateuser")
            private Object   updateuser;
            @SerializedName("userCustNo")
            private Object               userCustNo;
            @SerializedName("userid")
            private Integer              userid;
            @SerializedName("version")
            private Object   version;
        }

        /**
         * Element type of a club's imgs list; separate from ClubIconImg though nearly identical.
         */
        @Data
        public static class ImgsDTO {

            @SerializedName("busiSerialNo")
            private Object               busiSerialNo;
            @SerializedName("code")
            private Object               code;
            @SerializedName("createtime")
            private Integer              createtime;
            @SerializedName("createuser")
            private Integer              createuser;
            @SerializedName("extendMap")
            private Map<String, Object> extendMap;
            @SerializedName("extfld1")
            private Object               extfld1;
            @SerializedName("extfld2")
            private Object               extfld2;
            @SerializedName("extfld3")
            private Object               extfld3;
            @SerializedName("id")
            private Integer              id;
            @SerializedName("imgname")
            private String               imgname;
            @SerializedName("imgurl")
            private String               imgurl;
            @SerializedName("level")
            private Object               level;
            @SerializedName("linkurl")
            private Object               linkurl;
            /**
             * Typed as Object here, so a numeric name arrives as a Double rather than text as in
             * ClubIconImg.
             */
            @SerializedName("realname")
            private Object               realname;
            @SerializedName("reserve")
            private Object               reserve;
            @SerializedName("respCode")
            private Object               respCode;
            @SerializedName("respMsg")
            private Object               respMsg;
            @SerializedName("sequence")
            private Integer              sequence;
            @SerializedName("serverDate")
            private Object               serverDate;
            @SerializedName("status")
            private Integer              status;
            @SerializedName("summary")
            private Object               summary;
            @SerializedName("type")
            private Integer              type;
            @SerializedName("updatetime")
            private Object   updatetime;
            @SerializedName("updateuser")
            private Object   updateuser;
            @SerializedName("userCustNo")
            private Object               userCustNo;
            @SerializedName("userid")
            private Integer              userid;
            @SerializedName("version")
            private Object   version;
        }

        @Data
        public static class AppraisesInfo {

            private Object userId;
            private Object userNo;
            private String tagName;
            private Integer tagId;
            private Integer clubId;
            private Integer tagAmount;
            /**
             * A single String, so a JSON array under "imgs" cannot bind here and would make
             * parsing throw.
             */
            private String  imgs;
            private Integer id;
            /**
             * Left untyped, so a JSON boolean arrives as Boolean and a number as Double; callers
             * must check the type before using it.
             */
            private Object  isDelete;
            private Integer addUser;
            private Integer  addTime;
            private Integer  updateUser;
            private Integer  updateTime;
        }
    }
}
