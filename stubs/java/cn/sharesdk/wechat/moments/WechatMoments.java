// Stand-in for ShareSDK's WechatMoments (cn.sharesdk:ShareSDK), written from its callers in this app.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/**
 * WeChat's Moments.
 */
public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
