/*
 * Registers the default sounds and on-screen texts for the face tracker's detection reminder codes
 * and liveness actions, by mapping tracker constants to raw audio and string resources in
 * FaceTrackerTips. One static call fills both tables, and a code given no entry here gets no sound
 * or text from this method.
 */
package com.baidu.idl.face.platform.ui;

import face.FaceTrackerTips;
import face.FaceTracker;

/**
 * 提示使用方可以定制SDK的默认声音，文字等
 * */

public class a_2 {

    //use to voice tips...
    public static void a()
    {
        /*DetectRemindCode*/
        /*人脸识别提示音/文字设置*/
        FaceTrackerTips.putSound(FaceTracker.DetectRemindCodeNoFaceDetected, R.raw.detect_face_in);//人脸不在中央区域
        // A face leaving the preview frame gets the same prompt audio as no face found.
        FaceTrackerTips.putSound(FaceTracker.DetectRemindCodeBeyondPreviewFrame, R.raw.detect_face_in);//人脸不在中央区域
        FaceTrackerTips.putSound(FaceTracker.DetectRemindCodeNoFaceDetected, R.raw.detect_face_in);//人脸不在中央区域

        /*动作活体提示音设置*/
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionTypeLiveEye, R.raw.liveness_eye);//请眨眨眼
        // Each liveness action gets the raw clip named after that action.
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionTypeLiveMouth, R.raw.liveness_mouth);
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionTypeLivePitchUp, R.raw.liveness_head_up);
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionTypeLivePitchDown, R.raw.liveness_head_down);
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionTypeLiveYawLeft, R.raw.liveness_head_left);
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionTypeLiveYawRight, R.raw.liveness_head_right);
        // Completing an action and the OK code share the face_good clip.
        FaceTrackerTips.putSound(FaceTracker.FaceLivenessActionComplete,R.raw.face_good);
        FaceTrackerTips.putSound(FaceTracker.OK, R.raw.face_good); //真好

        // Text entries start here; most detection codes below have text but no sound.
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeNoFaceDetected, R.string.detect_face_in);//人脸不在中央区域
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeBeyondPreviewFrame, R.string.detect_face_in);//人脸不在中央区域
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodePoorIllumination, R.string.detect_low_light); //光线太暗

        // A blurred image shows the detect_keep string.
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeImageBlured, R.string.detect_keep);

        // 遮挡
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionLeftEye, R.string.detect_occ_left_eye);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionRightEye, R.string.detect_occ_right_eye);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionNose, R.string.detect_occ_nose);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionMouth, R.string.detect_occ_mouth);
        // The left and right contour codes use the check strings, and the chin contour uses
        // detect_occ_chin.
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionLeftContour, R.string.detect_occ_left_check);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionRightContour, R.string.detect_occ_right_check);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeOcclusionChinContour, R.string.detect_occ_chin);

        // Out-of-range codes map to the opposite move: a pitch past the upper range shows
        // detect_head_down, and a yaw past the left range shows detect_head_right.
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodePitchOutofUpRange, R.string.detect_head_down); //请您正对手机
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodePitchOutofDownRange, R.string.detect_head_up); //请您正对手机
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeYawOutofLeftRange, R.string.detect_head_right); //请您正对手机
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeYawOutofRightRange, R.string.detect_head_left); //请您正对手机

        // Too far maps to the zoom-in text, and too close maps to zoom-out.
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeTooFar, R.string.detect_zoom_in);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeTooClose, R.string.detect_zoom_out);

        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeLeftEyeClosed, R.string.detect_left_eye_close);
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeRightEyeClosed, R.string.detect_right_eye_close);

        // Action texts mirror the action sounds registered above, one string per action.
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionTypeLiveEye,R.string.liveness_eye);
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionTypeLiveMouth, R.string.liveness_mouth);
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionTypeLivePitchUp, R.string.liveness_head_up);
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionTypeLivePitchDown, R.string.liveness_head_down);
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionTypeLiveYawLeft, R.string.liveness_head_left);
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionTypeLiveYawRight, R.string.liveness_head_right);
        FaceTrackerTips.putText(FaceTracker.FaceLivenessActionComplete, R.string.liveness_good);
        FaceTrackerTips.putText(FaceTracker.OK,R.string.liveness_good); //刚好
        // Timeout gets text only; no sound is registered for it here.
        FaceTrackerTips.putText(FaceTracker.DetectRemindCodeTimeout, R.string.detect_timeout); //活体检测超时


    }
}
