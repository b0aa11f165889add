/*
 * Data holder that pairs an Integer id, a String name and an image URL with loosely typed response
 * and audit fields; Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.syberex.user.bean.home.match;

import java.util.HashMap;

import lombok.Data;

@Data
public class RefereeGroupInfo {

    /**
     * Typed Object, so its setter accepts any value and callers must cast what the getter returns.
     */
    private Object respCode;
    private Object respMsg;
    private Object version;
    private Object reserve;
    private HashMap<String,Object> extendMap;
    private Object busiSerialNo;
    private Object serverDate;
    private Object userCustNo;
    private Object summary;
    private Object extfld1;
    private Object extfld2;
    private Object extfld3;
    private Integer id;
    private String name;
    private String imgUrl;
    private Object status;
    private Object addtime;
    private Object adduser;
    private Object updatetime;
    private Object updateuser;
    private Object realname;
    private Object memberCount;
}
