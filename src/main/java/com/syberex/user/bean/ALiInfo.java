/*
 * Holds an order's trade number and signed order string, with Lombok-generated accessors.
 */
package com.syberex.user.bean;

import lombok.Data;

@Data
public class ALiInfo {

    private String outTradeNo;

    private String signOrderStr;
}
