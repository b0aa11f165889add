/*
 * Carries a list of score entries, with every field kept as a string.
 */
package com.syberex.user.bean.home.match;

import java.util.List;

import lombok.Data;

@Data
public class MatchScore {

    List<MatchScoreBean> modifyList;

    /**
     * This inner class is not static, so each instance needs an enclosing MatchScore.
     */
    @Data
    public class MatchScoreBean{

        String newScore;
        String sort;
        String refereeSn;
        String refereeName;
        String scoreRecordLogId;

    }
}
