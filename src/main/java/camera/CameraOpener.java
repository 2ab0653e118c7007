package camera;

import android.hardware.Camera;

import applog.AppLog;

/** Determines if the hardware supports cameras and optionally opens a camera. */
public final class CameraOpener {

    /**
     * Any id at or below this value selects the default camera.
     */
    public static final int NO_CAMERA_ID = -1;

    /**
     * @param requestedCameraId ID of the requested camera, or {@link #NO_CAMERA_ID} to open the
     *                          default (should be rear-facing if present)
     * @return {@link OpenedCamera} object encapsulating the opened camera interface, or {@code null}
     *         if no cameras detected or failed to open the camera
     */
    public static OpenedCamera open(int requestedCameraId) {

        // Returns null when there are no cameras, when the id is out of range, or when Camera.open
        // returns null. Exceptions from Camera.open reach the caller.
        int numCameras = Camera.getNumberOfCameras();
        if (numCameras == 0) {
            AppLog.warn("No cameras!");
            return null;
        }

        if (requestedCameraId >= numCameras) {
            AppLog.warn("Requested camera does not exist: " + requestedCameraId);
            return null;
        }

        int cameraId = requestedCameraId;
        // Any negative id counts as a request for the default, for example -5.
        if (cameraId <= NO_CAMERA_ID) {
            cameraId = 0;

            // Select the first rear facing camera if available.
            int index;
            for (index = 0; index < numCameras; ++index) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(index, cameraInfo);
                // Relies on CameraFacing's declaration order matching the facing codes.
                if (CameraFacing.values()[cameraInfo.facing] == CameraFacing.BACK) {
                    break;
                }
            }
            // no rear facing camera found: keep the default camera 0
            if(index==numCameras){
                AppLog.info("No camera facing " + CameraFacing.BACK + "; returning camera #0");
            } else {
                cameraId=index;
            }
        }

        AppLog.info("Opening camera #" + cameraId);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Info is read again for the chosen id, so facing and orientation describe the camera
        // actually opened.
        Camera.getCameraInfo(cameraId, cameraInfo);
        Camera camera = Camera.open(cameraId);
        if (camera == null) {
            return null;
        }
        return new OpenedCamera(cameraId, camera, CameraFacing.values()[cameraInfo.facing],
                cameraInfo.orientation);
    }

}
