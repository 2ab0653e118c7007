/*
 * Keeps static PrefsStore wrappers over SharedPreferences for the whole app. init must run first
 * to store the application context and the default file name; getDefault, get and getExternal then
 * create their stores lazily and reuse them. Named stores live in a concurrent cache, while the
 * default, external and fallback stores live in static fields. clearAll and reset act only on the
 * default store and the cache. Every getter throws RuntimeException while context is still null.
 */
package app.prefs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.velnetor.common.utils.FileUtil;

import fileprefs.FileSharedPreferences;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 封装 SharedPreferences，增强功能。
 * <p>
 * 特性如下：
 * <ul>
 * <li>增加 {@link #getDefault()} 和 {@link #getExternal()} 方法，增强外部（外部指跟当前 app 环境无关的存储如外置卡等）存储权限丢失时降级工作的机制。</li>
 * <li>支持 list 和 map 的存取。</li>
 * </ul>
 *
 */
public class PrefsManager {

    public static final String tag = "c";

    public static final boolean debug = false;

    /**
     * Named stores keyed by file name. reset empties the cache, while clearAll wipes each store's
     * contents but keeps the entries.
     */
    public static final Map<String, PrefsStore> prefsCache = new ConcurrentHashMap<String, PrefsStore>();

    public static String prefsName;
    public static PrefsStore defaultPrefs;
    public static PrefsStore externalPrefs;
    /**
     * Returned by getExternal while either storage permission is missing; it is created once and
     * then kept.
     */
    public static PrefsStore fallbackPrefs;
    public static Context context;

  /**
   * 清除所有 SharedPreferences。
     */
    public static void clearAll() {
        // Wipes the default store and the cached named stores; externalPrefs and fallbackPrefs are
        // not cleared here.
        if (defaultPrefs != null) {
            defaultPrefs.clear();
        }
        Collection<PrefsStore> prefsArr = prefsCache.values();
        for (PrefsStore prefs : prefsArr) {
            prefs.clear();
        }
    }

  /**
   * 重置。若需要强行改变 app 前缀名、重设默认实例，可以先调用此方法。
   *
     */
    public static void reset() {
        // prefsName and context are kept, so the next getDefault builds a fresh wrapper for the
        // same file unless init changes the name.
        prefsCache.clear();
        defaultPrefs = null;
    }

  /**
   * 获取默认的 SharedPreferences 操作实例。注意不是 {@link PreferenceManager#getDefaultSharedPreferences(Context)} 返回的实例。
   *
     */
    public static PrefsStore getDefault() {
        if (defaultPrefs == null) {
            if (context != null) {
                // The file name is the prefsName set by init, and the wrapper stays in
                // defaultPrefs until init changes the name or reset runs.
                defaultPrefs = new PrefsStore(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
            }
            else {
                throw new RuntimeException("使用 SPUtils，必须先调用 #initDefault 方法");
            }
        }
        return defaultPrefs;
    }

    /** The default store, as {@link #getDefault()}. */
    public static PrefsStore getInstance() {
        return getDefault();
    }

  /**
   * 获取指定名称的 SharedPreferences 操作实例。
   *
     */
    public static PrefsStore get(String prefsName) {
        PrefsStore prefs = prefsCache.get(prefsName);
        if (prefs == null) {
            // On a miss the wrapper is built and cached, so later calls with the same name return
            // that same instance.
            if (context != null) {
                prefs = new PrefsStore(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
            }
            else {
                throw new RuntimeException("使用 SPUtils，必须先调用 #initDefault 方法");
            }
            prefsCache.put(prefsName, prefs);
        }
        return prefs;
    }

  /**
   * 获取 sdcard 的 SharedPreferences 操作实例。
   *
     */
    public static PrefsStore getExternal() {
        PrefsStore result;
        if (context != null) {
            // Both permissions are checked on every call, so the store returned can switch between
            // the file and the fallback as permissions change.
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") ==
                            PackageManager.PERMISSION_GRANTED) {
                if (externalPrefs == null) {
                    // The file lives under FileUtil.getStoragePath(). Once created, externalPrefs
                    // is reused even if that path later differs.
                    String sdcardPrefsName = FileUtil.getStoragePath() + "/velnetor/files/storage_sp.xml";
                    File sdcardPrefsFile = new File(sdcardPrefsName);
                    externalPrefs = new PrefsStore(new FileSharedPreferences(sdcardPrefsFile, Context.MODE_PRIVATE));
                }
                result = externalPrefs;
            }
            else {
                // 就算就没有权限，也为外存分配必要的缓存，也能避免NPE
                if (fallbackPrefs == null) {
                    fallbackPrefs = new PrefsStore(new MemoryPrefs());
                }
                result = fallbackPrefs;
            }
        }
        else {
            throw new RuntimeException("使用 SPUtils，必须先调用 #initDefault 方法");
        }
        return result;
    }

    public static void init(Context context, String defaultPrefsName) {
        // Storing the application context keeps this static field from holding the caller's
        // activity.
        PrefsManager.context = context.getApplicationContext();
        if (!TextUtils.equals(prefsName, defaultPrefsName)) { // 只有前缀名发生变化才去清除，避免反复初始化的话，defaultPrefs 反复被清除。
            PrefsManager.prefsName = defaultPrefsName;
            defaultPrefs = null;
        }
    }
}
