// Stand-in for ShareSDK's QQ (cn.sharesdk:ShareSDK), written from its callers in this app.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/**
 * QQ.
 */
public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
