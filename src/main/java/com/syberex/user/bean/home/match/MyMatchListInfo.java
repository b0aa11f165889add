/*
 * Carries a user's match page data on top of the inherited BaseUser state: an overall match list,
 * an order-book URL, a schedule, and three groups (personal, three, two) that each pair an info
 * map, a list of match rows and a ranking string. Because equals and hashCode use callSuper false
 * and toString omits callSuper, inherited fields take no part in comparison or printing.
 */
package com.syberex.user.bean.home.match;

import com.syberex.user.bean.base.BaseUser;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Two instances that differ only in BaseUser fields therefore compare equal and produce the same
 * hash code.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class MyMatchListInfo extends BaseUser {

    /**
     * Each row is an untyped map, so callers must know the keys and cast the values they read.
     */
    private List<Map<String, Object>> matchList;
    private String orderBookUrl;
    private String schedule;// 赛程
    private Map<String, Object> personalMatchInfoMap;
    private List<Map<String, Object>> personalMatchList;
    private String personalRanking;// 个人赛排名信息
    /**
     * Each group's info map, ranking and list are set independently, and this class does nothing
     * to keep them consistent with one another.
     */
    private Map<String, Object> threeMatchInfoMap;
    private String threeRanking;// 3队排名信息
    private List<Map<String, Object>> threeMatchList;
    private Map<String, Object> twoMatchInfoMap;
    private String twoRanking;// 双排排名信息
    private List<Map<String, Object>> twoMatchList;

    /**
     * Getters return the stored references, so changes made through a returned list or map show up
     * in this object.
     */
    public List<Map<String, Object>> getMatchList() {
        return matchList;
    }

    public String getOrderBookUrl() {
        return orderBookUrl;
    }

    public Map<String, Object> getPersonalMatchInfoMap() {
        return personalMatchInfoMap;
    }

    public List<Map<String, Object>> getPersonalMatchList() {
        return personalMatchList;
    }

    public String getPersonalRanking() {
        return personalRanking;
    }

    public String getSchedule() {
        return schedule;
    }

    public Map<String, Object> getThreeMatchInfoMap() {
        return threeMatchInfoMap;
    }

    public List<Map<String, Object>> getThreeMatchList() {
        return threeMatchList;
    }

    public String getThreeRanking() {
        return threeRanking;
    }

    public Map<String, Object> getTwoMatchInfoMap() {
        return twoMatchInfoMap;
    }

    public List<Map<String, Object>> getTwoMatchList() {
        return twoMatchList;
    }

    public String getTwoRanking() {
        return twoRanking;
    }

    /**
     * Setters keep the caller's collection reference rather than a copy, and accept null.
     */
    public void setMatchList(List<Map<String, Object>> matchList) {
        this.matchList = matchList;
    }

    public void setOrderBookUrl(String orderBookUrl) {
        this.orderBookUrl = orderBookUrl;
    }

    public void setPersonalMatchInfoMap(Map<String, Object> personalMatchInfoMap) {
        this.personalMatchInfoMap = personalMatchInfoMap;
    }

    public void setPersonalMatchList(List<Map<String, Object>> personalMatchList) {
        this.personalMatchList = personalMatchList;
    }

    public void setPersonalRanking(String personalRanking) {
        this.personalRanking = personalRanking;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setThreeMatchInfoMap(Map<String, Object> threeMatchInfoMap) {
        this.threeMatchInfoMap = threeMatchInfoMap;
    }

    public void setThreeMatchList(List<Map<String, Object>> threeMatchList) {
        this.threeMatchList = threeMatchList;
    }

    public void setThreeRanking(String threeRanking) {
        this.threeRanking = threeRanking;
    }

    public void setTwoMatchInfoMap(Map<String, Object> twoMatchInfoMap) {
        this.twoMatchInfoMap = twoMatchInfoMap;
    }

    public void setTwoMatchList(List<Map<String, Object>> twoMatchList) {
        this.twoMatchList = twoMatchList;
    }

    public void setTwoRanking(String twoRanking) {
        this.twoRanking = twoRanking;
    }
}
