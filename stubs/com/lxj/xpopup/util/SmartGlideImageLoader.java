// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: loads the image viewer's images with Glide, showing errImg when loading fails.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errImg;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errImg) {
        this(false, errImg);
    }

    /**
     * The flag is ignored here; XPopup's loader uses it to choose the view for large images.
     */
    public SmartGlideImageLoader(boolean useChildViewCompose, int errImg) {
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView).load(uri);
        if (errImg != 0) request = request.error(errImg);
        request.into(imageView);
    }
}
