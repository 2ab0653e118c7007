/*
 * Provides an overridable setup step for a SplitCompatApplication. It runs the base class's
 * onCreate and then installs a Play Store deferred-component manager into Flutter's global
 * FlutterInjector.
 */
package app.base;

import androidx.annotation.CallSuper;

import com.google.android.play.core.splitcompat.SplitCompatApplication;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;

public class BaseApplication2 extends SplitCompatApplication {

    @CallSuper
    public void initDeferredComponents() {
        super.onCreate();
        PlayStoreDeferredComponentManager deferredComponentManager = new PlayStoreDeferredComponentManager(this, null);
        // FlutterInjector.setInstance must run before anything reads FlutterInjector.instance(),
        // so this step has to come before the Flutter engine starts.
        FlutterInjector.setInstance(new FlutterInjector.Builder().setDeferredComponentManager(deferredComponentManager).build());
    }

}
