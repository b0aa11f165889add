/*
 * Plain holder for a payment's type, channel id and status strings, with Lombok accessors.
 */
package com.syberex.user.bean.base;

import lombok.Data;

@Data
public class BasePayInfo {
    //支付类型
    private String transType;
    //渠道ID
    private String channel;
    //状态
    private String status;
}
