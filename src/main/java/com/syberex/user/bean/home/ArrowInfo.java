/*
 * Plain data holder for one arrow team's summary; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.syberex.user.bean.home;

import lombok.Data;

@Data
public class ArrowInfo {

    private Integer arrowTeamId;
    private String arrowTeamName;
    private String userImg;
    private Double distance;
    private String arrowPic;
    private Integer count;
    private String addr;
}
