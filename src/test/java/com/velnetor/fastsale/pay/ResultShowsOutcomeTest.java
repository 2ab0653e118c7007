/*
 * Starts the result route with no extras at all, checks that the route leads to ResultActivity,
 * then taps the second back link and checks that the "返回首页" text is shown.
 */
package com.velnetor.fastsale.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The result page (/app/pay/ResultActivity): it shows the outcome the opener names by its "tag"
 * (wallet steps, order submission, cashier) with links back to the main page and on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResultShowsOutcomeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensWithoutATag() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // A null bundle goes straight to ARouter's with(), so no "tag" reaches the screen.
            Activity screen = app.startRoute("/app/pay/ResultActivity", null);
            assertEquals(ResultActivity.class, screen.getClass());
            // tap advances the clock a second first, so the double-tap guard lets the click
            // through.
            AppDriver.tap(screen.findViewById(R.id.result_back2));
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "返回首页"));
        }
    }
}
