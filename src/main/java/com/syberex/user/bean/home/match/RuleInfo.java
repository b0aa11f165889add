/*
 * Plain Lombok data holder of three strings: id, name and context.
 */
package com.syberex.user.bean.home.match;

import lombok.Data;

@Data
public class RuleInfo {

    private String name;
    private String context;
    private String id;
}
