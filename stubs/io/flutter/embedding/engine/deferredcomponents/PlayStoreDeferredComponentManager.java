// Stand-in for the Flutter engine (io.flutter), which is not rebuilt here. A plain replacement: the
// classes exist so the code compiles, and a Flutter screen shows an empty view.
package io.flutter.embedding.engine.deferredcomponents;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

/** Installs deferred parts from the Play Store; the stand-in installs nothing. */
public class PlayStoreDeferredComponentManager implements DeferredComponentManager {

    /**
     * Both arguments are ignored; Flutter's manager keeps them and makes a Play split-install
     * manager from the context.
     */
    public PlayStoreDeferredComponentManager(Context context, FlutterJNI flutterJNI) {
    }
}
