// Stand-in for the Flutter engine (io.flutter), which is not rebuilt here. A plain replacement: the
// classes exist so the code compiles, and a Flutter screen shows an empty view.
package io.flutter.embedding.engine;

/** The bridge to the native engine; there is no native engine here. */
public class FlutterJNI {
}
