// Stand-in for the Aliyun Sophix hot-fix SDK (com.taobao.sophix), which is not served on any reachable
// registry. A plain replacement: it patches nothing and reports "no patch".
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Patch manager. Settings are kept; initialize() loads nothing and tells the listener there is no
 * patch ({@link #CODE_NO_PATCH}, patch version 0).
 */
public class SophixManager {

    /** The code onLoad hears: no patch was loaded. */
    public static final int CODE_NO_PATCH = 6;

    private static SophixManager instance;

    private Application context;
    private String appVersion;
    private boolean usingEnhance;
    private boolean enableDebug;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static synchronized SophixManager getInstance() {
        if (instance == null) instance = new SophixManager();
        return instance;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setUsingEnhance(boolean usingEnhance) {
        this.usingEnhance = usingEnhance;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Loads no patch: the listener, if set, hears at once on the calling thread mode 0,
     * CODE_NO_PATCH, "no patch" and patch version 0, whereas the real SDK loads patches here.
     */
    public void initialize() {
        if (listener != null) listener.onLoad(0, CODE_NO_PATCH, "no patch", 0);
    }
}
