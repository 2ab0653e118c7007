package com.velnetor.fastsale.activity.tm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
 * The point upload detail (/app/activity/TmPointUploadDetailActivity): it asks the server for the
 * record of its "id", shows it, and its fee "look" opens the read-only fee screen with the same record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TmPointUploadDetailShowsServerRecordTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void detailAsksForItsIdShowsTheRecordAndOpensTheFees() throws Exception {
        File answers = tmp.newFolder("backend");
        // The detail screen is checked only for shop name, note and status; position and ice box
        // type are checked only on the fee screen, so those two must reach it from this answer.
        AppDriver.answer(answers, "/kxwSale/planTouIceboxLocation/detail", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"id\":\"77\",\"shopNo\":\"100234\",\"shopName\":\"东门便利店\",\"status\":\"待审批\",\"inputLocationType\":\"B类\","
                + "\"feeCombine\":\"仅冰柜\",\"note\":\"门口有电源\",\"lat\":\"30.1\",\"lng\":\"120.2\","
                + "\"iceBoxType\":\"800L\",\"iceBoxTouDto\":{\"feeItem\":\"冰柜投放\",\"layerNums\":\"5\",\"skuCategory\":\"12\",\"position\":\"收银台旁\"}}}");

        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("id", "77");
            Activity screen = app.startRoute("/app/activity/TmPointUploadDetailActivity", extras);

            // lastRequest is null until the screen's call arrives; waitFor idles the main looper
            // and polls for up to ten seconds.
            BackendServer.Request request = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/kxwSale/planTouIceboxLocation/detail"), 10_000);
            assertNotNull("the detail request reached the backend", request);
            // The body itself is the failure message, so a mismatch shows what was actually sent.
            assertTrue(request.body, request.body.contains("\"id\":\"77\""));

            // The first text is awaited because the answer is handled asynchronously; the next two
            // are checked directly once it has shown up, with the list of all shown texts as the
            // failure message.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "东门便利店"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "门口有电源"));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "待审批"));

            // Forgets the detail screen's own start intent and anything else queued, so the wait
            // below only sees what the click starts.
            app.drainStarted();
            View look = screen.findViewById(com.velnetor.fastsale.R.id.info_fee_combine_look_tv);
            // A plain performClick, without tap's one-second clock advance and idle; the wait
            // below does the idling.
            look.performClick();
            // Robolectric records started activities without launching them, so the fee screen is
            // started by hand from the recorded intent.
            Intent fees = app.waitForStarted(TmPointMoneySelectEditDetailActivity.class, 5_000);
            assertNotNull("the fee look opens the fee detail", fees);
            Activity feeScreen = app.start(fees);
            assertNotNull(String.valueOf(AppDriver.texts(feeScreen)),
                    AppDriver.waitFor(() -> AppDriver.findText(feeScreen, "收银台旁"), 5_000));
            assertNotNull(String.valueOf(AppDriver.texts(feeScreen)), AppDriver.findText(feeScreen, "800L"));
        }
    }

}
