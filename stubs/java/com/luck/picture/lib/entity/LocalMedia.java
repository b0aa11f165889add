// Stand-in for PictureSelector v2's LocalMedia (com.github.LuckSiege.PictureSelector:picture_library), written from its callers in this app.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * One picked picture: the path of its file.
 */
public class LocalMedia implements Serializable {

    private String path;

    public LocalMedia() {
    }

    /**
     * Sets the file path.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the file path.
     */
    public String getPath() {
        return path;
    }

    /**
     * Returns the path of the compressed file. This stand-in does not compress, so it is the file
     * path itself.
     */
    public String getCompressPath() {
        return path;
    }
}
