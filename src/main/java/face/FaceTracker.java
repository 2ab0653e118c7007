/*
 * Each field is a static final reference to the identically named FaceStatusNewEnum constant, so
 * it is the same object, compares equal with == to the SDK's value and can be passed to
 * FaceTrackerTips. The fields are not compile-time constants, so a switch over FaceStatusNewEnum
 * must still use the enum's own names as case labels. A name missing from the SDK's enum stops
 * compilation here. The private constructor leaves the class as a holder of these fields only.
 */
package face;

import com.baidu.idl.face.platform.FaceStatusNewEnum;

/**
 * The face SDK's detection and liveness status codes ({@link FaceStatusNewEnum}) under the names
 * the face screen's setup reads them by.
 */
public final class FaceTracker {
    private FaceTracker() {
    }

    /**
     * The DetectRemindCode group: status codes of the detection phase, listed alphabetically here;
     * the field order has no effect on the enum's ordinals.
     */
    public static final FaceStatusNewEnum DetectRemindCodeBeyondPreviewFrame = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
    public static final FaceStatusNewEnum DetectRemindCodeImageBlured = FaceStatusNewEnum.DetectRemindCodeImageBlured;
    public static final FaceStatusNewEnum DetectRemindCodeLeftEyeClosed = FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
    public static final FaceStatusNewEnum DetectRemindCodeNoFaceDetected = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionChinContour = FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionLeftContour = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionLeftEye = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionMouth = FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionNose = FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionRightContour = FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
    public static final FaceStatusNewEnum DetectRemindCodeOcclusionRightEye = FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
    /**
     * Pitch and yaw codes come in pairs, one per direction, matching the SDK's separate up/down
     * and left/right constants.
     */
    public static final FaceStatusNewEnum DetectRemindCodePitchOutofDownRange = FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
    public static final FaceStatusNewEnum DetectRemindCodePitchOutofUpRange = FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
    public static final FaceStatusNewEnum DetectRemindCodePoorIllumination = FaceStatusNewEnum.DetectRemindCodePoorIllumination;
    public static final FaceStatusNewEnum DetectRemindCodeRightEyeClosed = FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
    public static final FaceStatusNewEnum DetectRemindCodeTimeout = FaceStatusNewEnum.DetectRemindCodeTimeout;
    public static final FaceStatusNewEnum DetectRemindCodeTooClose = FaceStatusNewEnum.DetectRemindCodeTooClose;
    public static final FaceStatusNewEnum DetectRemindCodeTooFar = FaceStatusNewEnum.DetectRemindCodeTooFar;
    public static final FaceStatusNewEnum DetectRemindCodeYawOutofLeftRange = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
    public static final FaceStatusNewEnum DetectRemindCodeYawOutofRightRange = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
    /**
     * The FaceLivenessAction group: liveness codes, one per action type plus the completion code.
     */
    public static final FaceStatusNewEnum FaceLivenessActionComplete = FaceStatusNewEnum.FaceLivenessActionComplete;
    public static final FaceStatusNewEnum FaceLivenessActionTypeLiveEye = FaceStatusNewEnum.FaceLivenessActionTypeLiveEye;
    public static final FaceStatusNewEnum FaceLivenessActionTypeLiveMouth = FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth;
    public static final FaceStatusNewEnum FaceLivenessActionTypeLivePitchDown = FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown;
    public static final FaceStatusNewEnum FaceLivenessActionTypeLivePitchUp = FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp;
    public static final FaceStatusNewEnum FaceLivenessActionTypeLiveYawLeft = FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft;
    public static final FaceStatusNewEnum FaceLivenessActionTypeLiveYawRight = FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight;
    /**
     * OK is the SDK's own constant under the same name, not a separate success flag.
     */
    public static final FaceStatusNewEnum OK = FaceStatusNewEnum.OK;
}
