/*
 * Runs the account cancellation flow on UserCancellationActivity with canned answers: the check
 * answers success, and the freeze answers success with null data. The test ticks the agreement,
 * applies, waits for and taps the confirm button, then waits for the freeze request and for the
 * failure text. This pins that a successful freeze without data is shown as a failure.
 */
package com.velnetor.fastsale.user;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Applying to cancel the account (/app/user/UserCancellationActivity): agree, apply, confirm; the
 * check (/app/cancel/canCancel) then the freeze request (/app/cancel/freeze) decide the outcome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserCancellationApplyTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void freezeSuccessWithoutDataShowsTheFailureDialog() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/cancel/canCancel", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"success\":true}}");
        AppDriver.answer(answers, "/app/cancel/freeze", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":null}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(UserCancellationActivity.class, null);
            AppDriver.tap(screen.findViewById(R.id.cancellation_agree_cb));
            AppDriver.tap(screen.findViewById(R.id.cancellation_tv_apply));
            // The confirm button appears only after the apply tap, so it is polled for; the texts
            // on screen go into the failure message to show what was there instead.
            View confirm = AppDriver.waitFor(() -> AppDriver.findText(screen, "确认注销"), 5_000);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), confirm);
            AppDriver.tap(confirm);

            assertNotNull("the freeze request is sent", AppDriver.waitFor(() -> app.backend.lastRequest("/app/cancel/freeze"), 10_000));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "注销失败"), 10_000));
        }
    }
}
