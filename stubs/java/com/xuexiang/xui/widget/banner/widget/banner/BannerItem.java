// Stand-in for XUI's BannerItem (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.banner.widget.banner;

/**
 * One page of a {@link SimpleImageBanner}: the image address (a) and the title (b).
 */
public class BannerItem {

    public String a;
    public String b;

    /**
     * Sets the image address.
     */
    public BannerItem a(String imageUrl) {
        a = imageUrl;
        return this;
    }

    /**
     * Sets the title.
     */
    public BannerItem b(String title) {
        b = title;
        return this;
    }
}
