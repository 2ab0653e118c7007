// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
package com.luck.lib.camerax.utils;

import android.content.Context;

public final class SimpleXSpUtils {
    private static final String FILE = "PictureSpUtils";

    private SimpleXSpUtils() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
