// Stand-in for RichText's RichTextConfig (com.zzhoujay.richtext:richtext), written from its callers in this app.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * The settings of one piece of rich text.
 */
public final class RichTextConfig {

    private RichTextConfig() {
    }

    /**
     * Collects the settings and shows the HTML in a TextView with {@link #into(TextView)}. The HTML
     * is turned into text by Html.fromHtml, whose links can be tapped; pictures are not loaded, so
     * the picture settings are only kept.
     */
    public static final class RichTextConfigBuild {

        private final String html;
        private Object tag;
        private boolean autoFix = true;
        private int imageWidth;
        private int imageHeight;

        RichTextConfigBuild(String html) {
            this.html = html == null ? "" : html;
        }

        /**
         * Binds the text to an owner, e.g. the page showing it.
         */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Sets whether pictures are scaled to fit the view.
         */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /**
         * Sets the size pictures are shown at.
         */
        public RichTextConfigBuild size(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        /**
         * Shows the HTML in the given TextView.
         */
        @SuppressWarnings("deprecation")
        public void into(TextView textView) {
            textView.setText(Html.fromHtml(html));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
