/*
 * Holds one notice record: its text, owner, status and add and update audit fields, with
 * Lombok-made accessors.
 */
package com.syberex.user.bean.home;

import lombok.Data;

@Data
public class HomeNoticeInfo {
    private Integer userId;
    private String userNo;
    private Integer id;
    private String title;
    private String content;
    private Integer client;
    private Integer status;
    private Object isDelete;
    private Integer addUser;
    private Long addTime;
    private Integer updateUser;
    private Long updateTime;
}
