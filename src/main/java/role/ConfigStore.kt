/*
 * Keeps a string-to-string config map in memory and mirrors it as JSON in the default prefs. The
 * map is read from prefs when the object is first used. saveRoles replaces both copies, and
 * getConfigMap returns the in-memory copy.
 */
package role

import android.text.TextUtils
import app.prefs.PrefsManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app configuration fetched at start (a map of names to values, such as "h5Url"), kept in
 * memory and in the default prefs so it is there before the next fetch. LaunchAdManager saves it
 * (under the name RoleManager.saveRoles), WebUrlManager reads it.
 */
object ConfigStore {

    private const val KEY_CONFIG = "config_store_app_config"

    /**
     * The field is volatile, so a map saved on one thread is seen by readers on other threads.
     */
    @Volatile
    private var config: Map<String, String> = load()

    @JvmStatic
    fun getConfigMap(): Map<String, String> = config

    @JvmStatic
    fun saveRoles(map: Map<String, String>?) {
        // The map is copied, so later changes to the caller's map don't reach the config; null is
        // stored as an empty map.
        val copy = HashMap(map ?: emptyMap())
        config = copy
        PrefsManager.getDefault().putString(KEY_CONFIG, Gson().toJson(copy))
    }

    private fun load(): Map<String, String> {
        val json = PrefsManager.getDefault().getString(KEY_CONFIG)
        // Missing JSON, unreadable JSON and the JSON "null" all load as an empty map.
        if (TextUtils.isEmpty(json)) return emptyMap()
        return try {
            Gson().fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
                ?: emptyMap()
        } catch (e: RuntimeException) {
            emptyMap()
        }
    }
}
