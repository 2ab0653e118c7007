// Stand-in for the Flutter engine (io.flutter), which is not rebuilt here. A plain replacement: the
// classes exist so the code compiles, and a Flutter screen shows an empty view.
package io.flutter;

import io.flutter.embedding.engine.deferredcomponents.DeferredComponentManager;

/** Holds the process-wide Flutter services; here only the deferred component manager. */
public final class FlutterInjector {

    private static FlutterInjector instance;

    private final DeferredComponentManager deferredComponentManager;

    private FlutterInjector(DeferredComponentManager deferredComponentManager) {
        this.deferredComponentManager = deferredComponentManager;
    }

    public static synchronized void setInstance(FlutterInjector injector) {
        // Replaces the instance even after instance() has been read; Flutter's injector throws
        // IllegalStateException then.
        instance = injector;
    }

    public static synchronized FlutterInjector instance() {
        if (instance == null) instance = new Builder().build();
        return instance;
    }

    public DeferredComponentManager deferredComponentManager() {
        return deferredComponentManager;
    }

    public static final class Builder {
        private DeferredComponentManager deferredComponentManager;

        public Builder setDeferredComponentManager(DeferredComponentManager manager) {
            this.deferredComponentManager = manager;
            return this;
        }

        public FlutterInjector build() {
            return new FlutterInjector(deferredComponentManager);
        }
    }
}
