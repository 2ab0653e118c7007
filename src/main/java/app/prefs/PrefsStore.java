/*
 * Wraps one SharedPreferences instance with typed getters and setters, Gson-backed list and map
 * storage, int-backed flags and a put that dispatches on the value's type. Single-value writes
 * each open their own editor and call apply. putList commits synchronously and returns that
 * result, while putMap applies and reports only whether serialization threw. Values must be read
 * back through the matching pair, such as putList with getList or putFlag with getFlag.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.velnetor.common.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefsStore {

    /**
     * Backing preferences; every method reads or edits this object, so it must be non-null before
     * any call.
     */
    public SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    /**
     * A missing key reads as an empty string here, unlike getStringOr, which returns the caller's
     * default.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * A missing set comes back as null, so callers must check before iterating.
     */
    public Set<String> getStringSet(String key) {
        return prefs.getStringSet(key, null);
    }

    /** As {@link #getStringOr(String, String)}. */
    public String getString(String key, String def) {
        return getStringOr(key, def);
    }

    public String getStringOr(String key, String def) {
        return prefs.getString(key, def);
    }

    public Set<String> getStringSetOr(String key, Set<String> def) {
        return prefs.getStringSet(key, def);
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void clear() {
        // apply updates the in-memory values at once and writes to disk in the background, as do
        // the other single-value setters.
        edit().clear().apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        edit().remove(key).apply();
    }

    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }

    public void putFloat(String key, float value) {
        edit().putFloat(key, value).apply();
    }

    public void putInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        edit().putString(key, value).apply();
    }

    /**
     * Each value is stored as its toString(), so an Integer 5 reads back only through getString as
     * "5". A null value throws NullPointerException before apply, leaving the whole batch
     * unwritten.
     */
    public void putAll(Map<String, Object> values) {
        if (values != null && !values.isEmpty()) {
            SharedPreferences.Editor editor = edit();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue().toString());
            }
            editor.apply();
        }
    }

    public void putStringSet(String key, Set<String> value) {
        edit().putStringSet(key, value).apply();
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    // list
    public boolean putList(String key, List<String> value) {

        if (value == null) {
            return false;
        }

        boolean commit = false;
        SharedPreferences.Editor editor = prefs.edit();
        try {
            editor.putString(key, GsonUtils.toJson(value));
            // commit writes synchronously and returns whether it succeeded, which becomes the
            // result; a null list returns false without writing.
            commit = editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commit;
    }

    public List<String> getList(String key) {
        // A missing key parses as "[]", giving an empty list, and a null parse result is also
        // replaced by an empty list.
        List<String> list = (List<String>) GsonUtils.fromJson(prefs.getString(key, "[]"), new TypeToken<List<String>>(){}.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    // map
    public <K, V> boolean putMap(String key, Map<K, V> value) {
        boolean commit = false;
        SharedPreferences.Editor editor = prefs.edit();
        try {
            editor.putString(key, new Gson().toJson(value));
            // true only means toJson did not throw; the write goes through apply below, whose
            // outcome is not reported.
            commit = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        return commit;
    }

    public <V> HashMap<String, V> getMap(String key, Class<V> cls) {
        // A missing key parses as "{}", giving an empty map. Each entry is decoded separately into
        // cls, so all values must share that type, and a stored value that is not a JSON object
        // makes getAsJsonObject throw.
        String st = prefs.getString(key, "{}");
        HashMap<String, V> map = new HashMap<>();
        Gson gson = new Gson();
        JsonElement element = new JsonParser().parse(st);
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), gson.fromJson(entry.getValue(), cls));
        }
        return map;
    }

    public void putFlag(String key, boolean value) {
        // Flags are stored as ints, 1 for true and 0 for false, so they must be read with getFlag;
        // reading the same key with getBoolean would meet an int.
        putInt(key, value ? 1 : 0);
    }

    /**
     * Writes by the value's type: Boolean, Integer, Long, Float and String keep their type, a Set is
     * a string set, anything else is written as its toString(). A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public void put(String key, Object value) {
        if (value == null) {
            remove(key);
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            putStringSet(key, (Set<String>) value);
        } else {
            // Other types, such as Double, land here: put("k", 2.5d) stores the string "2.5".
            putString(key, value.toString());
        }
    }

    /**
     * Whether the login's "remember" box was ticked for this phone number, kept per number.
     */
    public void setPhoneRemembered(String phone, boolean remembered) {
        // Example: phone "123" writes the boolean under key_of_phone_remembered_123, read back
        // with getBoolean on that key.
        putBoolean(KEY_PHONE_REMEMBERED + phone, remembered);
    }

    private static final String KEY_PHONE_REMEMBERED = "key_of_phone_remembered_";

    public boolean getFlag(String key, boolean def) {
        // The default is mapped to 1 or 0 so a missing key returns def; any stored int other than
        // 1, such as 2, reads as false.
        return getInt(key, def ? 1 : 0) == 1;
    }
}
