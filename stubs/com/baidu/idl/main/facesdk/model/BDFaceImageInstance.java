// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.main.facesdk.model;

/** An image handed to the face detector. */
public class BDFaceImageInstance {
}
