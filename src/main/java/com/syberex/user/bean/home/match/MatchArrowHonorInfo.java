package com.syberex.user.bean.home.match;

import lombok.Data;

/**
 * 射手荣耀信息统计
 */
@Data
public class MatchArrowHonorInfo {
    /**
     * 单靶
     */
    private String jp;
    /**
     * 赛事名字
     */
    private String matchName;
    /**
     * 总环
     */
    private String yp;
    /**
     * 时间
     */
    private Long time;
    /**
     * 组总
     */
    private String tp;
    /**
     * 赛事id
     */
    private String matchId;
}
