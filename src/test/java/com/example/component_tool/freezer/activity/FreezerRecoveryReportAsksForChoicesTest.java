/*
 * Opens the recovery submission screen with no backend answers. It checks that both pickers are
 * visible, empty and carry their prompt as a hint. It then taps the submit button and expects a
 * toast asking for the recovery type, with no request recorded at the submit path.
 */
package com.example.component_tool.freezer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The freezer recovery report (/freezer/activity/FreezerRecoverySubmissionActivity): its two pickers
 * name what is to be chosen as hints, so submitting before choosing is still refused and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreezerRecoveryReportAsksForChoicesTest {

    static final String SUBMIT = "/kxwSale/smartIcebox/report/submitSpecialReport";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitBeforeChoosingAsksForTheRecoveryType() throws Exception {
        File answers = tmp.newFolder("backend");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/freezer/activity/FreezerRecoverySubmissionActivity");
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(FreezerRecoverySubmissionActivity.class, screen.getClass());
            assertAsks(screen.findViewById(R.id.tv_retrieveType), "请选择收回类别");
            assertAsks(screen.findViewById(R.id.tv_expectPutDate), "请选择预计投放时间");

            // Clearing earlier toasts makes sure the toast read below comes from this tap.
            ShadowToast.reset();
            AppDriver.tap(AppDriver.findText(screen, "提交"));

            assertEquals("请选择收回类别", ShadowToast.getTextOfLatestToast());
            // Idling gives any send a chance to happen before the check that the submit path
            // recorded no request.
            AppDriver.idle(300);
            assertNull("nothing is sent", app.backend.lastRequest(SUBMIT));
        }
    }

    /** The picker shows, holds no text and names its choice as a hint. */
    static void assertAsks(TextView picker, String hint) {
        // The hint doubles as the assertion message, so a failure names the picker that failed. An
        // empty text plus the prompt as hint shows that the prompt cannot be mistaken for a chosen
        // value.
        assertTrue(hint, picker.isShown());
        assertEquals("", picker.getText().toString());
        assertEquals(hint, String.valueOf(picker.getHint()));
    }
}
