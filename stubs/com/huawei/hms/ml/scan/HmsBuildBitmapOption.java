// Stand-in for Huawei HMS Scan Kit (com.huawei.hms), which is not served on any reachable registry.
// A plain replacement: no camera scanning; codes are made and read from still images with ZXing.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

/** How a code image is drawn: margin (in modules) and a logo for the centre. */
public class HmsBuildBitmapOption {

    public final int margin;
    public final Bitmap logo;

    HmsBuildBitmapOption(int margin, Bitmap logo) {
        this.margin = margin;
        this.logo = logo;
    }

    /**
     * Only margin and logo can be set here; Scan Kit's creator can also set the code and
     * background colours, so codes here are always black on white.
     */
    public static class Creator {
        private int margin = 1;
        private Bitmap logo;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(margin, logo);
        }
    }
}
