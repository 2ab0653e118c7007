// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.main.facesdk;

import com.baidu.idl.main.facesdk.model.BDFaceOcclusion;

/** One detected face: box, angles, quality and landmarks. */
public class FaceInfo {
    public int faceID;
    public float centerX;
    public float centerY;
    public float width;
    public float height;
    public float angle;
    public float score;
    public float[] landmarks;
    public float pitch;
    public float roll;
    public float yaw;
    public float bluriness;
    public int illum;
    public BDFaceOcclusion occlusion;
    public float leftEyeclose;
    public float rightEyeclose;
}
