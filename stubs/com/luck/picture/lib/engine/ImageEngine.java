// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads thumbnails for the picker's own screens; the stand-in uses the system picker instead. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
