/*
 * Seeds the shared LocationCache, opens the icebox patrol screen through its route with a shop id
 * in the extras, and then looks up the config request the screen sent. The cache must be filled
 * before startRoute, because the checks need the screen to find the position already cached.
 */
package com.velnetor.component_activities.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.velnetor.component_activities.store.activity.VisitIceboxPatrolReportActivity;
import com.velnetor.component_map.utils.LocationCache;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendServer;

/**
 * The icebox patrol feedback screen (/activities/VisitIceboxPatrolReportActivity) asks for the
 * store's patrol config with the phone's cached position: longitude as longitude, latitude as
 * latitude.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitIceboxPatrolReportSendsLocationTest {

    /**
     * The path under which the config request is looked up.
     */
    static final String CONFIG_PATH = "/app/tm/storePatrolConfig";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theConfigIsAskedForWithTheCachedLongitudeAndLatitude() throws Exception {
        // No answer is written for the config path, so the test inspects only the request the
        // screen sends, not how it handles a reply.
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            // Going by the checks below, the first argument is the latitude and the second the
            // longitude, so 31.2304 must come back as latitude and 121.4737 as longitude. Swapping
            // them anywhere on the way fails one of the two body checks.
            LocationCache.INSTANCE.setCachedLocation(31.2304, 121.4737);
            Bundle extras = new Bundle();
            extras.putString("key_shop_id", "S1");
            Activity screen = app.startRoute("/activities/VisitIceboxPatrolReportActivity", extras);
            assertEquals(VisitIceboxPatrolReportActivity.class, screen.getClass());

            // The body fragment ties the request to shop S1, given as key_shop_id. On a null
            // result the message prints every request the backend saw.
            BackendServer.Request config = app.request(CONFIG_PATH, "\"shopNo\":\"S1\"");
            assertNotNull("the patrol config is asked for: " + app.backend.getRequests(), config);
            // Both coordinates are matched as bare JSON numbers, so a value sent as a string or
            // with other digits fails.
            assertTrue(config.body, config.body.contains("\"longitude\":121.4737"));
            assertTrue(config.body, config.body.contains("\"latitude\":31.2304"));
        }
    }
}
