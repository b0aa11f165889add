/*
 * Mutable data holder whose getters, setters, equals, hashCode and toString are all generated by
 * Lombok's @Data, so the class has no hand-written behaviour.
 */
package com.syberex.user.bean.profile.ticket;

import lombok.Data;

/**
 * Generated equals and hashCode use every field, so instances are equal only when all fields
 * match.
 */
@Data
public class ArrowTicketDetailInfo {

    private Integer userId;
    /**
     * Fields typed Object, like this one, accept any value, so readers must check or cast it.
     */
    private Object userNo;
    private Integer ticketId;
    private String ticketNum;
    private String clubImage;
    private Integer clubId;
    private Integer buyTime;
    private Object payTime;
    private Integer amount;
    private Double ticketFee;
    private Double total;
    private Integer discount;
    private Integer status;
    private String busiNo;
    private String imageUrl;
    private String transNo;
    private Integer endTime;
    private Integer id;
    private Object isDelete;
    private Object addUser;
    private Object addTime;
    private Object updateUser;
    private Object updateTime;
    private Object refundTransNo;
    private String ticketOrderName;
    private Integer leftPayTime;
    private String clubTag;
    private Object picture;
    private Object realname;
    private Object ticketName;
    private Object channel;

}
