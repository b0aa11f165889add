/*
 * Pairs two int counts with Lombok-generated accessors; both read zero until set.
 */
package com.syberex.user.bean.profile.other;

import lombok.Data;

@Data
public class ArrowGroupInfo {
    int groupCount;
    int arrowCount;
}
