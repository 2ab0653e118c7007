/*
 * Opens the promotion figures screen through the scheme jump and taps the query button. It then
 * waits for the backend's report to fill the order amounts and checks that they are shown exactly
 * as sent.
 */
package com.example.component_tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

import java.io.File;

/**
 * The promotion figures (/tool/activity/PromotionDataActivity): "查询" asks the backend for the
 * report and shows the order amounts it sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PromotionDataShowsBackendTest {

    /**
     * The report path answered with the two order sums.
     */
    static final String REPORT_PATH = "/wechat/report/loginReport";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void wholeOrderAmountsAreShownInFull() throws Exception {
        File answers = tmp.newFolder("backend");
        // Sums are sent as strings; the assertions expect them shown unchanged.
        AppDriver.answer(answers, REPORT_PATH, "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{"
                + "\"appOrderSelfSum\":\"1234\",\"wechatOrderSelfSum\":\"560\"}}");
        try (AppDriver app = new AppDriver(answers)) {

            // Clears recorded launches so nextStarted returns this screen's intent.
            app.drainStarted();
            CommonSchemeJump.showActivity(app.app, "/tool/activity/PromotionDataActivity");
            Activity screen = app.start(app.nextStarted(10_000));
            assertEquals(PromotionDataActivity.class, screen.getClass());

            // The report is requested only after this tap, so the wait below covers the round
            // trip.
            AppDriver.tap(screen.findViewById(R.id.tv_commit));
            TextView appSum = screen.findViewById(R.id.tv_app_2);
            // Any non-empty text counts as arrival; the exact value is checked next.
            assertNotNull("the report is shown", AppDriver.waitFor(
                    () -> appSum.getText().length() > 0 ? true : null, 10_000));
            // "1234" must appear as is, with no grouping or decimals added.
            assertEquals("1234", appSum.getText().toString());
            // The WeChat self-order sum lands in tv_5.
            assertEquals("560", ((TextView) screen.findViewById(R.id.tv_5)).getText().toString());
        }
    }
}
