/*
 * Holds one record of mixed response-envelope and profile values as plain mutable fields, with no
 * logic of its own. Most fields are typed Object, so they accept a value of any type and readers
 * must check or cast what they get. Only id, username, commonAddress, picture and extendMap have
 * narrower types.
 */
package com.syberex.user.bean.home.match;

import java.util.HashMap;

import lombok.Data;

/**
 * Lombok generates a getter and setter per field, plus equals, hashCode and toString over all
 * fields; with no final fields the generated constructor takes no arguments.
 */
@Data
public class RefereeInfo {
    private Object respCode;

    private Object respMsg;

    private Object version;

    private Object reserve;

    /**
     * Declared as the concrete HashMap, so the generated setter rejects other Map implementations
     * at compile time.
     */
    private HashMap<String, Object> extendMap;

    private Object busiSerialNo;

    private Object serverDate;

    private Object userCustNo;

    private Object summary;

    private Object extfld1;

    private Object extfld2;

    private Object extfld3;

    /**
     * Boxed Integer, so it can be null; unboxing a null id to int throws NullPointerException.
     */
    private Integer id;

    private Object userno;

    private Object userphone;

    private String username;

    private Object realname;

    private Object sex;

    private Object idCardType;

    private Object idCard;

    private Object wxName;

    private Object wxId;

    private Object wxOpenid;

    private Object birthday;

    private Object realVerifyStatus;

    private Object introduction;

    private Object industry;

    private Object position;

    private String commonAddress;

    private Object guideFirst;

    private Object guideSecond;

    private Object isClubAdmin;

    private Object clubId;

    private Object clubEndtime;

    private Object clubStarttime;

    private Object arrowTeamId;

    private Object arrowTeamEndtime;

    private Object invitedId;

    private Object isMember;

    private Object beMemberDate;

    private Object memberDateEnd;

    private Object memberCardNumber;

    private String picture;

    private Object createtime;

    private Object updatetime;

    private Object createuser;

    private Object updateuser;

    private Object userType;

    private Object isLeader;

    private Object clubName;

    private Object arrowTeamName;

    private Object arrowTeamNameSuffixes;

    private Object qualificationRanking;

    private Object numbers;

    private Object realPic;

    private Object iosUnionId;

    private Object refereeFirstLogin;

    private Object isRevise;

    private Object cyId;

    private Object iosName;

    private Object isDelete;

    private Object isForbid;

    private Object isReferee;

    private Object refereeGroupName;

    private Object imgUrl;

    private Object status;

    private Object bowType;

    private Object matchList;

    private Object teamUserId;

    /**
     * Lombok derives getTotalAomunt and setTotalAomunt from this spelling.
     */
    private Object totalAomunt;
}
