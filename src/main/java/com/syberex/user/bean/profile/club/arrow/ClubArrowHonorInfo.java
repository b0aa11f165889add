/*
 * Holds one page of club honor records as a three-level tree in which the page lists matches, each
 * match lists its projects, and each project lists its users. Lombok's @Data supplies getters,
 * setters, equals, hashCode and toString at every level.
 */
package com.syberex.user.bean.profile.club.arrow;

import java.util.List;

import lombok.Data;

@Data
public class ClubArrowHonorInfo {

    /**
     * Matches on this page; nothing here initializes it, so it is null until set.
     */
    private List<MatchInfo> list;
    /**
     * The paging counters are boxed Integers, so they read as null rather than zero when never
     * set.
     */
    private Integer pageNumber;
    private Integer pageSize;
    private Integer total;
    private Integer count;

    @Data
    public static class MatchInfo {
        /**
         * Fields typed Object accept any value, so callers must check or cast before use.
         */
        private Object userId;
        private Object userNo;
        private String matchName;
        private Object leaderName;
        private Object clubId;
        private Object maxRank;
        private Integer id;
        private Object isDelete;
        private Object addUser;
        private Object addTime;
        private Object updateUser;
        private Object updateTime;
        /**
         * Projects of this match, the tree's second level.
         */
        private List<MatchUserInfo> projectDtos;

        @Data
        public static class MatchUserInfo {
            private Object userId;
            private Object userNo;
            private String projectName;
            private Object item;
            private Integer maxRank;
            private Object clubId;
            private Object clubMatchDirectoryId;
            private Integer id;
            private Object isDelete;
            private Object addUser;
            private Object addTime;
            private Object updateUser;
            private Object updateTime;
            /**
             * Users entered in this project, the deepest level.
             */
            private List<User> userDtos;
            private String itemString;

            @Data
            public static class User {
                private Object userId;
                private Object userNo;
                private Object clubMatchDirectoryProjectId;
                private Object clubId;
                private String userName;
                private Integer sex;
                private Object wxId;
                private Object phone;
                private Object rank;
                private Object id;
                private Object isDelete;
                private Object addUser;
                private Object addTime;
                private Object updateUser;
                private Object updateTime;
                private String userImg;
            }

        }
    }

}
