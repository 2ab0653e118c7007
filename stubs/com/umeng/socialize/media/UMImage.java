// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served on any reachable
// registry. A plain replacement: sharing and sign-in report "not available" through the listener.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** An image to share: a URL, a file or a drawable resource. */
public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

    private String url;
    private File file;
    private int resId;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
