/*
 * Lombok-generated data holder for a loading image: id, name, URL and client value.
 */
package com.syberex.user.bean.other;

import lombok.Data;

@Data
public class LoadingImgInfo {

    private Integer id;
    private String name;
    private String url;
    private Integer client;
}
