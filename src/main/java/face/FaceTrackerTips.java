/*
 * Passes each status and resource id straight to FaceEnvironment's setSoundId or setTipsId; the
 * statuses can come from FaceTracker, whose fields are the same enum objects, and nothing is
 * stored here.
 */
package face;

import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceStatusNewEnum;

/**
 * Sets the prompt sound and tip text the face SDK plays and shows for a status (kept by the SDK's
 * {@link FaceEnvironment}).
 */
public final class FaceTrackerTips {
    private FaceTrackerTips() {
    }

    public static void putSound(FaceStatusNewEnum status, int soundResId) {
        FaceEnvironment.setSoundId(status, soundResId);
    }

    public static void putText(FaceStatusNewEnum status, int stringResId) {
        FaceEnvironment.setTipsId(status, stringResId);
    }
}
