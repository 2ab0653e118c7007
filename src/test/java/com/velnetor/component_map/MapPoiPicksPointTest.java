/*
 * Drives the map point picker from start to finish. A GPS last-known location at 31.2304 and
 * 121.4737 is set on the shadow LocationManager, the picker asks the geocoder path at that point
 * with get_poi 1, the two returned places fill the list, and one marker sits on the first place.
 * Clicking the second row moves that same marker, and the sure button finishes the screen with
 * RESULT_OK and a MapLocationBean for the chosen place plus the located latitude. mapOf is a
 * depth-first search for the MapView under a view, and the other map tests in this package use it
 * too.
 */
package com.velnetor.component_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.velnetor.component_io.bean.MapLocationBean;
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
 * The map point picker (/map/MapPoiActivity): it locates the device, asks the backend for the
 * places around the map centre, lists them with the marker on the first, and hands back the place
 * the user picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapPoiPicksPointTest {

    /**
     * The geocoder path is both answered and checked for the query's latitude and get_poi flag.
     */
    static final String GEOCODER_PATH = "/kxwSale/location/ws/geocoder/v1/location";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsNearbyPlacesAndReturnsTheChosenOne() throws Exception {
        File answers = tmp.newFolder("backend");
        // A geocoder-style result (inner status 0) inside the backend envelope: pois supply each
        // place's title, address and coordinates, and ad_info supplies the district the chosen
        // bean carries.
        AppDriver.answer(answers, GEOCODER_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"status\":\"0\",\"message\":\"query ok\",\"result\":{\"address\":\"上海市黄浦区人民大道200号\","
                + "\"ad_info\":{\"province\":\"上海市\",\"city\":\"上海市\",\"district\":\"黄浦区\"},"
                + "\"pois\":["
                + "{\"title\":\"人民广场\",\"address\":\"上海市黄浦区人民大道120号\",\"location\":{\"lat\":31.2317,\"lng\":121.4752},\"_distance\":80},"
                + "{\"title\":\"上海博物馆\",\"address\":\"上海市黄浦区人民大道201号\",\"location\":{\"lat\":31.2285,\"lng\":121.4755},\"_distance\":210}"
                + "]}}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Permissions are granted before the screen starts, so it may read the location.
            shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationManager lm = (LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE);
            // The GPS provider is enabled and given a last known location; the latitude 31.2304
            // set here is what the geocoder request and the key_lat result carry.
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(31.2304);
            here.setLongitude(121.4737);
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

            Activity screen = app.startRoute("/map/MapPoiActivity", null);
            assertEquals(MapPoiActivity.class, screen.getClass());
            RecyclerView list = screen.findViewById(R.id.map_show_rv);
            // Polls until the list has an adapter with at least two rows.
            AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, 10_000);

            BackendServer.Request request = app.backend.lastRequest(GEOCODER_PATH);
            assertNotNull("the places around the centre come from the backend", request);
            // The latitude is sent as a quoted string, while get_poi is an unquoted number.
            assertTrue(request.body, request.body.contains("\"lat\":\"31.2304\"") && request.body.contains("\"get_poi\":1"));
            assertTrue(AppDriver.texts(screen).contains("人民广场"));
            assertTrue(AppDriver.texts(screen).contains("上海博物馆"));

            // The marker list is taken once here; the same Marker object is read again after the
            // click.
            List<Marker> markers = mapOf(screen.findViewById(R.id.map_frag)).getMap().getMapScreenMarkers();
            // One marker only, sitting on the first place, 31.2317 and 121.4752.
            assertEquals(1, markers.size());
            assertEquals(31.2317, markers.get(0).getPosition().latitude, 1e-9);
            assertEquals(121.4752, markers.get(0).getPosition().longitude, 1e-9);

            // Picks the second place: the marker follows, and "sure" hands it back.
            AppDriver.idle(600);
            // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the
            // second row must be bound by the time of this click.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            AppDriver.idle(100);
            // The marker read before the click now reports the second place's latitude 31.2285, so
            // the same marker is moved rather than a new one added.
            assertEquals(31.2285, markers.get(0).getPosition().latitude, 1e-9);
            // The sure button hands the chosen place back and finishes the screen.
            screen.findViewById(R.id.map_show_sure).performClick();
            AppDriver.idle(100);

            assertTrue(screen.isFinishing());
            // The shadow reports the result code and intent that the screen set before finishing.
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            Intent result = shadowOf(screen).getResultIntent();
            MapLocationBean chosen = result.getParcelableExtra("key_poi_map_result");
            // The chosen bean takes the place's title as its aoi name, the place's own
            // coordinates, and the district from ad_info.
            assertEquals("上海博物馆", chosen.getAoiName());
            assertEquals(31.2285, chosen.getLatitude(), 1e-9);
            assertEquals(121.4755, chosen.getLongitude(), 1e-9);
            assertEquals("黄浦区", chosen.getDistrict());
            // key_lat is the located latitude 31.2304, not the chosen place's 31.2285.
            assertEquals(31.2304, result.getDoubleExtra("key_lat", 0), 1e-9);
        }
    }

    /**
     * Returns the view itself when it is a MapView; otherwise it searches the children depth-first
     * in order and returns the first match.
     */
    static MapView mapOf(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView found = mapOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under the view is a MapView, and also for a null view, since
        // instanceof is false for null.
        return null;
    }
}
