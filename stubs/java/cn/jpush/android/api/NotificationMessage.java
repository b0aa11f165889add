// Stand-in for JPush's NotificationMessage (cn.jiguang.sdk:jpush), written from its callers in this app.
package cn.jpush.android.api;

/**
 * A notification pushed to the device.
 */
public class NotificationMessage {

    /** The notification's extra fields, as JSON. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
