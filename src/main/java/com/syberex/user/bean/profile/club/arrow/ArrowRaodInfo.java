package com.syberex.user.bean.profile.club.arrow;

import lombok.Data;

/**
 * 箭路信息
 */
@Data
public class ArrowRaodInfo {
    /**
     * 用户id
     */
    private Object userId;

    /**
     * 会员编号
     */
    private Object userNo;

    /**
     * 箭路名称
     */
    private String name;

    /**
     * 场地类型
     */
    private Integer site;

    /**
     * 箭路距离
     */
    private Integer distance;

    /**
     * 数量
     */
    private Integer quantity;

    /**
     * 收费标记
     */
    private Integer charge;

    /**
     * 收费金额
     */
    private Double amount;

    /**
     * 提前预约天数
     */
    private Integer inAdvanceDay;

    /**
     * 预约类型
     */
    private Object appointment;

    /**
     * 是否允许使用票预约
     */
    private Object allowTicket;

    /**
     * 确认类型
     */
    private Integer confirmType;

    /**
     * 取消类型
     */
    private Object cancelType;

    /**
     * 预约截止日期
     */
    private String appointmentEndDate;

    /**
     * 场地可预约开始时间
     */
    private Object appointmentStartHour;

    /**
     * 场地可预约结束时间
     */
    private Object appointmentEndHour;

    /**
     * 最大预约数量
     */
    private Object maxAppointment;

    /**
     * 标签
     */
    private Object tag;

    /**
     * 状态
     */
    private Integer status;

    /**
     * club id
     */
    private Integer clubId;

    /**
     * 主键id
     */
    private Integer id;

    /**
     * 删除标记
     */
    private Integer isDelete;

    /**
     * 创建人id
     */
    private Integer addUser;

    /**
     * 创建时间
     */
    private Integer addTime;

    /**
     * 更新人id
     */
    private Object updateUser;

    /**
     * 更新时间
     */
    private Object updateTime;

}
