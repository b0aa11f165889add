/*
 * Lombok @Data bean for one arrow-path booking request: the date, the start and end time strings,
 * the path id and site, and the booking user's id.
 */
package com.syberex.user.bean.profile.club.arrow;

import lombok.Data;

@Data
public class ArrowRoadRequestInfo {

    /**
     * 箭路预约日期
     */
    private String appointDate;
    /**
     * 预约结束时间
     */
    private String appointEndTime;
    /**
     * 预约开始时间
     */
    private String appointStartTime;
    /**
     * 箭路id
     */
    private Integer arrowPathId;
    /**
     * 箭路场地
     */
    private String arrowPathSite;
    private Integer subTime;
    /**
     * 预约者id
     */
    private Integer userId;

}
