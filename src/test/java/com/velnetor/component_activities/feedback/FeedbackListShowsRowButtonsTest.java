/*
 * Drives the feedback list screen against a canned answer for the feedback list request and checks
 * both the rows it shows and two interactions. AppDriver.answer writes the reply into a temporary
 * folder, and the AppDriver opened on that folder replies with it, so each test writes its answers
 * before opening the driver. The first test taps a row's button and reads the intent it starts;
 * the second recreates the screen through a Robolectric controller and taps the action bar back
 * view.
 */
package com.velnetor.component_activities.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The feedback list (/activities/feedback/feedbackListActivity) shows the server's rows with each
 * row's buttons (a nested list whose row is the button itself), and a row's "转发" button opens
 * the forward screen for that feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackListShowsRowButtonsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rowButtonOpensForward() throws Exception {
        File answers = tmp.newFolder("backend");
        // One page with one row, serialNo 77, holding a single button of objectType 3 named 转发;
        // the same 77 is expected back as the forward intent's serialNo extra.
        AppDriver.answer(answers, "/app/issue/feedback/feedbackList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"totalCount\":1,\"currentPage\":1,\"pageSize\":10,\"isLastPage\":true,\"data\":[{\"serialNo\":77,"
                + "\"title\":\"冷柜不制冷\",\"showStatus\":\"处理中\",\"empDepartment\":\"品控部\","
                + "\"operButtonList\":[{\"objectType\":3,\"objectName\":\"转发\"}]}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.startRoute("/activities/feedback/feedbackListActivity", null);
            // Each assertion message is every text on screen, so a failure shows what the list
            // showed instead; a null from waitFor is taken as the wait running out.
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冷柜不制冷"), 10_000));
            View forward = AppDriver.waitFor(() -> AppDriver.findText(screen, "转发"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), forward);

            // Clearing earlier started intents first means the intent waited for below comes from
            // the tap, not from opening the list.
            app.drainStarted();
            AppDriver.tap(forward);
            Intent started = app.waitForStarted(FeedbackForwardActivity.class, 5_000);
            assertNotNull("the forward screen opened", started);
            // The default of -1 makes a missing extra fail instead of passing as some other
            // number.
            assertEquals(77L, started.getLongExtra("serialNo", -1));
        }
    }

    /** The list screen comes back after the system recreates it, and its back button closes it. */
    @Test
    public void recreatedListShowsRowsAndBackCloses() throws Exception {
        File answers = tmp.newFolder("backend");
        // An empty operButtonList leaves the row without buttons, so this test checks only the
        // title and the back view.
        AppDriver.answer(answers, "/app/issue/feedback/feedbackList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"totalCount\":1,\"currentPage\":1,\"pageSize\":10,\"isLastPage\":true,\"data\":[{\"serialNo\":77,"
                + "\"title\":\"冷柜不制冷\",\"showStatus\":\"处理中\",\"operButtonList\":[]}]}}");

        try (AppDriver app = new AppDriver(answers)) {
            // Built through Robolectric rather than startRoute because recreate needs the
            // ActivityController; the AppDriver is still opened around it with the answers folder.
            ActivityController<FeedbackListActivity> controller = Robolectric.buildActivity(FeedbackListActivity.class).setup();
            controller.recreate();
            // After recreate the controller returns the new activity instance, so the waits and
            // the tap act on the recreated screen.
            Activity screen = controller.get();
            assertNotNull(String.valueOf(AppDriver.texts(screen)),
                    AppDriver.waitFor(() -> AppDriver.findText(screen, "冷柜不制冷"), 10_000));
            AppDriver.tap(screen.findViewById(com.velnetor.component_activities.R.id.actionbar_back_tv));
            // isFinishing is read right after the tap, so the back handler must call finish
            // synchronously for this to pass.
            assertTrue("the back button closes the recreated screen", screen.isFinishing());
        }
    }
}
