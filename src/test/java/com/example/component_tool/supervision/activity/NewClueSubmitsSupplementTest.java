/*
 * Opens the new-clue form through its scheme jump as a supplement to clue C1 and checks that its
 * title shows the clue's ordinal. It types content, clicks confirm, then waits for the submit
 * request and checks its content, mainId and type.
 */
package com.example.component_tool.supervision.activity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendServer;

/**
 * The clue form opened by "补充新线索" (CommonSchemeJump.showNewClueActivity type 3): the typed clue
 * text is sent to /kxwSale/clue/submit with the clue's mainId and type 3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewClueSubmitsSupplementTest {

    static final String SUBMIT = "/kxwSale/clue/submit";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitSendsTheNewClueItem() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, SUBMIT, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{}}");
        try (AppDriver app = new AppDriver(answers)) {
            app.drainStarted();
            // The jump takes a title, type 3, the clue's mainId C1 and 2; the screen is expected
            // to show 第2条线索 for that last value.
            CommonSchemeJump.showNewClueActivity(RuntimeEnvironment.getApplication(), "补充新线索", 3, "C1", 2);
            // waitForStarted looks specifically for a started NewClueActivity within 5_000,
            // instead of taking whatever screen starts next.
            Activity screen = app.start(app.waitForStarted(NewClueActivity.class, 5_000));
            assertEquals(NewClueActivity.class, screen.getClass());
            assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("第2条线索"));

            ((EditText) screen.findViewById(R.id.et_content)).setText("北门市场又见外区货");
            screen.findViewById(R.id.tv_confirm).performClick();

            BackendServer.Request sent = AppDriver.waitFor(() -> app.backend.lastRequest(SUBMIT), 10_000);
            assertNotNull("the clue is submitted", sent);
            // The body is compared as text, so type must be sent as the number 3, not the string
            // "3".
            assertTrue(sent.body, sent.body.contains("\"content\":\"北门市场又见外区货\"")
                    && sent.body.contains("\"mainId\":\"C1\"") && sent.body.contains("\"type\":3"));
        }
    }
}
