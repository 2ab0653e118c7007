/*
 * Drives the whole app through AppDriver against a stubbed backend. A canned answer for the detail
 * path is written into the answers folder before the driver starts. The scheme route then opens
 * the record screen, and the test checks both sides of the exchange: the request body the screen
 * sent and the form fields it filled from the reply.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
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
 * The app-contact record (/tool/thousand/activity/GroupBuyAppActivity) opened read-only from the
 * record list: it asks for the saved record and fills the form with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GroupBuyAppShowsSavedRecordTest {

    /**
     * The only path this test answers; the same constant both stubs the reply and finds the
     * screen's request to it.
     */
    static final String DETAIL = "/sale_app/apiSaleApp/contactSheet/searchData.do";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheSavedAppName() throws Exception {
        // A fresh folder for each test, so canned answers written by other tests are not seen
        // here.
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, DETAIL, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"pic\":[],"
                + "\"record\":{\"contect_type\":\"买菜APP联络表\",\"app_type\":\"美团买菜\",\"emp_belong\":\"郑州市场\","
                + "\"contect_person\":\"张三\",\"contect_result\":\"已联系\"}}}");
        try (AppDriver app = new AppDriver(answers)) {
            // Clears intents started while the app was starting, so nextStarted below returns the
            // one the route starts.
            app.drainStarted();
            // Contact id 7 is the value the request body must carry below; the false flag is the
            // read-only opening the class comment describes.
            CommonSchemeJump.showTsGroupBuyAppActivity(app.app, 7, "买菜APP联络表", false);
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(GroupBuyAppActivity.class, screen.getClass());

            // Polls the stub for up to ten seconds; a null result means the screen never asked for
            // the record.
            BackendServer.Request detail = AppDriver.waitFor(() -> app.backend.lastRequest(DETAIL), 10_000);
            assertNotNull("the saved record is asked for", detail);
            assertTrue(detail.body, detail.body.contains("\"contact_id\":7"));
            EditText person = screen.findViewById(R.id.et_person_value);
            // The lambda returns null while the field is empty so waitFor keeps polling; a
            // non-null result means the reply was bound into the form.
            assertNotNull("the record is shown", AppDriver.waitFor(() -> person.getText().length() > 0 ? true : null, 10_000));
            // A second field is checked against app_type from the canned record, so more than one
            // field is mapped from the reply.
            assertEquals("美团买菜", ((EditText) screen.findViewById(R.id.et_app_value)).getText().toString());
        }
    }
}
