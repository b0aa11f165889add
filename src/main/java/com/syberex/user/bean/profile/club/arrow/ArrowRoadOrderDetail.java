/*
 * Holds a flat set of order fields plus one nested object of target fields, with no logic of its
 * own; Lombok's @Data supplies each accessor, equals, hashCode and toString from the fields.
 */
package com.syberex.user.bean.profile.club.arrow;

import lombok.Data;

@Data
public class ArrowRoadOrderDetail {

    private Integer userId;
    /**
     * Typed as Object, so any value can be stored here; the generated equals, hashCode and
     * toString defer to that value's own methods.
     */
    private Object userNo;
    private Integer arrowTargetId;
    private String arrowTargetName;
    private String clubImage;
    private Integer status;
    private Integer clubId;
    private Object transNO;
    private Double appointAmount;
    private Double amount;
    private String entrantName1;
    private String entrantPhone1;
    private String entrantName2;
    private String entrantPhone2;
    private Integer apStatus;
    private Object apDateTime;
    private String apStartHour;
    private String apEndHour;
    private Integer apCostTime;
    private Object checkComment;
    private Object busiNo;
    private String appointmentNo;
    private Integer id;
    private Integer isDelete;
    private Integer addUser;
    private Long addTime;
    private Object updateUser;
    private Object updateTime;
    private String clubTag;
    private String entranceTips;
    private String entranceNotes;
    private String otherNotes;
    private Long leftPayTime;
    /**
     * The outer equals and hashCode include this nested instance, so they also compare its fields.
     */
    private ArrowTargetDtoDTO arrowTargetDto;
    private Long paymentTime;

    @Data
    public static class ArrowTargetDtoDTO {

        private Integer userId;
        private Object userNo;
        private String name;
        private Integer site;
        private Integer distance;
        private Integer quantity;//可容纳团队数
        private Integer charge;//押金
        private Double amount;//团队费用
        private Integer inAdvanceDay;//提前预约时间
        private Object appointment;//预约日期范围
        private Object allowTicket;
        private Integer confirmType;//预约确认方式
        private Object cancelType;//可取消类型
        private String appointmentEndDate;//预约结束日期
        private String appointmentStartHour;//预约开始时间
        private String appointmentEndHour;//预约结束时间
        private Object maxAppointment;

        private Object tag;
        private Integer status;
        private Integer clubId;
        private Integer id;
        private Integer isDelete;
        private Integer addUser;
        private Integer addTime;
        private Object updateUser;
        private Object updateTime;
        private Object userImgs;
        private Object appointmentTimes;
        private Object nowAppointmentAmount;
    }
}
