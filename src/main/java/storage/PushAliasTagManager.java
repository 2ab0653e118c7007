/*
 * Each call opens the private preferences file that fileName names, creating it if needed.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Small string stores kept in the app's private preferences, one preferences file per name.
 */
public final class PushAliasTagManager {
    private PushAliasTagManager() {
    }

    public static String getString(Context context, String fileName, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Gives defaultValue when the key is absent.
        return prefs.getString(key, defaultValue);
    }

    public static void putStrings(Context context, String fileName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // All entries go through one editor, so they are applied together; a null value
            // removes its key.
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
