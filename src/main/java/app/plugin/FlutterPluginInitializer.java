/*
 * Keeps the first non-null Application it is given and logs once; later initialize calls return
 * without changing anything.
 */
package app.plugin;

import android.app.Application;

import logging.Logger;

/**
 * Sets up the channel Flutter pages use to call native code, once per process. The Flutter
 * engine itself is a stand-in in this build, so there is no engine to prepare: initializing only
 * records the application the channel belongs to.
 */
public class FlutterPluginInitializer implements FlutterChannel {

    private static final String TAG = "FlutterPluginInitializer";

    private Application application;

    @Override
    public void initialize(Application application) {
        // A null argument leaves the field unset, so a later call can still initialize.
        if (this.application != null) {
            return;
        }
        this.application = application;
        Logger.infoTag(TAG, "flutter channel ready");
    }
}
