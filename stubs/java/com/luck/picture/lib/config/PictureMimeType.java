// Stand-in for PictureSelector v2's PictureMimeType (com.github.LuckSiege.PictureSelector:picture_library), written from its callers in this app.
package com.luck.picture.lib.config;

/**
 * The kinds of media the picker can open.
 */
public final class PictureMimeType {

    /** Images only. */
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /**
     * Returns the kind for images.
     */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
