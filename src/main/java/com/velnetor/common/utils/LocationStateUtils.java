/*
 * Static checks on the system location switch and on runtime location permissions; a null context
 * gives false, or a fully denied list, rather than an exception.
 */
package com.velnetor.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位开关与权限状态
 */
public class LocationStateUtils {

    /**
     * 系统定位服务（GPS 或网络定位）是否打开
     */
    public static boolean isLocationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // Either provider is enough, so a device with only network location turned on still
        // reports enabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 是否已有精确或大致定位权限
     */
    public static boolean hasLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Having only the coarse permission is enough to return true.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 给定权限中尚未授予的那些
     */
    public static List<String> getDeniedPermissions(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        // A null array gives an empty list, the same as calling with no permissions.
        if (permissions == null) {
            return denied;
        }
        for (String p : permissions) {
            // With a null context every given permission counts as denied; the list keeps the
            // input order and any duplicates.
            if (context == null || ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }
}
