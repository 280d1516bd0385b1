// Stand-in for the PictureSelector library's LocalMedia: a picked picture or video (its file, and the
// cropped and compressed copies).
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Only the three paths are kept here; PictureSelector's LocalMedia also carries the media's type
 * and duration.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String cutPath;
    private String compressPath;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
