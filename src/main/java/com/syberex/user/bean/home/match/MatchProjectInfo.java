/*
 * A named node that holds a list of child nodes of its own type.
 */
package com.syberex.user.bean.home.match;

import java.util.List;

import lombok.Data;

@Data
public class MatchProjectInfo {

    List<MatchProjectInfo> mGroup;

    String name;

}
