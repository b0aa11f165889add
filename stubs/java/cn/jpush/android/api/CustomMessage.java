// Stand-in for JPush's CustomMessage (cn.jiguang.sdk:jpush), written from its callers in this app.
package cn.jpush.android.api;

/**
 * A custom (not shown) message pushed to the app.
 */
public class CustomMessage {
}
