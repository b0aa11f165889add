/*
 * Carries two lists of match entries that share one item shape. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString for both classes.
 */
package com.syberex.user.bean.home.match;

import java.util.HashMap;
import java.util.List;

import lombok.Data;

@Data
public class MatchNoticeInfo {

    private List<MatchListDTO> ableList;
    private List<MatchListDTO> disableList;


    @Data
    public static class MatchListDTO {
        /**
         * These four fields are typed as Object, so they accept any value, and callers must cast
         * when reading them.
         */
        private Object respCode;
        private Object respMsg;
        private Object version;
        private Object reserve;
        private HashMap<String, Object> extendMap;
        private Integer id;
        private String name;
        private String field;
        private String originator;
        private Integer status;
        private String matchPic;
        private Integer month;
    }
}
