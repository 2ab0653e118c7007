/*
 * The constructor loads the file into values; getters read that map under this object's lock and
 * fall back to the default when the stored type differs. Each FileEditor collects puts in its own
 * map, and commit, holding this object's lock and then the editor's, applies a pending clear, then
 * the changes, writes the whole map through a temporary file and, after releasing the locks, tells
 * the listeners which keys changed. apply is commit, so both block on the file write.
 */
package fileprefs;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * SharedPreferences kept in a file of the caller's choice (for example on external storage), so
 * they outlive a reinstall. The values are read from the file once, kept in memory and written
 * back, whole, on every commit or apply. The file holds a JSON object of name to {type, value}.
 */
public class FileSharedPreferences implements SharedPreferences {

    /**
     * Each entry is a small object under these keys, e.g. putInt("count", 3) is stored as
     * "count":{"t":"int","v":3}.
     */
    private static final String TYPE = "t";
    private static final String VALUE = "v";

    private final File file;
    private final Map<String, Object> values = new HashMap<>();
    /**
     * Weak keys with unused values act as a set: a listener no one else references can be
     * collected and stops hearing changes.
     */
    private final Map<OnSharedPreferenceChangeListener, Object> listeners = new WeakHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param mode kept for the SharedPreferences signature; the file's access is the file system's.
     */
    public FileSharedPreferences(File file, int mode) {
        this.file = file;
        load();
    }

    private synchronized void load() {
        values.clear();
        // A null file or one that does not exist yet leaves the map empty.
        if (file == null || !file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length; the loop allows short reads, and if end of
            // file comes early only the bytes read are parsed.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
            JSONArray names = json.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                String key = names.getString(i);
                // An entry that is not an object, or has no type tag, throws and empties the whole
                // map through the catch below, not just that entry.
                JSONObject entry = json.getJSONObject(key);
                values.put(key, decode(entry));
            }
        } catch (IOException | JSONException e) {
            // An unreadable file counts as empty; the next commit writes a fresh one.
            values.clear();
        }
    }

    /**
     * Picks the Java type from the tag; "string" and any unknown tag fall to default and read as a
     * String.
     */
    private static Object decode(JSONObject entry) throws JSONException {
        switch (entry.getString(TYPE)) {
            case "int":
                return entry.getInt(VALUE);
            case "long":
                return entry.getLong(VALUE);
            case "float":
                // JSON keeps the float as a double; narrowing it back restores the float stored by
                // encode.
                return (float) entry.getDouble(VALUE);
            case "boolean":
                return entry.getBoolean(VALUE);
            case "set": {
                JSONArray array = entry.getJSONArray(VALUE);
                Set<String> set = new HashSet<>();
                for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                return set;
            }
            default:
                return entry.getString(VALUE);
        }
    }

    /**
     * Integer, Long, Float, Boolean and Set keep their type tag; any other value is stored as its
     * String.valueOf text under "string". Set items become their text too.
     */
    private static JSONObject encode(Object value) throws JSONException {
        JSONObject entry = new JSONObject();
        if (value instanceof Integer) {
            entry.put(TYPE, "int").put(VALUE, value);
        } else if (value instanceof Long) {
            entry.put(TYPE, "long").put(VALUE, value);
        } else if (value instanceof Float) {
            // Widening a float to double is exact, e.g. 0.1f becomes 0.10000000149011612 and
            // decode narrows that back to 0.1f.
            entry.put(TYPE, "float").put(VALUE, ((Float) value).doubleValue());
        } else if (value instanceof Boolean) {
            entry.put(TYPE, "boolean").put(VALUE, value);
        } else if (value instanceof Set) {
            JSONArray array = new JSONArray();
            for (Object item : (Set<?>) value) array.put(String.valueOf(item));
            entry.put(TYPE, "set").put(VALUE, array);
        } else {
            entry.put(TYPE, "string").put(VALUE, String.valueOf(value));
        }
        return entry;
    }

    private synchronized boolean write() {
        try {
            // The JSON is built before any file is touched, so an encoding error leaves the old
            // file as it was.
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                json.put(e.getKey(), encode(e.getValue()));
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return false;
            }
            // Written beside the target, e.g. prefs.json goes to prefs.json.tmp, then renamed over
            // it; if the rename fails, the old file is deleted and the rename tried again.
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            return tmp.renameTo(file) || (file.delete() && tmp.renameTo(file));
        } catch (IOException | JSONException e) {
            // A false result only reports the file; the new values stay in memory either way.
            return false;
        }
    }

    @Override
    public synchronized Map<String, ?> getAll() {
        // A copy of the map, so callers cannot add or remove stored keys through it.
        return new HashMap<>(values);
    }

    @Nullable
    @Override
    public synchronized String getString(String key, @Nullable String defValue) {
        Object v = values.get(key);
        // No conversion between types: a key stored with putInt and read here, or with getLong,
        // gives the default.
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public synchronized Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Object v = values.get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defValues;
    }

    @Override
    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public synchronized float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Editor edit() {
        // Each call gets a fresh editor; nothing it collects reaches values until commit.
        return new FileEditor();
    }

    @Override
    public synchronized void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.put(listener, Boolean.TRUE);
    }

    @Override
    public synchronized void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private void notifyChanged(List<String> keys) {
        final List<OnSharedPreferenceChangeListener> targets;
        synchronized (this) {
            // A commit that changed no key, or no listeners, means no callbacks.
            if (keys.isEmpty() || listeners.isEmpty()) return;
            // Listeners are copied under the lock and called outside it, so a listener may read or
            // edit these preferences from its callback.
            targets = new ArrayList<>(listeners.keySet());
        }
        Runnable notify = () -> {
            for (String key : keys) {
                for (OnSharedPreferenceChangeListener l : targets) {
                    l.onSharedPreferenceChanged(this, key);
                }
            }
        };
        // As with the platform's preferences, listeners hear the change on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            mainHandler.post(notify);
        }
    }

    /** Collects changes and applies them together on commit/apply. */
    private final class FileEditor implements Editor {
        private final Map<String, Object> changes = new HashMap<>();
        /**
         * A per-editor marker compared by identity in commit, so a removal is told apart from a
         * put.
         */
        private final Object removed = new Object();
        private boolean clear;

        private Editor put(String key, Object value) {
            synchronized (this) {
                // A null value means removal, so putString("a", null) behaves like remove("a").
                changes.put(key, value == null ? removed : value);
            }
            return this;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            return put(key, value);
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            return put(key, values == null ? null : new HashSet<>(values));
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public Editor remove(String key) {
            return put(key, null);
        }

        @Override
        public synchronized Editor clear() {
            // The clear is applied before the changes in commit, whatever the call order:
            // edit().putInt("a", 1).clear().commit() keeps "a" = 1.
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            List<String> changed = new ArrayList<>();
            boolean written;
            synchronized (FileSharedPreferences.this) {
                synchronized (this) {
                    if (clear) {
                        // Every key wiped by the clear is reported, even if it is put back below.
                        changed.addAll(values.keySet());
                        values.clear();
                        clear = false;
                    }
                    for (Map.Entry<String, Object> e : changes.entrySet()) {
                        if (e.getValue() == removed) {
                            // Removing a key that is not stored reports nothing; contains keeps
                            // each key once in the list.
                            if (values.remove(e.getKey()) != null && !changed.contains(e.getKey())) changed.add(e.getKey());
                        } else {
                            values.put(e.getKey(), e.getValue());
                            if (!changed.contains(e.getKey())) changed.add(e.getKey());
                        }
                    }
                    changes.clear();
                }
                // The write runs inside the lock, so concurrent commits reach the file in order
                // and readers wait for it.
                written = write();
            }
            // Listeners hear the change even when the write failed, since memory already holds the
            // new values.
            notifyChanged(Collections.unmodifiableList(changed));
            return written;
        }

        @Override
        public void apply() {
            // Runs synchronously on the caller's thread and drops commit's result.
            commit();
        }
    }
}
