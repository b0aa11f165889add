/*
 * Carries one order's details, its pending-payment timing and usable-ticket data as a mutable
 * Lombok @Data bean; fields are boxed types, so unset values stay null.
 */
package com.syberex.user.bean.home;

import lombok.Data;

@Data
public class ArrowOrderInfo {
    //航箭通游玩订单信息
    private String transNo;//订单号
    private String orderId;
    private Integer id;//绑定关系
    private Integer orderTrsnsType;//交易类型：2:航箭通-大众 3:航箭通-半价 4:航箭通-点对点
    private Integer orderStatus;
    private String orderStatusName;
    /**
     * A missing amount reads as null rather than 0.0, so unboxing it to a double throws
     * NullPointerException.
     */
    private Double actualAmount;
    private String orderCreateTime;
    private String orderName;
    //待支付相关
    private Integer leftPayTime;//待支付剩余时间 秒
    private String arrowPathAppointTime;
    private String arrowPathAppointDuration;
    //可用票券
    private String arrowTicketUsefulTime;
    private Integer arrowTicketCount;

    private String imageUrl;


    private Integer clubId;
    private String openHours;
    private Integer arrowTicketId;//点对点购票可用Id
    private String arrowPathId;//点对点购票可用Id
}
