// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.main.facesdk.model;

/** How much each part of a face is covered (0 to 1). */
public class BDFaceOcclusion {
    public float leftEye;
    public float rightEye;
    public float nose;
    public float mouth;
    public float leftCheek;
    public float rightCheek;
    public float chin;
}
