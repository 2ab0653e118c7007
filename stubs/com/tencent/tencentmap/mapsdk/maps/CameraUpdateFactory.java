// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

/** Makes camera changes. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, w, h) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((current, w, h) ->
                new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, w, h) ->
                new CameraPosition(target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, w, h) ->
                new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    /** Centres the bounds and takes the largest zoom at which they fit, keeping padding pixels free on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Like newLatLngBounds, with its own padding for each side. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate((current, w, h) -> {
            double size0 = Projection.worldSize(0);
            double x1 = Projection.worldX(bounds.southwest.longitude, size0);
            double x2 = Projection.worldX(bounds.northeast.longitude, size0);
            double y1 = Projection.worldY(bounds.northeast.latitude, size0);
            double y2 = Projection.worldY(bounds.southwest.latitude, size0);
            float zoom = fitZoom(x2 - x1, y2 - y1, w - left - right, h - top - bottom, current.zoom);
            // shift the centre so that the free area between the paddings is centred on the bounds
            double size = Projection.worldSize(zoom);
            double cx = (x1 + x2) / 2 * size / size0 + (right - left) / 2.0;
            double cy = (y1 + y2) / 2 * size / size0 + (bottom - top) / 2.0;
            LatLng center = new LatLng(Projection.latitudeOf(cy, size), Projection.longitudeOf(cx, size));
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }

    /** Keeps the given centre and takes the largest zoom at which all of the bounds are in view. */
    public static CameraUpdate newLatLngBoundsWithMapCenter(LatLngBounds bounds, LatLng center, int padding) {
        return new CameraUpdate((current, w, h) -> {
            double size0 = Projection.worldSize(0);
            double cx = Projection.worldX(center.longitude, size0);
            double cy = Projection.worldY(center.latitude, size0);
            double dx = Math.max(Math.abs(Projection.worldX(bounds.southwest.longitude, size0) - cx),
                    Math.abs(Projection.worldX(bounds.northeast.longitude, size0) - cx));
            double dy = Math.max(Math.abs(Projection.worldY(bounds.southwest.latitude, size0) - cy),
                    Math.abs(Projection.worldY(bounds.northeast.latitude, size0) - cy));
            float zoom = fitZoom(2 * dx, 2 * dy, w - 2 * padding, h - 2 * padding, current.zoom);
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }

    /** The zoom at which a span (in zoom-0 pixels) fills the free pixels; the current zoom if the view has no size yet. */
    private static float fitZoom(double spanX, double spanY, int freeX, int freeY, float currentZoom) {
        if (freeX <= 0 || freeY <= 0) return currentZoom;
        double zx = spanX > 0 ? Math.log(freeX / spanX) / Math.log(2) : Double.MAX_VALUE;
        double zy = spanY > 0 ? Math.log(freeY / spanY) / Math.log(2) : Double.MAX_VALUE;
        double zoom = Math.min(zx, zy);
        return zoom == Double.MAX_VALUE ? currentZoom : (float) zoom;
    }
}
