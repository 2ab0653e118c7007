/*
 * Three tests for the map screens that locate the user; locateAt injects a fixed TencentLocation
 * before each screen starts. The customer map test saves an account, opens the screen with tag 1,
 * and expects a customer-list request at the user's latitude and one marker per returned shop,
 * titled by its shopNo. The two position-map tests pass one PositionBean in dataList and expect
 * the user's location dot, the camera on the user and one marker titled with the bean's code. The
 * second position test repeats this with an empty name and labelled markers.
 */
package com.velnetor.component_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.velnetor.component_io.bean.PositionBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.ComponentManager;
import backend.BackendServer;

/**
 * The map screens locate the user: the customer map (its list in a sliding panel) asks the backend
 * for the customers around the user's point and marks them; the position map (a map fragment)
 * shows the user's point and the positions it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapScreensShowLocationTest {

    /**
     * The customer list path is answered and checked for the user's latitude.
     */
    static final String CUSTOMERS_PATH = "/kxwEmp/api-emp/tm-visit/getCustomerList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every test calls this before starting its screen; the anonymous location overrides only the
     * latitude and longitude getters, and the lambda's parameters are captured as effectively
     * final values.
     */
    private static void locateAt(double lat, double lng) {
        TencentLocationManager.injectLocation(new TencentLocation() {
            public double getLatitude() { return lat; }
            public double getLongitude() { return lng; }
        });
    }

    @Test
    public void customerMapMarksTheCustomersAroundTheUser() throws Exception {
        File answers = tmp.newFolder("backend");
        // Two shops whose coordinates are strings, both with shopBelongType 1.
        AppDriver.answer(answers, CUSTOMERS_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"tmInfo\":["
                + "{\"shopNo\":\"S1\",\"tmName\":\"人民广场店\",\"theLatitude\":\"31.2317\",\"theLongitude\":\"121.4752\",\"shopBelongType\":1},"
                + "{\"shopNo\":\"S2\",\"tmName\":\"博物馆店\",\"theLatitude\":\"31.2285\",\"theLongitude\":\"121.4755\",\"shopBelongType\":1}]}}");
        try (AppDriver app = new AppDriver(answers)) {
            // An account with a user id and role code is saved through the account manager from
            // ComponentManager before the customer map opens.
            UserInfoBean user = new UserInfoBean();
            user.setUserId("u1001");
            user.setRoleCode("E1001");
            ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).saveAccountInfo(user);
            // 31.2304 and 121.4737 is the user's point, distinct from both shops' coordinates.
            locateAt(31.2304, 121.4737);

            // what CommonSchemeJump.showCustomerInfoActivityFotResult sends for "pick a terminal" (tag 1)
            Bundle extras = new Bundle();
            extras.putInt("tag", 1);
            Activity screen = app.startRoute("/map/CustomerInfoActivity", extras);
            assertEquals(CustomerInfoActivity.class, screen.getClass());

            // The user's latitude goes out as an unquoted number under theLatitude, the same key
            // the shops' positions use in the answer.
            BackendServer.Request request = app.request(CUSTOMERS_PATH, "\"theLatitude\":31.2304");
            assertNotNull("the customers around the user's point are asked for", request);
            TencentMap map = MapPoiPicksPointTest.mapOf(screen.findViewById(R.id.map_frag)).getMap();
            // Only markers titled S1 or S2 are counted, so any other marker on the map is ignored;
            // the wait ends once both are found.
            List<Marker> shops = AppDriver.waitFor(() -> {
                List<Marker> found = new ArrayList<>();
                for (Marker m : map.getMapScreenMarkers()) {
                    if ("S1".equals(m.getTitle()) || "S2".equals(m.getTitle())) found.add(m);
                }
                return found.size() == 2 ? found : null;
            }, 10_000);
            assertNotNull("a marker for each customer", shops);
            // Marker order isn't relied on: S1 is picked by its title.
            Marker s1 = "S1".equals(shops.get(0).getTitle()) ? shops.get(0) : shops.get(1);
            assertEquals(31.2317, s1.getPosition().latitude, 1e-9);
            assertEquals(121.4752, s1.getPosition().longitude, 1e-9);
        }
    }

    @Test
    public void positionMapShowsTheUserAndThePosition() throws Exception {
        // An empty answers folder, because the position map needs no backend answer here.
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            locateAt(31.2304, 121.4737);
            PositionBean shop = new PositionBean();
            shop.setLat(31.2317);
            // setLog holds the longitude.
            shop.setLog(121.4752);
            shop.setPositionName("人民广场店");
            shop.setCode("S1");
            // what CommonSchemeJump.showMapPositionActivity sends
            Bundle extras = new Bundle();
            // List.of gives an immutable list, so it is copied into an ArrayList, the type
            // putParcelableArrayList takes.
            extras.putParcelableArrayList("dataList", new ArrayList<>(List.of(shop)));
            extras.putString("title", "门店位置");
            extras.putInt("type", 0);
            extras.putBoolean("isMove", false);
            Activity screen = app.startRoute("/map/MapPositionActivity", extras);
            assertEquals(MapPositionActivity.class, screen.getClass());

            TencentMap map = MapPoiPicksPointTest.mapOf(screen.findViewById(R.id.map_frag)).getMap();
            // getMyLocation stays null until the user's point is shown, so waitFor polls the
            // method reference until it returns a value.
            assertNotNull("the user's point is shown", AppDriver.waitFor(map::getMyLocation, 10_000));
            assertEquals(31.2304, map.getMyLocation().getLatitude(), 1e-9);
            // The camera target is the user's point 31.2304 and 121.4737, not the shop's.
            LatLng centre = map.getCameraPosition().target;
            assertEquals("the camera goes to the user", 31.2304, centre.latitude, 1e-9);
            assertEquals(121.4737, centre.longitude, 1e-9);
            // Exactly one marker, titled with the bean's code S1 rather than its name.
            List<Marker> markers = map.getMapScreenMarkers();
            assertEquals(1, markers.size());
            assertEquals("S1", markers.get(0).getTitle());
            assertEquals(31.2317, markers.get(0).getPosition().latitude, 1e-9);
            // The title extra shows up among the screen's texts.
            assertTrue(AppDriver.texts(screen).contains("门店位置"));
        }
    }

    @Test
    public void positionMapOpensAndMarksAPositionWithoutAName() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            locateAt(31.2304, 121.4737);
            PositionBean shop = new PositionBean();
            shop.setLat(31.2317);
            shop.setLog(121.4752);
            // An empty name is the case under test; it still has to produce the marker checked
            // below.
            shop.setPositionName("");
            shop.setCode("S1");
            // labelled markers (type 1), whose badge shows the name's first character
            Bundle extras = new Bundle();
            extras.putParcelableArrayList("dataList", new ArrayList<>(List.of(shop)));
            extras.putString("title", "门店位置");
            extras.putInt("type", 1);
            extras.putBoolean("isMove", false);
            Activity screen = app.startRoute("/map/MapPositionActivity", extras);
            assertEquals(MapPositionActivity.class, screen.getClass());

            TencentMap map = MapPoiPicksPointTest.mapOf(screen.findViewById(R.id.map_frag)).getMap();
            assertNotNull("the user's point is shown", AppDriver.waitFor(map::getMyLocation, 10_000));
            List<Marker> markers = map.getMapScreenMarkers();
            // Still one marker, titled by its code and placed at the bean's latitude.
            assertEquals(1, markers.size());
            assertEquals("S1", markers.get(0).getTitle());
            assertEquals(31.2317, markers.get(0).getPosition().latitude, 1e-9);
        }
    }
}
