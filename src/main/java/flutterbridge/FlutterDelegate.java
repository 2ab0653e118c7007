/*
 * invokeMethod logs the method and arguments and, if a callback is given, calls its notImplemented
 * before returning, on the caller's thread; success and error are never called from here. After
 * release the engine field is null, so calls only log and the callback hears nothing at all.
 */
package flutterbridge;

import android.app.Activity;

import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;
import logging.Logger;

/**
 * The native end of a Flutter page's method channel: calls from native code to the page's Dart
 * code go through {@link #invokeMethod}. The Flutter engine in this build is a stand-in that runs
 * no Dart code, so a call reaches no handler and its callback hears "not implemented".
 */
public class FlutterDelegate {

    /** The answer to a call made through {@link #invokeMethod}. */
    public interface Callback {
        void success(@Nullable Object result);

        void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

        void notImplemented();
    }

    private Activity activity;
    private FlutterEngine engine;

    public FlutterDelegate(Activity activity, FlutterEngine engine) {
        this.activity = activity;
        this.engine = engine;
    }

    public void invokeMethod(String method, @Nullable Object arguments, @Nullable Callback callback) {
        // A released delegate leaves the callback without any answer, so callers must not wait on
        // one.
        if (engine == null) {
            Logger.info("flutter call after release: " + method);
            return;
        }
        Logger.info("flutter call " + method + " " + arguments);
        if (callback != null) {
            callback.notImplemented();
        }
    }

    /** Drops the activity and engine; later calls are ignored. */
    public void release() {
        activity = null;
        engine = null;
    }
}
