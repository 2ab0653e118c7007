package camera;

import android.hardware.Camera;

/** Holds an opened camera together with its id, facing and image orientation. */
public final class OpenedCamera {

    /**
     * Index passed to Camera.open and Camera.getCameraInfo.
     */
    public final int cameraId;
    public final Camera camera;
    public final CameraFacing facing;
    /**
     * Copied from CameraInfo.orientation, in degrees: 0, 90, 180 or 270.
     */
    public final int orientation;

    /**
     * Creates a new OpenedCamera
     *
     * @param cameraId    Id of the opened camera interface
     * @param camera      Opened camera interface
     * @param facing      Direction the camera faces relative to device screen
     * @param orientation Camera image orientation
     */
    public OpenedCamera(int cameraId, Camera camera, CameraFacing facing, int orientation) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }


    /** Returns the open camera interface. */
    public Camera getCamera() {
        return camera;
    }


    /** Returns the direction the camera faces relative to device screen. */
    public CameraFacing getFacing() {
        return facing;
    }

    /** Returns the orientation of the image received from the camera. */
    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        // For example "Camera #0 : BACK,90".
        return "Camera #" + cameraId + " : " + facing + ',' + orientation;
    }
}
