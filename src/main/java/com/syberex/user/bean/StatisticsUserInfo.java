package com.syberex.user.bean;

import lombok.Data;

@Data
public class StatisticsUserInfo {


    /**
     * waitPayCount : 0
     * waitReceive : 0
     * waitUsed : 0
     * waitEvaluate : 0
     * afterSales : 0
     * userId : null
     * userNo : null
     */

    private Integer waitPayCount;
    private Integer waitReceive;
    private Integer waitUsed;
    private Integer waitEvaluate;
    private Integer afterSales;
    private Object userId;
    private Object userNo;


}
