// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served on any
// reachable registry. A plain replacement: it finds no location by itself.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the listeners the app registers. It finds no location by itself: listeners hear a fix only
 * after a test hands one to {@link #injectLocation}, and a request made after that hears the same
 * fix. Requests return 0 (registered).
 */
public class TencentLocationManager {

    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;
    private static TencentLocation injected;

    private final Map<TencentLocationListener, Looper> listeners = new LinkedHashMap<>();
    private final Map<TencentLocationListener, Boolean> singleShot = new LinkedHashMap<>();
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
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

    public void setCoordinateType(int type) {
        this.coordinateType = type;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public void setDeviceID(Context context, String deviceId) {
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return register(listener, Looper.myLooper(), false);
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return register(listener, looper, false);
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return register(listener, looper, true);
    }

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
        if (known != null) deliver(listener, target, known);
        return 0;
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
