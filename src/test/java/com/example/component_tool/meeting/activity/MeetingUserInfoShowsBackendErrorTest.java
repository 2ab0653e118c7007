/*
 * Answers the attendee lookup with a failed body that has no data and opens the attendee info
 * route with tag userInfo. It checks that the backend's message is shown as a toast and that the
 * screen stays open. It also checks that nothing was thrown into RxJava's error handler.
 */
package com.example.component_tool.meeting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The attendee info screen (/tool/meeting/MeetingUserInfoActivity, tag "userInfo") asks
 * /app/meeting/getMeetingUserV2 for the attendee; a refusal without a result is shown as the
 * backend's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MeetingUserInfoShowsBackendErrorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anErrorWithoutResultIsToastedAndTheScreenStays() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/meeting/getMeetingUserV2", "{\"status\":\"500\",\"success\":false,\"message\":\"x\"}");
        // what the answer's subscriber threw (RxJava hands it to its error handler)
        List<Throwable> thrown = new ArrayList<>();
        // Routing RxJava errors into a list records what a subscriber threw, which would not
        // otherwise fail the test. The handler is global, so the finally block resets it even when
        // an assertion fails.
        RxJavaPlugins.setErrorHandler(thrown::add);
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("tag", "userInfo");
            Activity screen = app.startRoute("/tool/meeting/MeetingUserInfoActivity", extras);
            AppDriver.waitFor(() -> app.backend.lastRequest("/app/meeting/getMeetingUserV2"), 10_000);
            // The extra idle lets the answer be handled before the checks run.
            AppDriver.idle(500);

            // Comparing the list's text with [] puts any thrown error into the failure message.
            assertEquals("[]", thrown.toString());
            assertEquals("x", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
