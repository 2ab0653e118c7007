/*
 * Repoints ARouter at the running test: the constructor writes the current application and a
 * main-looper handler into _ARouter's static fields. The route methods then put entries for chosen
 * paths into the Warehouse route map, so a jump to that path starts the test's own screen or a
 * given class. next polls Robolectric's record of started activities to catch the screen a jump
 * opened. Create a probe before adding routes or making jumps.
 */
package com.velnetor.component_io;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.velnetor.fastsale.start.AppDriver;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * Test side of ARouter: points route paths at a screen of the test's own (whatever route tables
 * the build holds) and catches the screen a jump starts.
 */
public final class RouteProbe {

  /** The screen a probed route opens. */
  public static class Screen extends Activity {
  }

  /**
   * The application of the current Robolectric test, used both for ARouter's context and to read
   * started activities.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** ARouter keeps the application and handler of the first test in the process; this one's are set. */
  public RouteProbe() throws Exception {
    // Reaches ARouter's internal launcher class by name; renaming its mContext or mHandler fields
    // makes the field lookup below throw.
    Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
    set(router, "mContext", app);
    set(router, "mHandler", new Handler(Looper.getMainLooper()));
  }

  private static void set(Class<?> owner, String name, Object value) throws Exception {
    Field f = owner.getDeclaredField(name);
    f.setAccessible(true);
    // The fields are static, so null is passed as the instance.
    f.set(null, value);
  }

  /** Routes {@code path} to {@code screen}. */
  public RouteProbe route(String path, Class<? extends Activity> screen) throws Exception {
    // Extra flags 0 mark the route as needing nothing.
    return route(path, screen, 0);
  }

  /** Routes {@code path} to {@code screen} with the route's extra flags (201, 202: login needed). */
  @SuppressWarnings("unchecked")
  public RouteProbe route(String path, Class<? extends Activity> screen, int extra) throws Exception {
    // Warehouse.routes is the static path-to-route map ARouter looks up; putting an entry here
    // replaces whatever the build's tables registered for that path.
    Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
    routes.setAccessible(true);
    // The group is the first path segment: "/direct_market/activity/X" gives "direct_market"; a
    // path without a second slash makes indexOf return -1 and substring throw.
    String group = path.substring(1, path.indexOf('/', 1));
    ((Map<String, RouteMeta>) routes.get(null)).put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, group, 0, extra));
    return this;
  }

  public RouteProbe route(String path) throws Exception {
    return route(path, Screen.class);
  }

  /**
   * The next screen started within {@code waitMs}, or null. ARouter runs its interceptors on a
   * pool thread and starts the screen on the main looper.
   */
  public Intent next(int waitMs) throws InterruptedException {
    // getNextStartedActivity takes the next started intent from the shadow's queue; polling covers
    // the hop from the pool thread to the main looper.
    return AppDriver.waitFor(() -> shadowOf(app).getNextStartedActivity(), waitMs);
  }

  public Intent next() throws InterruptedException {
    return next(2000);
  }
}
