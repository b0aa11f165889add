/*
 * Holds an athlete's historical match results for the member centre as a list of MatchListInfo
 * entries, with accessors generated by Lombok.
 */
package com.syberex.user.bean.home.match;

import java.util.List;

import lombok.Data;

/**
 * 会员中心运动员的历史赛事成绩列表
 */

@Data
public class MatchHistoryAchievementInfo {
    List<MatchListInfo> matchList;

    @Data
    public class MatchListInfo {
        String name;
        Long matchStartTime;
        Integer field;
        Integer id;
    }
}
