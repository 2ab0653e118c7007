// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.face.platform.model;

/** A captured face image, as base64 text. */
public class ImageInfo {

    private final String base64;

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
