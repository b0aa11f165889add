/*
 * Holds one record with an id, name and count plus loosely typed owner and audit fields; Lombok
 * @Data generates its accessors, equals and toString.
 */
package com.syberex.user.bean.profile.help;

import lombok.Data;

@Data
public class QuestionList {
    private Object userId;
    private Object userNo;
    private Integer id;
    private String name;
    private Integer count;
    private Object parentType;
    private Object isDelete;
    private Object addUser;
    private Object addTime;
    private Object updateUser;
    private Object updateTime;
    /**
     * Typed Object, so any nested value fits here without a declared element type.
     */
    private Object childrenList;
}
