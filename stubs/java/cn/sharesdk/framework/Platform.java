// Stand-in for ShareSDK's Platform (cn.sharesdk:ShareSDK), written from its callers in this app.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

/**
 * A social platform (WeChat, Moments, Weibo, QQ). Its actions need the platform's app on the
 * device, and no such client is present here: isClientValid() is false, sign-in answers that the
 * user is not authorised, and sharing answers an error, each through the listener.
 */
public abstract class Platform {

    /** The action of getting the signed-in user's info. */
    public static final int ACTION_USER_INFOR = 8;
    /** The action of sharing. */
    public static final int ACTION_SHARE = 9;
    /** Shares a web page. */
    public static final int SHARE_WEBPAGE = 4;

    private final String mName;
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;

    protected Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    /**
     * Returns whether the platform's app is installed; it is not.
     */
    public boolean isClientValid() {
        return false;
    }

    /**
     * Signs the account out and forgets what was kept about it.
     */
    public void removeAccount(boolean removeCookie) {
        mDb.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * Signs in and gets the user's info. Without the platform's client the user is not
     * authorised, which the listener hears as an error.
     */
    public void showUser(String account) {
        if (mListener != null) {
            mListener.onError(this, ACTION_USER_INFOR,
                    new IllegalStateException(mName + ": not authorised, the client is not installed"));
        }
    }

    /**
     * Shares the given content. Without the platform's client nothing is shared, which the
     * listener hears as an error.
     */
    public void share(ShareParams params) {
        if (mListener != null) {
            mListener.onError(this, ACTION_SHARE,
                    new IllegalStateException(mName + ": not shared, the client is not installed"));
        }
    }

    /**
     * The content of one share.
     */
    public static class ShareParams {

        private int shareType;
        private String url;
        private String siteUrl;
        private String comment;
        private String text;
        private String title;
        private String site;
        private String imageUrl;
        private Bitmap imageData;

        public ShareParams() {
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
