// Stand-in for RichText's RichText (com.zzhoujay.richtext:richtext), written from its callers in this app.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

/**
 * Shows HTML in a TextView.
 */
public final class RichText {

    private static File sCacheDir;

    private RichText() {
    }

    /**
     * Sets the cache folder for pictures to the app's cache folder.
     */
    public static void initCacheDir(Context context) {
        sCacheDir = new File(context.getCacheDir(), "richText");
    }

    /**
     * Starts showing the given HTML; the returned builder puts it into a TextView.
     */
    public static RichTextConfig.RichTextConfigBuild fromHtml(String html) {
        return new RichTextConfig.RichTextConfigBuild(html);
    }
}
