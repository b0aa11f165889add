/*
 * Holds one order record as plain mutable data: a transaction number and type, an appointment
 * detail that carries its target, an untyped ticket-order value and a finance-order record.
 * Lombok's @Data on every class supplies the accessors, equals, hashCode and toString. Callers
 * build an instance with the no-argument constructor and fill it through setters, and nested
 * records are reached through getters on the outer one.
 */
package com.syberex.user.bean.profile.road;

import lombok.Data;

/**
 * There are no final fields, so the generated constructor takes no arguments and every field,
 * boxed numbers included, starts as null until set.
 */
@Data
public class OrderArrowRoadInfo {

    private String transNo;
    private Integer transType;
    private ArrowPathAppointDetailDtoDTO arrowPathAppointDetailDto;
    /**
     * Typed as Object, so any value can be stored here, and the generated equals, hashCode and
     * toString defer to that value's own methods.
     */
    private Object ticketOrderDto;
    private FinanceOrdersPojoDTO financeOrdersPojo;

    /**
     * Static nested, so it can be created without an outer instance and attached with
     * setArrowPathAppointDetailDto.
     */
    @Data
    public static class ArrowPathAppointDetailDtoDTO {

        private Integer userId;
        private Object userNo;
        private Integer arrowTargetId;
        private String arrowTargetName;
        private String clubImage;
        private Integer status;
        private Integer clubId;
        /**
         * This is a separate field from the outer transNo; its accessors are getTransNO and
         * setTransNO, and setting one never updates the other.
         */
        private Object transNO;
        private Double appointAmount;
        private Double amount;
        private String entrantName1;
        private String entrantPhone1;
        private String entrantName2;
        private String entrantPhone2;
        private Integer apStatus;
        private Long apDateTime;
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
        private Integer leftPayTime;
        /**
         * The target record is nested in the detail, so the detail's generated equals and hashCode
         * also compare the target's fields.
         */
        private ArrowTargetDtoDTO arrowTargetDto;
        private Integer paymentTime;

        @Data
        public static class ArrowTargetDtoDTO {

            private Object userId;
            private Object userNo;
            private String name;
            private Integer site;
            private Integer distance;
            private Integer quantity;
            private Integer charge;
            private Double amount;
            private Integer inAdvanceDay;
            private Object appointment;
            private Object allowTicket;
            private Integer confirmType;
            private Object cancelType;
            private String appointmentEndDate;
            private Object appointmentStartHour;
            private Object appointmentEndHour;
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

    @Data
    public static class FinanceOrdersPojoDTO {

        private String respCode;
        private String respMsg;
        private Object version;
        private Object reserve;
        private ExtendMapDTO extendMap;
        private Object busiSerialNo;
        private Object serverDate;
        private Object userCustNo;
        private Object summary;
        /**
         * The extfld fields are distinct from the extFld fields below, since names differ by case:
         * getExtfld1 and getExtFld1 read different values.
         */
        private Object extfld1;
        private Object extfld2;
        private Object extfld3;
        private Integer id;
        private String transNo;
        private Integer transType;
        private Object proNo;
        private String userNo;
        private Integer userId;
        private Integer channel;
        private Double transAmount;
        private String status;
        private String createTime;
        private String updateTime;
        private Object extFld1;
        private Object extFld2;
        private Object extFld3;
        private Object shouldRefundAmount;
        private Object hotelOrderId;
        private Object lunchOrderId;
        private String timeStamp;
        private String wxPackage;
        private String appId;
        private Object sign;
        private String prepayId;
        private String partnerId;
        private String nonceStr;
        private Integer clubId;
        private String bizNo;
        private Object financeType;
        private String bizStatus;
        private Object remark;
        private Object data;

        /**
         * It has no fields, so the generated equals treats any two instances as equal and hashCode
         * is the same for all of them.
         */
        @Data
        public static class ExtendMapDTO {
        }
    }
}
