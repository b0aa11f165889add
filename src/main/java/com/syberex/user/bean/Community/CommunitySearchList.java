/*
 * Holds search results as a count and a list of CommunitySearchInfo items.
 */
package com.syberex.user.bean.Community;

import java.util.List;

import lombok.Data;

@Data
public class CommunitySearchList {
    private Integer count;
    private List<CommunitySearchInfo> list;
}
