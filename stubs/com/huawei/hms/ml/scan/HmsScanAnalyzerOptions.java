// Stand-in for Huawei HMS Scan Kit (com.huawei.hms), which is not served on any reachable registry.
// A plain replacement: no camera scanning; codes are made and read from still images with ZXing.
package com.huawei.hms.ml.scan;

/** Which formats to look for when reading an image (0 means all). */
public class HmsScanAnalyzerOptions {

    public final int mode;
    /**
     * Kept but never read by this stub's ScanUtil, which always decodes the same way; in Scan Kit
     * this flag changes how still images are analysed.
     */
    public final boolean photoMode;

    HmsScanAnalyzerOptions(int mode, boolean photoMode) {
        this.mode = mode;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int mode;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            mode = type;
            for (int t : moreTypes) mode |= t;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode, photoMode);
        }
    }
}
