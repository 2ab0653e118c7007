// Stand-in for the Flutter engine (io.flutter), which is not rebuilt here. A plain replacement: the
// classes exist so the code compiles, and a Flutter screen shows an empty view.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * A screen drawn by Flutter. With no engine, it shows an empty view; provideFlutterEngine and
 * configureFlutterEngine are never called.
 */
public class FlutterActivity extends Activity {

    /** The intent extra holding the Flutter route to open. */
    public static final String EXTRA_INITIAL_ROUTE = "route";
    /** The intent extra holding the id of the engine group to take a new engine from. */
    public static final String EXTRA_CACHED_ENGINE_GROUP_ID = "cached_engine_group_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** Builds the intent that opens a FlutterActivity on a new engine from a cached engine group. */
    public static class NewEngineInGroupIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private final String engineGroupId;
        private String initialRoute = "/";

        public NewEngineInGroupIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineGroupId) {
            this.activityClass = activityClass;
            this.engineGroupId = engineGroupId;
        }

        public NewEngineInGroupIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_INITIAL_ROUTE, initialRoute)
                    .putExtra(EXTRA_CACHED_ENGINE_GROUP_ID, engineGroupId);
        }
    }
}
