/*
 * Implementations receive the Application through initialize, the only method the channel
 * requires.
 */
package app.plugin;

import android.app.Application;

/**
 * The native side of the Flutter pages' channel. The Flutter component registers its
 * implementation with ComponentManager under this interface's name.
 */
public interface FlutterChannel {
    void initialize(Application application);
}
