package camera;

/** Enumeration of supported camera facing directions. */
public enum CameraFacing {
    /**
     * Order matters: CameraOpener indexes values() by CameraInfo.facing, where back is 0 and front
     * is 1.
     */
    BACK, FRONT
}
