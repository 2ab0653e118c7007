/*
 * Tracks connectivity in static state that all instances share: a set of active network
 * identifiers and a connected flag. Both change under the lock on that set. onAvailable and
 * validated capability changes add a network, and onLost removes it.
 */
package com.velnetor.component_io.net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * 网络状态监听器
 */
public class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public final static String logTag = "net_work";

    /**
     * Each network is stored by its toString value. Because this is a set, repeated callbacks for
     * the same network keep a single entry.
     */
    public final static Set<String> activeNetworks = new HashSet<>();
    public static boolean connected = false;


    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        Log.i(logTag,"网络已链接");
        synchronized (activeNetworks) {
            activeNetworks.add(network.toString());
            connected = true;
        }
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // A network that is not validated is neither added nor removed, so an earlier onAvailable
        // entry for it stays in the set.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            synchronized (activeNetworks) {
                activeNetworks.add(network.toString());
                connected = true;
            }

            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i(logTag,"Changed-wifi连接");
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i(logTag,"Changed-蜂窝网络连接");
            } else {
                Log.i(logTag,"Changed-其他网络");
            }
        } else {
            Log.i(logTag,"Changed-网络暂未验证");
        }
    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);
        Log.i(logTag,"网络断开链接");
        synchronized (activeNetworks) {
            activeNetworks.remove(network.toString());
            // connected stays true while any other network is still in the set.
            connected = !activeNetworks.isEmpty();
        }
    }
}
