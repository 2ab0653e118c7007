/*
 * Answers whether the system currently reports an active network with internet capability, asking
 * ConnectivityManager through the application context on every call.
 */
package com.velnetor.component_io.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.velnetor.common.base.BaseApplication;

/**
 * 当前是否有可用网络（查询系统，不依赖 {@link NetworkStateMonitor} 的回调）
 */
public class NetworkChecker {

    public static boolean isNetworkAvailable() {
        Context context = BaseApplication.getInstance();
        // Any missing piece (no application instance, no service, no active network or no
        // capabilities) yields false rather than an exception.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
