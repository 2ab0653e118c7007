// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
// One picked or captured file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String availablePath;
    private String mimeType;
    private long duration;

    /** The original path or content uri. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** A readable file path: the compressed copy if there is one, else the sandbox copy. */
    public String getAvailablePath() {
        return availablePath != null ? availablePath : path;
    }

    public void setAvailablePath(String availablePath) {
        this.availablePath = availablePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Length of a video in ms; 0 for images. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
