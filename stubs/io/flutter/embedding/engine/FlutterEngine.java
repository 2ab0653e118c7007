// Stand-in for the Flutter engine (io.flutter), which is not rebuilt here. A plain replacement: the
// classes exist so the code compiles, and a Flutter screen shows an empty view.
package io.flutter.embedding.engine;

import android.content.Context;

/** A Flutter engine; the stand-in runs no Dart code. */
public class FlutterEngine {

    /**
     * The context is ignored and nothing is set up; Flutter's constructor attaches a native engine
     * here.
     */
    public FlutterEngine(Context context) {
    }
}
