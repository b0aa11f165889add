// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle:library), written from its callers in this app.
package com.meituan.android.walle;

import android.content.Context;

/**
 * Reads the distribution channel written into the APK by the Walle packaging step.
 */
public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /**
     * Returns the APK's channel, or defaultChannel when it has none. This build's APK is not
     * written by the Walle packaging step, so it carries no channel.
     */
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
