/*
 * Starts the problem rectification list with no cached position, waits for the location permission
 * request fragment the screen adds, and answers it with both location permissions denied. The
 * screen's loadingDialog field must be set while locating and become null once the refusal has
 * been handled.
 */
package com.velnetor.component_activities.store.activity;

import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.velnetor.component_map.utils.LocationCache;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The problem rectification list (/activities/KxwStoreReviewListActivity) closes its loading dialog when no location fix comes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KxwStoreReviewListLocationFailureTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void refusedLocationClosesTheLoadingDialog() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // the position cache is process state: a new process starts without one
            ReflectionHelpers.setStaticField(LocationCache.class, "cachedTime", -1L);
            // With no cached position the screen has to ask for one, which is what brings up the
            // permission request fragment found below.
            KxwStoreReviewListActivity screen = app.start(KxwStoreReviewListActivity.class, null);
            Fragment request = AppDriver.waitFor(() -> screen.getSupportFragmentManager()
                    .findFragmentByTag("permission.PermissionRequest"), 5_000);
            assertNotNull("the location permission is asked for", request);
            assertNotNull("the loading dialog shows while locating", screen.loadingDialog);

            String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            // The result array is positional, one entry per name in asked, and both are denied;
            // 1024 is the request code handed back to the fragment.
            request.onRequestPermissionsResult(1024, asked,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            assertNotNull("the loading dialog is closed",
                    AppDriver.waitFor(() -> screen.loadingDialog == null, 5_000));
        }
    }
}
