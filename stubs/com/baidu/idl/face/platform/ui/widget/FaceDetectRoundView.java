// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The round frame drawn over the camera preview: a plain, empty view. */
public class FaceDetectRoundView extends View {

    public FaceDetectRoundView(Context context) {
        super(context);
    }

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
