/*
 * Carries one match that a member has enrolled in, as shown in the member centre's match list,
 * along with its projects; it holds data only, and Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.syberex.user.bean.home.match;

import java.util.List;

import lombok.Data;

/**
 * 会员中心报名参加的赛事列表
 */
@Data
public class MatchEnrollInfo {
    //赛事信息
    private Integer id;
    private String name;
    private String originator;
    private Integer status;
    private Integer groupHits;
    private Integer isOutside;
    private String field;
    private String time;
    private Integer signStarttime;
    private Integer signEndtime;
    private Integer targetQuantity;
    private String orderBookUrl;
    private String remark;
    private String matchPic;
    private String province;
    private String city;
    private String area;
    private Integer isCrossTeam;
    //项目信息
    private List<ProjectDtosDTO> projectDtos;
    private Integer addMatchTimes;

    /**
     * Being static, this class can be instantiated without an enclosing MatchEnrollInfo, which a
     * deserializer needs when it fills projectDtos.
     */
    @Data
    public static class ProjectDtosDTO {
        private Integer id;
        private Integer matchId;
        private Integer item;
        private String name;
        private Integer type;
        private Integer distance;
        private Integer sex;
        private Integer peopleLimit;
        private Double matchFee;
        private Double signFee;
        private Integer hits;
        private Integer status;
        private Integer currentRound;
    }
}
