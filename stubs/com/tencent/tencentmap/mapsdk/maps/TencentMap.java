// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapShape;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The map object of a {@link MapView}. It keeps the markers, shapes and camera it is given, reports
 * them back, and calls the registered listeners when the camera moves, the map is tapped or a
 * marker is tapped. Camera changes take effect at once (no animation).
 */
public class TencentMap implements Marker.Owner, MapShape.Owner {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon, LatLng latLng);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnScaleViewChangedListener {
        void onScaleViewChanged(float scale);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float DEFAULT_MIN_ZOOM = 3f;
    private static final float DEFAULT_MAX_ZOOM = 20f;

    private final Context context;
    private final FrameLayout host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<MapShape> shapes = new ArrayList<>();
    private final Map<Marker, View> infoWindows = new HashMap<>();
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private float minZoom = DEFAULT_MIN_ZOOM;
    private float maxZoom = DEFAULT_MAX_ZOOM;
    private int width;
    private int height;
    private boolean loaded;
    private boolean destroyed;
    private int mapType;
    private boolean trafficEnabled;
    private boolean buildingEnabled = true;
    private boolean multipleInfoWindow;

    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolygonClickListener polygonClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnScaleViewChangedListener scaleViewChangedListener;
    private InfoWindowAdapter infoWindowAdapter;

    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;

    TencentMap(Context context, FrameLayout host) {
        this.context = context;
        this.host = host;
    }

    // ---- overlays

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this);
        shapes.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, this);
        shapes.add(polygon);
        return polygon;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, this);
        shapes.add(circle);
        return circle;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Removes every marker and shape. */
    public void clear() {
        for (Marker marker : new ArrayList<>(infoWindows.keySet())) {
            hideInfoWindow(marker);
        }
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (MapShape shape : new ArrayList<>(shapes)) {
            shape.remove();
        }
    }

    @Override
    public void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        markers.remove(marker);
    }

    @Override
    public void removeShape(MapShape shape) {
        shapes.remove(shape);
    }

    // ---- info windows

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void enableMultipleInfowindow(boolean enable) {
        this.multipleInfoWindow = enable;
    }

    /** Shows the adapter's view for the marker over the map, near the marker; one at a time unless multiple are enabled. */
    @Override
    public void showInfoWindow(Marker marker) {
        if (!multipleInfoWindow) {
            for (Marker other : new ArrayList<>(infoWindows.keySet())) {
                if (other != marker) {
                    hideInfoWindow(other);
                    other.infoWindowClosed();
                }
            }
        }
        View old = infoWindows.remove(marker);
        if (old != null && host != null) host.removeView(old);
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null && context != null && marker.getTitle() != null) {
            android.widget.TextView text = new android.widget.TextView(context);
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        if (view == null) return;
        final View shown = view;
        shown.setOnClickListener(v -> {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        infoWindows.put(marker, shown);
        if (host != null) {
            if (shown.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) shown.getParent()).removeView(shown);
            }
            // This stub places the window's top-left corner at the marker's screen point and never
            // moves it again when the camera moves, while the SDK keeps info windows attached to
            // their markers.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            Point p = getProjection().toScreenLocation(marker.getPosition());
            if (p != null) {
                lp.leftMargin = Math.max(0, p.x);
                lp.topMargin = Math.max(0, p.y);
            }
            host.addView(shown, lp);
        }
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        View view = infoWindows.remove(marker);
        if (view != null && host != null) host.removeView(view);
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera, width, height));
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /** Applied at once; the callback then hears onFinish. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        setCamera(update.apply(camera, width, height));
        if (callback != null) callback.onFinish();
    }

    /** Nothing is ever animating in the stand-in. */
    public void stopAnimation() {
    }

    public void setMinZoomLevel(int level) {
        this.minZoom = level;
    }

    public void setMaxZoomLevel(int level) {
        this.maxZoom = level;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    private void setCamera(CameraPosition next) {
        if (next == null || next.target == null || destroyed) return;
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        boolean zoomChanged = zoom != camera.zoom;
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(camera);
            listener.onCameraChangeFinished(camera);
        }
        if (zoomChanged && scaleViewChangedListener != null) {
            scaleViewChangedListener.onScaleViewChanged((float) Projection.metersPerPixel(camera.target.latitude, camera.zoom));
        }
    }

    public Projection getProjection() {
        return new Projection(camera, width, height);
    }

    public int getMapWidth() {
        return width;
    }

    public int getMapHeight() {
        return height;
    }

    /** The four corners (top-left, top-right, bottom-right, bottom-left) of the marker's icon, as coordinates. */
    public List<LatLng> getBounderPoints(Marker marker) {
        List<LatLng> points = new ArrayList<>();
        if (marker == null || marker.getPosition() == null) return points;
        int[] size = iconSize(marker.getIcon());
        Projection projection = getProjection();
        Point anchor = projection.toScreenLocation(marker.getPosition());
        int left = anchor.x - Math.round(size[0] * marker.getAnchorU());
        int top = anchor.y - Math.round(size[1] * marker.getAnchorV());
        points.add(projection.fromScreenLocation(new Point(left, top)));
        points.add(projection.fromScreenLocation(new Point(left + size[0], top)));
        points.add(projection.fromScreenLocation(new Point(left + size[0], top + size[1])));
        points.add(projection.fromScreenLocation(new Point(left, top + size[1])));
        return points;
    }

    private int[] iconSize(BitmapDescriptor icon) {
        Bitmap bitmap = icon == null ? null : icon.getBitmap(context);
        if (bitmap == null) return new int[]{0, 0};
        return new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }

    @Override
    public LatLng screenToLatLng(Point point) {
        return getProjection().fromScreenLocation(point);
    }

    // ---- listeners

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        this.polygonClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public void setOnScaleViewChangedListener(OnScaleViewChangedListener listener) {
        this.scaleViewChangedListener = listener;
    }

    /** Called once the map view is on screen; at once (posted) if it already is. */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) return;
        loadedCallbacks.add(callback);
        if (loaded) mainHandler.post(() -> {
            if (loadedCallbacks.contains(callback) && !destroyed) callback.onMapLoaded();
        });
    }

    public void removeOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallbacks.remove(callback);
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.mapLoadedCallback = callback;
        if (callback != null && loaded) mainHandler.post(() -> {
            if (mapLoadedCallback == callback && !destroyed) callback.onMapLoaded();
        });
    }

    // ---- my location

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        this.locationSource = source;
        if (myLocationEnabled && source != null) source.activate(this::setMyLocation);
    }

    /** Switching on activates the location source, which then feeds the my-location dot; switching off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(this::setMyLocation);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * This stub only stores the style and draws no my-location dot, unlike the SDK.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The last location the location source delivered, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    private void setMyLocation(Location location) {
        if (myLocationEnabled) this.myLocation = location;
    }

    // ---- settings

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * This stub only stores the map type, traffic and building switches, so the map looks the same
     * whatever they are set to, unlike the SDK, which changes what it renders.
     */
    public void setMapType(int type) {
        this.mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setBuildingEnabled(boolean enabled) {
        this.buildingEnabled = enabled;
    }

    public boolean isBuildingEnabled() {
        return buildingEnabled;
    }

    // ---- called by MapView

    void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void onViewShown() {
        if (loaded || destroyed) return;
        loaded = true;
        mainHandler.post(() -> {
            if (destroyed) return;
            for (OnMapLoadedCallback callback : new ArrayList<>(loadedCallbacks)) {
                callback.onMapLoaded();
            }
            if (mapLoadedCallback != null) mapLoadedCallback.onMapLoaded();
        });
    }

    void onDestroy() {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        myLocationEnabled = false;
        destroyed = true;
    }

    /** A tap at a view pixel: a clickable marker under it, else a clickable polygon holding it, else the map. */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        LatLng latLng = projection.fromScreenLocation(new Point(x, y));
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || !marker.isClickable() || marker.getPosition() == null) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            int[] size = iconSize(marker.getIcon());
            int w = Math.max(size[0], 40);
            int h = Math.max(size[1], 40);
            int left = p.x - Math.round(w * marker.getAnchorU());
            int top = p.y - Math.round(h * marker.getAnchorV());
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
                if (!handled && marker.isInfoWindowEnable()) marker.showInfoWindow();
                return;
            }
        }
        for (int i = shapes.size() - 1; i >= 0; i--) {
            MapShape shape = shapes.get(i);
            if (shape instanceof Polygon && ((Polygon) shape).isClickable() && ((Polygon) shape).contains(latLng)) {
                if (polygonClickListener != null) polygonClickListener.onPolygonClick((Polygon) shape, latLng);
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }

    void onLongPress(int x, int y) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(getProjection().fromScreenLocation(new Point(x, y)));
        }
    }

    /** A drag by (dx, dy) pixels moves the map with the finger. */
    void onDrag(float dx, float dy) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        Projection projection = getProjection();
        LatLng target = projection.fromScreenLocation(new Point(Math.round(width / 2f - dx), Math.round(height / 2f - dy)));
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }
}
