// Stand-in for JPush's JPushMessage (cn.jiguang.sdk:jpush), written from its callers in this app.
package cn.jpush.android.api;

/**
 * The answer to an alias operation: the alias, the caller's sequence number and an error code
 * (0 for success).
 */
public class JPushMessage {

    private String alias;
    private int sequence;
    private int errorCode;

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
