// Stand-in for ShareSDK's Wechat (cn.sharesdk:ShareSDK), written from its callers in this app.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/**
 * WeChat.
 */
public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
