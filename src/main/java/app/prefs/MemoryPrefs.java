/*
 * Implements SharedPreferences over a HashMap guarded by the instance's lock. A read returns a
 * value only when the stored type matches the getter exactly, and the default otherwise. Edits
 * collect in a per-editor pending map and take effect only on commit or apply. Those apply the
 * clear flag first, then the pending puts and removals, and call listeners after the lock is
 * released.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences kept in memory only, used when the file-backed store cannot be opened: values
 * live until the process ends. Listeners are told of each key an edit commits.
 */
public class MemoryPrefs implements SharedPreferences {

    /**
     * Holds only non-null values; a null put is turned into a removal.
     */
    private final Map<String, Object> values = new HashMap<>();

    private final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    @Override
    public synchronized Map<String, ?> getAll() {
        // A shallow copy: the map is new, but the sets inside are the stored ones.
        return new HashMap<>(values);
    }

    @Nullable
    @Override
    public synchronized String getString(String key, @Nullable String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public synchronized Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Object v = values.get(key);
        // Returns a fresh copy so that a caller's changes never reach the stored set.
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
        // No widening: a value put with putInt and read with getLong gives defValue.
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
        return new MemoryEditor();
    }

    @Override
    public synchronized void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public synchronized void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class MemoryEditor implements Editor {

        /**
         * Changes of this editor only; readers see none of them before commit.
         */
        private final Map<String, Object> pending = new HashMap<>();

        /** A removal is recorded as the editor itself, which no value can be. */
        private final Object removed = this;

        private boolean clear;

        @Override
        public Editor putString(String key, @Nullable String value) {
            // A null string removes the key on commit.
            pending.put(key, value == null ? removed : value);
            return this;
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            // Copied so that later changes to the caller's set do not alter what gets stored.
            pending.put(key, values == null ? removed : new HashSet<>(values));
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            pending.put(key, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            pending.put(key, value);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            pending.put(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            pending.put(key, value);
            return this;
        }

        @Override
        public Editor remove(String key) {
            pending.put(key, removed);
            return this;
        }

        @Override
        public Editor clear() {
            // clear runs at commit before the pending entries, so clear().putInt("a", 1).commit()
            // leaves only "a".
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            // Keys are gathered under the lock and reported after it, so listeners run without
            // holding the store's lock.
            List<String> changed = new ArrayList<>();
            List<OnSharedPreferenceChangeListener> toNotify;
            synchronized (MemoryPrefs.this) {
                if (clear) {
                    values.clear();
                }
                for (Map.Entry<String, Object> e : pending.entrySet()) {
                    // Compared by identity against this editor's marker, so no stored value is
                    // taken for a removal.
                    if (e.getValue() == removed) {
                        values.remove(e.getKey());
                    } else {
                        values.put(e.getKey(), e.getValue());
                    }
                    // Every pending key counts as changed, even when its value is unchanged or the
                    // key was absent; keys dropped only by clear are not reported.
                    changed.add(e.getKey());
                }
                // Reset so the same editor can be reused for a new batch.
                pending.clear();
                clear = false;
                // A snapshot, so a listener that registers or unregisters during notification does
                // not disturb the loop.
                toNotify = new ArrayList<>(listeners);
            }
            for (String key : changed) {
                for (OnSharedPreferenceChangeListener l : toNotify) {
                    l.onSharedPreferenceChanged(MemoryPrefs.this, key);
                }
            }
            // Always true: no step here reports failure.
            return true;
        }

        @Override
        public void apply() {
            // Synchronous here: listeners have run before apply returns.
            commit();
        }
    }
}
