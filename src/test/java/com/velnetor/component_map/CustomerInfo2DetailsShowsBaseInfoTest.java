/*
 * Two tests for the terminal detail screen, each with one base-info answer for shop S1 that
 * carries no button data. The first seeds LocationCache with a position, then checks that the base
 * info is asked for S1 and that the shop name shows. The second puts the cache into its start
 * state through its static fields, grants location permission and injects a location fix. It then
 * checks that the request carries that fix's coordinates, so when nothing is cached the screen
 * asks at the user's located position.
 */
package com.velnetor.component_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.velnetor.component_map.utils.LocationCache;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import backend.BackendServer;

/**
 * The terminal detail screen (/map/CustomerInfo2DetailsNewActivity) asks the backend for the
 * terminal's base info at the user's position and shows it; a terminal the user may not act on
 * comes without buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerInfo2DetailsShowsBaseInfoTest {

    /**
     * Both tests answer and check this path.
     */
    static final String BASE_INFO_PATH = "/app/tm/getCombineTmInfoMainPage";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsATerminalThatComesWithoutButtons() throws Exception {
        File answers = tmp.newFolder("backend");
        // The answer holds only the shop number, name and address, with no button fields.
        AppDriver.answer(answers, BASE_INFO_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopNo\":\"S1\",\"shopName\":\"人民广场店\",\"detailAddress\":\"南京东路1号\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Set before the screen starts, so a position is already cached when the screen asks
            // for the base info.
            LocationCache.INSTANCE.setCachedLocation(31.2304, 121.4737);
            Bundle extras = new Bundle();
            // The shop number extra is what the request below is matched on.
            extras.putString("key_shop_no", "S1");
            Activity screen = app.startRoute("/map/CustomerInfo2DetailsNewActivity", extras);
            assertEquals(CustomerInfo2DetailsNewActivity.class, screen.getClass());

            // Looks for a base-info request whose body holds shopNo S1.
            assertNotNull("the base info is asked for", app.request(BASE_INFO_PATH, "\"shopNo\":\"S1\""));
            // Polls up to 10 000 ms for the shop name from the answer; the failure message lists
            // the screen's texts.
            View name = AppDriver.waitFor(() -> AppDriver.findText(screen, "人民广场店"), 10_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), name);
        }
    }

    @Test
    public void withNoCachedPositionTheBaseInfoIsAskedForAtTheUsersFix() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, BASE_INFO_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"shopNo\":\"S1\",\"shopName\":\"人民广场店\",\"detailAddress\":\"南京东路1号\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            // the position cache is process state: a new process starts without one
            ReflectionHelpers.setStaticField(LocationCache.class, "cachedTime", -1L);
            ReflectionHelpers.setStaticField(LocationCache.class, "cachedLatitude", 0.0);
            ReflectionHelpers.setStaticField(LocationCache.class, "cachedLongitude", 0.0);
            // Location permissions are granted before the screen starts, so it may locate the
            // user.
            shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            // The injected fix, 31.2317 and 121.4752, differs from the position the first test
            // caches, so the body checks below show that the fix was used.
            TencentLocationManager.injectLocation(new TencentLocation() {
                public double getLatitude() { return 31.2317; }
                public double getLongitude() { return 121.4752; }
            });
            Bundle extras = new Bundle();
            extras.putString("key_shop_no", "S1");
            Activity screen = app.startRoute("/map/CustomerInfo2DetailsNewActivity", extras);
            assertEquals(CustomerInfo2DetailsNewActivity.class, screen.getClass());

            BackendServer.Request request = app.request(BASE_INFO_PATH, "\"shopNo\":\"S1\"");
            assertNotNull("the base info is asked for", request);
            // The coordinates are matched as unquoted numbers in the request's JSON body.
            assertTrue(request.body, request.body.contains("\"longitude\":121.4752"));
            assertTrue(request.body, request.body.contains("\"latitude\":31.2317"));
        }
    }
}
