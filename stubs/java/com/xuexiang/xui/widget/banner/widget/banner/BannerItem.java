// Stand-in for XUI's BannerItem (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.banner.widget.banner;

/**
 * One page of a {@link SimpleImageBanner}: the image address (imgUrl) and the title (title).
 */
public class BannerItem {

    public String imgUrl;
    public String title;

    /**
     * Sets the image address.
     */
    public BannerItem setImgUrl(String imageUrl) {
        imgUrl = imageUrl;
        return this;
    }

    /**
     * Sets the title.
     */
    public BannerItem setTitle(String title) {
        title = title;
        return this;
    }
}
