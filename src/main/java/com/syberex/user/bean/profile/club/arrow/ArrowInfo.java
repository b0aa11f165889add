/*
 * Lombok-generated data holder for an arrow team in a club, with leader contact, creator and
 * updater details; timestamps are kept as plain strings.
 */
package com.syberex.user.bean.profile.club.arrow;

import lombok.Data;

@Data
public class ArrowInfo {
    Integer id;
    String arrowTeamName;
    String clubId;
    String pictureId;
    String createtime;
    String createUser;
    String leaderName;
    String leaderPhone;
    String updatetime;
    String updateuser;
    String introduction;
    String realname;
    String mainEvent;
}
