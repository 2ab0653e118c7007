// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.face.platform;

import java.util.EnumMap;
import java.util.Map;

/** The sound and tip text the SDK uses for each status; kept and reported back. */
public final class FaceEnvironment {

    private static final Map<FaceStatusNewEnum, Integer> SOUNDS = new EnumMap<>(FaceStatusNewEnum.class);
    private static final Map<FaceStatusNewEnum, Integer> TIPS = new EnumMap<>(FaceStatusNewEnum.class);

    private FaceEnvironment() {
    }

    public static synchronized void setSoundId(FaceStatusNewEnum status, int soundResId) {
        // Only stored; no sound plays, while the SDK plays it when detection reports this status.
        SOUNDS.put(status, soundResId);
    }

    public static synchronized void setTipsId(FaceStatusNewEnum status, int stringResId) {
        TIPS.put(status, stringResId);
    }
}
