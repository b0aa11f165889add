// Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk:ShareSDK), written from its callers in this app.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Hears how a platform action (sign-in, user info, share) ended.
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
