// Stand-in for the Flutter engine (io.flutter), which is not rebuilt here. A plain replacement: the
// classes exist so the code compiles, and a Flutter screen shows an empty view.
package io.flutter.embedding.engine.deferredcomponents;

/** Installs parts of a Flutter app on demand. */
public interface DeferredComponentManager {
}
