// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served on any
// reachable registry. A plain replacement: the fix a test injects, else the device's last known one.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the listeners the app registers. A request hears the fix a test handed to
 * {@link #injectLocation} (and every registered listener hears a later one); without one, it hears
 * Android's last known location (gps, then network), when there is one and it may be read.
 * Requests return 0 (registered).
 */
public class TencentLocationManager {

    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;
    private static TencentLocation injected;

    private Context context;
    private final Map<TencentLocationListener, Looper> listeners = new LinkedHashMap<>();
    private final Map<TencentLocationListener, Boolean> singleShot = new LinkedHashMap<>();
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        // the latest caller's application, whose location service answers lastKnown()
        if (context != null) instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    /** For tests: the device's location from now on; every registered listener hears it. */
    public static void injectLocation(TencentLocation location) {
        TencentLocationManager manager;
        synchronized (TencentLocationManager.class) {
            injected = location;
            manager = instance;
        }
        if (manager != null && location != null) manager.deliverToAll(location);
    }

    /**
     * Only stored: no fix is ever converted between WGS84 and GCJ-02, unlike the real SDK, whose
     * fixes follow this type.
     */
    public void setCoordinateType(int type) {
        this.coordinateType = type;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    /**
     * Ignores both arguments; the real SDK records the device ID.
     */
    public void setDeviceID(Context context, String deviceId) {
    }

    /**
     * The request is ignored: the listener hears the injected or last known fix once, then only
     * injected ones, not a fresh fix each interval as in the real SDK.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return register(listener, Looper.myLooper(), false);
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return register(listener, looper, false);
    }

    /**
     * No fresh fix is sought: an injected or last known fix, possibly stale, is delivered; with
     * neither, the listener stays registered until injectLocation sends one.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return register(listener, looper, true);
    }

    /**
     * The scene is ignored; the listener is kept as for continuous updates.
     */
    public int requestLocationWithScene(int scene, TencentLocationListener listener) {
        return register(listener, Looper.myLooper(), false);
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
        singleShot.remove(listener);
    }

    private int register(TencentLocationListener listener, Looper looper, boolean once) {
        if (listener == null) return 0;
        Looper target = looper != null ? looper : Looper.getMainLooper();
        TencentLocation known;
        synchronized (this) {
            listeners.put(listener, target);
            singleShot.put(listener, once);
            known = injected;
        }
        if (known == null) known = lastKnown();
        if (known != null) deliver(listener, target, known);
        return 0;
    }

    /** Android's last known fix (gps, then network), or null when there is none or it may not be read. */
    private TencentLocation lastKnown() {
        if (context == null) return null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null) return new TencentLocation() {
                    public double getLatitude() { return l.getLatitude(); }
                    public double getLongitude() { return l.getLongitude(); }
                    public String getProvider() { return l.getProvider(); }
                    public float getAccuracy() { return l.getAccuracy(); }
                };
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission, or no such provider on this device
            }
        }
        return null;
    }

    private void deliverToAll(TencentLocation location) {
        Map<TencentLocationListener, Looper> copy;
        synchronized (this) {
            copy = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<TencentLocationListener, Looper> entry : copy.entrySet()) {
            deliver(entry.getKey(), entry.getValue(), location);
        }
    }

    private void deliver(TencentLocationListener listener, Looper looper, TencentLocation location) {
        new Handler(looper).post(() -> {
            boolean once;
            synchronized (this) {
                if (!listeners.containsKey(listener)) return;
                once = Boolean.TRUE.equals(singleShot.get(listener));
                if (once) {
                    listeners.remove(listener);
                    singleShot.remove(listener);
                }
            }
            listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
        });
    }
}
