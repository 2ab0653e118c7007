/*
 * Drives the tracker through repeated simulated launches against the driver's backend. launch
 * points the tracker's Retrofit API at that backend, clears the application's initialized flag and
 * agrees again, so the start-up path can run twice within one test. storedPoints counts rows in
 * the PointLineRelation table of the point database, and reports counts requests to the report
 * path. Together they show whether an event was sent, kept or dropped.
 */
package com.talnovex.component_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.talnovex.component_point.entity.PointDataBase;
import com.talnovex.component_point.source.PointApi;
import com.talnovex.component_point.source.PointApiProvider;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.prefs.PrefsManager;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The tracker (BurialPointHelper), started by the application (startTracking on create, init
 * after the agreement) with the tracking switch stored on: the launch event is reported to
 * the tracking server at once; when the report fails the event is kept in the local point
 * database and the next launch's sync reports it; with the switch off (stored and as the server
 * answers) nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BurialPointUploadTest {

    /**
     * Compared exactly against each recorded request path.
     */
    private static final String REPORT = "/api/tracking/log/v1/report";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Counts rows straight through the database's open helper, so the check does not go through
     * the tracker's own code.
     */
    private static int storedPoints() {
        try (Cursor cursor = PointDataBase.Companion.getDataBaseInstance(BaseApplication.getInstance())
                .getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM PointLineRelation")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static long reports(AppDriver app) {
        return app.backend.getRequests().stream().filter(r -> r.path.equals(REPORT)).count();
    }

    private static void launch(AppDriver app) {
        // Replaced on every launch so reports reach this test's backend; scalars come first, so
        // plain string bodies are handled by the scalars converter and the rest by Gson.
        PointApiProvider.INSTANCE.setApi(new Retrofit.Builder().baseUrl(app.url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PointApi.class));
        // Cleared so the start-up that agree triggers runs again for each launch.
        BaseApplication.initialized = false;
        AppDriver.agree();
    }

    @Test
    public void aFailedReportIsKeptAndSentOnTheNextLaunch() throws Exception {
        File answers = tmp.newFolder("backend");
        // The server switch answers status 1 here, while the stored switch is set on below.
        AppDriver.answer(answers, "/tracking/config/switch", "{\"status\":1}");
        AppDriver.answer(answers, REPORT, "{\"status\":\"500\",\"success\":false,\"message\":\"busy\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            PrefsManager.getDefault().putBoolean("key_app_point_switch", true);
            launch(app);
            // The first report is refused with status 500, and waitFor polls until at least one
            // report has been recorded.
            assertNotNull("the launch was reported", AppDriver.waitFor(() -> reports(app) >= 1, 10_000));
            // The refused launch event must end up as exactly one stored row.
            assertNotNull("the refused point was kept", AppDriver.waitFor(() -> storedPoints() == 1, 10_000));

            // Rewriting the answer after the driver started makes the later reports succeed.
            AppDriver.answer(answers, REPORT, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":null}");
            launch(app);
            // Three reports in all: the refused first launch, then the kept event and the second
            // launch's own event.
            assertNotNull("the kept point and the new launch were reported", AppDriver.waitFor(() -> reports(app) >= 3, 10_000));
            AppDriver.idle(300);
            // After a short idle the table is empty, so the kept row was removed once it was sent.
            assertEquals(0, storedPoints());
        }
    }

    @Test
    public void withTheSwitchOffNothingIsSent() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/tracking/config/switch", "{\"status\":0}");
        try (AppDriver app = new AppDriver(answers)) {
            // Both switches are off: the stored one here and the server's status 0 above.
            PrefsManager.getDefault().putBoolean("key_app_point_switch", false);
            launch(app);
            // An explicit event after the launch, so the check covers more than the launch event.
            BurialPointHelper.getInstance().trackEventMap("add_2_cart", "add2cart", null);
            AppDriver.idle(500);
            assertEquals(0, reports(app));
            assertTrue(!BurialPointHelper.getInstance().isEnabled());
        }
    }
}
