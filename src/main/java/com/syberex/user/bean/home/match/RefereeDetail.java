/*
 * Describes a referee profile with a list of year and match-name entries; Lombok @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.syberex.user.bean.home.match;

import java.util.List;

import lombok.Data;

@Data
public class RefereeDetail {

    private List<RefereeMatchInfo> list;
    private String name;
    private String qualification;//执法资格
    private Integer partake;
    private String area;
    private String refereeId;
    private Integer sex;
    private String level;//执法等级
    private String imgUrl;

    @Data
    public static class RefereeMatchInfo{
        private String year;
        private String matchName;
    }
}
