/*
 * Opens the delivery route map through CommonSchemeJump for one order and checks that the route
 * answer becomes exactly two markers tagged start and end. The answer's theLatitude and
 * theLongitude pair lands on the start marker, and theLat and theLon on the end marker. The jump's
 * intent is caught with waitForStarted and then launched with app.start, and the map is found
 * under map_root with MapPoiPicksPointTest.mapOf.
 */
package com.velnetor.component_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendServer;

/**
 * The delivery route map of an order: the backend's warehouse and shop coordinates become the two
 * end markers on the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeliveryLineMapMarksBothEndsTest {

    /**
     * The route path is answered and its request body is checked for the order number.
     */
    static final String ROUTE_PATH = "/app/order2024/list/distributionRoute";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void marksWarehouseAndShop() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two coordinate pairs as strings: 31.2001 and 121.4002 for the start, 31.2503 and
        // 121.5004 for the end.
        AppDriver.answer(answers, ROUTE_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"theStatus\":\"已出库\",\"theLatitude\":\"31.2001\",\"theLongitude\":\"121.4002\","
                + "\"theLat\":\"31.2503\",\"theLon\":\"121.5004\"}}");
        try (AppDriver app = new AppDriver(answers)) {

            // Clears started screens first, so the intent awaited below is the one the jump
            // starts.
            app.drainStarted();
            CommonSchemeJump.showDeliveryLineMapActivity(app.app, "SO2024001");
            Intent intent = app.waitForStarted(DeliveryLineMapActivity.class, 10_000);
            assertNotNull("the order's route opens the route map", intent);
            // The intent is launched only here; waitForStarted just returns it.
            Activity screen = app.start(intent);

            TencentMap map = MapPoiPicksPointTest.mapOf(screen.findViewById(R.id.map_root)).getMap();
            // Polls until the map holds exactly two markers; a third marker would keep it waiting
            // until it times out.
            List<Marker> markers = AppDriver.waitFor(() -> map.getMapScreenMarkers().size() == 2 ? map.getMapScreenMarkers() : null, 10_000);
            assertNotNull("two end markers", markers);

            BackendServer.Request request = app.backend.lastRequest(ROUTE_PATH);
            assertNotNull(request);
            assertTrue(request.body, request.body.contains("SO2024001"));

            // Marker order isn't relied on: the start marker is picked by its tag, and the other
            // marker is taken as the end.
            Marker start = "start".equals(markers.get(0).getTag()) ? markers.get(0) : markers.get(1);
            Marker end = start == markers.get(0) ? markers.get(1) : markers.get(0);
            assertEquals("start", start.getTag());
            assertEquals("end", end.getTag());
            // Coordinates are compared within 1e-9, so the string values in the answer must parse
            // to the same doubles.
            assertEquals(31.2001, start.getPosition().latitude, 1e-9);
            assertEquals(121.4002, start.getPosition().longitude, 1e-9);
            assertEquals(31.2503, end.getPosition().latitude, 1e-9);
            assertEquals(121.5004, end.getPosition().longitude, 1e-9);
        }
    }
}
