/*
 * Opens the fee step of the activity declaration with a planNo extra, lets it load a plan whose
 * feeInfo is null, fills the contact fields and taps save. Both backend answers are registered
 * before the AppDriver opens. The test first waits for the plan totals, which proves LOAD
 * returned, before it types anything. It then waits for the SAVE request and checks that the typed
 * values are in its body, so the order is: load, fill, save.
 */
package com.example.component_tool.thousand.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.example.component_tool.R;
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
 * The fee step of the activity declaration (/tool/thousand/activity/DeclareActivity2): a plan whose
 * fee part comes back as null still saves the fee form that was filled in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeclareActivity2SavesFeeTest {

    /**
     * LOAD is the request the screen sends on opening with the planNo, and SAVE is the request the
     * save button sends.
     */
    static final String LOAD = "/kxwSale/campaign/activity/beforeRealInvest";
    static final String SAVE = "/kxwSale/campaign/activity/realInvest";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void saveSendsTheFeeFormWhenThePlanHasNoFeeYet() throws Exception {
        File answers = tmp.newFolder("backend");
        // planFeeInfo carries the plan amounts (the sum is 100) while feeInfo is an explicit null,
        // which is the case under test.
        AppDriver.answer(answers, LOAD, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"planNo\":\"P100\",\"planFeeInfo\":{\"sumPlan\":\"100\",\"areaPlan\":\"20\",\"materialPlan\":\"30\","
                + "\"beveragePlan\":\"10\",\"manPlan\":\"40\"},\"feeInfo\":null}}");
        AppDriver.answer(answers, SAVE, "{\"status\":\"200\",\"success\":true,\"message\":\"ok\",\"data\":{}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("planNo", "P100");
            Activity screen = app.startRoute("/tool/thousand/activity/DeclareActivity2", extras);
            // startRoute must resolve the route to DeclareActivity2 itself; any other class fails
            // the test here, before any views are looked up.
            assertEquals(DeclareActivity2.class, screen.getClass());

            TextView plan = screen.findViewById(R.id.tv_total_key_plan);
            // The lambda returns null until the total view shows 100, the sumPlan value, so
            // waitFor gives null only if the plan never loaded within 10 000 ms.
            assertNotNull("the plan is loaded", AppDriver.waitFor(
                    () -> plan.getText().toString().contains("100") ? true : null, 10_000));
            BackendServer.Request load = app.backend.lastRequest(LOAD);
            assertNotNull(load);
            // The planNo from the extras must reach the request body as the string "P100".
            assertTrue(load.body, load.body.contains("\"planNo\":\"P100\""));

            ((EditText) screen.findViewById(R.id.et_person_value)).setText("李四");
            ((EditText) screen.findViewById(R.id.et_phone_value)).setText("13800000000");
            // The tap comes only after both EditTexts are set, because the saved body is expected
            // to carry those exact values.
            AppDriver.tap(screen.findViewById(R.id.tv_btn_save));

            // The save request may arrive asynchronously, so its recorded copy is polled rather
            // than read once.
            BackendServer.Request save = AppDriver.waitFor(() -> app.backend.lastRequest(SAVE), 10_000);
            assertNotNull("the fee form is sent", save);
            // The person field is sent as areaContacts and the phone field as areaPhone; both keys
            // must appear with the typed values.
            assertTrue(save.body, save.body.contains("\"areaContacts\":\"李四\"")
                    && save.body.contains("\"areaPhone\":\"13800000000\""));
        }
    }
}
