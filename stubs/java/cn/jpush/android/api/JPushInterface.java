// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush), written from its callers in this app.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * The app's side of JPush. Push is a service of the device and JPush's servers, and neither is
 * reached from here: the calls record what the app asked for, and no message ever arrives.
 */
public final class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean sDebugMode;
    private static boolean sInitialised;
    private static String sAlias;

    private JPushInterface() {
    }

    /**
     * Sets whether JPush logs in detail.
     */
    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    /**
     * Starts JPush for the app.
     */
    public static void init(Context context) {
        sInitialised = true;
        if (sDebugMode) {
            Log.d(TAG, "init");
        }
    }

    /**
     * Sets the alias that pushes to this user are addressed to.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        if (sDebugMode) {
            Log.d(TAG, "setAlias " + sequence + ": " + alias);
        }
    }

    /**
     * Removes the alias, so the user gets no pushes on this device.
     */
    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
        if (sDebugMode) {
            Log.d(TAG, "deleteAlias " + sequence);
        }
    }
}
