// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Converts between screen pixels of the map view and coordinates, with the Web Mercator projection
 * (256 pixels for the whole world at zoom 0) around the current camera.
 */
public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * This stub ignores the camera's tilt and bearing and maps pixels as if the map were flat and
     * north-up, while the SDK's projection takes rotation and tilt into account.
     */
    public LatLng fromScreenLocation(Point point) {
        if (point == null) return null;
        double size = worldSize(camera.zoom);
        double cx = worldX(camera.target.longitude, size);
        double cy = worldY(camera.target.latitude, size);
        double x = cx + point.x - width / 2.0;
        double y = cy + point.y - height / 2.0;
        return new LatLng(latitudeOf(y, size), longitudeOf(x, size));
    }

    public Point toScreenLocation(LatLng latLng) {
        if (latLng == null) return null;
        double size = worldSize(camera.zoom);
        double cx = worldX(camera.target.longitude, size);
        double cy = worldY(camera.target.latitude, size);
        return new Point((int) Math.round(worldX(latLng.longitude, size) - cx + width / 2.0),
                (int) Math.round(worldY(latLng.latitude, size) - cy + height / 2.0));
    }

    /** Metres one screen pixel covers at the camera's centre. */
    public double metersPerPixel() {
        return metersPerPixel(camera.target.latitude, camera.zoom);
    }

    static double metersPerPixel(double latitude, float zoom) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / worldSize(zoom);
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    static double longitudeOf(double x, double size) {
        return x / size * 360.0 - 180.0;
    }

    static double latitudeOf(double y, double size) {
        double n = Math.PI - 2 * Math.PI * y / size;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
