/*
 * Holds one ticket record as plain fields; Lombok @Data generates getters, setters, equals,
 * hashCode and toString over every field, and there is no other logic.
 */
package com.syberex.user.bean.profile.other;

import lombok.Data;

@Data
public class ArrowTicketInfo {

    /**
     * Object-typed fields accept any value, so callers must check or cast before using one.
     */
    private Object userId;
    private Object userNo;

    private String ticketName;

    private Integer clubId;
    private Integer ticketType;
    private Integer count;

    /**
     * Integer fields may stay null, and unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer startTime;
    private Integer endTime;

    private Integer howLong;
    private Integer overType;
    private Integer ticketAmount;
    private Object ticketTotal;
    private Double ticketFee;

    private Object discount;
    private Integer status;//状态
    private Object comment;//评论
    private String remark;
    private String serviceTags;
    private Object ticketUsedAmount;//已使用数量
    private Object ticketForcedAmount;
    private Integer ticketBoughtAmount;
    private Integer flag;
    private Integer createFrom;
    private Integer id;
    private Integer isDelete;
    private Integer addUser;
    private Object addTime;
    private Integer updateUser;
    private Integer updateTime;

    private Integer ticketId;

    private String ticketNum;
    /**
     * Suffixed fields are separate from their unsuffixed namesakes, with their own accessors such
     * as getUserIdX, and may have a different type.
     */
    private Integer userIdX;
    private Long buyTime;
    private Long payTime;
    private Integer amount;
    private Double ticketFeeX;
    private Double total;
    private Double discountX;

    private String busiNo;
    private String transNo;

    private Object isDeleteX;
    private Object addUserX;
    private Object addTimeX;
    private Object updateUserX;
    private Object updateTimeX;


}
